/*
 * Returns true when the text has at least one character. A single space counts as non-empty.
 */
package app.usecase

internal object NotEmptyStringFunction : (CharSequence) -> Boolean {
  override fun invoke(text: CharSequence): Boolean = text.isNotEmpty()
}
