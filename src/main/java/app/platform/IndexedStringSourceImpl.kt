package app.platform

import android.content.Context
import app.storage.preferences.IndexedStringSource

/**
 * Reads a raw resource, by its id, as UTF-8 text.
 */
class IndexedStringSourceImpl(private val context: Context) : IndexedStringSource {
    override fun stringAt(index: Int): String =
        context.resources.openRawResource(index).bufferedReader().use { it.readText() }
}
