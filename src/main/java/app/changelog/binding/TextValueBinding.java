package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    /**
     * Written by SingleTextBinding.setVariable for variable index 2, which then sets dirty bit 0x1.
     */
    public String text;

    public TextValueBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
