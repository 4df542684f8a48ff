/*
 * Abstract binding for a warning card whose constructor takes the subtitle and title views but
 * keeps neither; only the root and field count reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WarningCardBaseBinding extends ViewDataBinding {
    public WarningCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView subtitle, TextView warningTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
