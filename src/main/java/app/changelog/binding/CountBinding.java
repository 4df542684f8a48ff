package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

    /**
     * Set by CountTextBinding.p for variable index 28 and bound in its c().
     */
    public Integer count;

    public CountBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
