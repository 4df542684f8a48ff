package app.context

import android.content.Context

/**
 * The application context, kept for static access.
 */
object Globals {
    lateinit var context: Context
}
