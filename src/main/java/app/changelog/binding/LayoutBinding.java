package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings without variables, such as SpacerBinding; it adds nothing to ViewDataBinding.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
