package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

    /**
     * Set by CountTextBinding.setVariable for variable index 28 and bound in its executeBindings().
     */
    public Integer count;

    public CountBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
