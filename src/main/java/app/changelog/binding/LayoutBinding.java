/*
 * Base binding with no views or variables of its own; it only passes its constructor arguments to
 * ViewDataBinding.
 */
package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
