package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import contraction.model.Session;

public abstract class SessionHeaderBaseBinding extends ViewDataBinding {
    public SessionHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    /**
     * Writing these fields directly marks nothing dirty; set them through setVariable() with ids 25 and 23.
     */
    public Session session;

    public Boolean expectedSelected;

    public final TextView headerText;
}
