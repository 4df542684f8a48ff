/*
 * Abstract binding that holds one nullable Integer value; subclasses must supply setValue, the
 * only abstract member.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NumberBinding extends ViewDataBinding {
    public Integer value;

    public NumberBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setValue(Integer value);
}
