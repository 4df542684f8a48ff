/*
 * Abstract data-binding base with one public click listener field, which subclasses fill through
 * setVariable and attach to views during a binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public ClickListenerBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
