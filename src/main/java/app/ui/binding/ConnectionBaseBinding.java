package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectionBaseBinding extends ViewDataBinding {
    public ConnectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView connection, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
    }

    /**
     * Both values may be null. Writing these fields directly marks nothing dirty, so set them
     * through setVariable() with ids 8 and 12.
     */
    public Long durationMillis;

    public Boolean connected;

    public final TextView statusText;
}
