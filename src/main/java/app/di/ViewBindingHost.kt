package app.di

import android.view.View

/**
 * An activity whose root view hosts snackbars and overlays of its fragments.
 */
interface ViewBindingHost {
    val rootView: View
}
