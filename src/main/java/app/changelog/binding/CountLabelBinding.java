package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountLabelBinding extends ViewDataBinding {

    /**
     * Set through setVariable(): count for index 18, label for index 3.
     */
    public Integer count;
    public java.lang.CharSequence label;

    public CountLabelBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
