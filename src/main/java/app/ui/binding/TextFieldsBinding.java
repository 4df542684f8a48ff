/*
 * Abstract binding that holds three nullable strings, title, subtitle and extra, which subclasses
 * fill through setVariable and bind to views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
    public String extra;
    public String subtitle;
    public String title;

    public TextFieldsBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
