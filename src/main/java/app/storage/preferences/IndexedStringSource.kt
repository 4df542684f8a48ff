/*
 * Declares a lookup that returns a string for an integer index.
 */
package app.storage.preferences

interface IndexedStringSource {
	
	fun stringAt(index: Int): String
}
