/*
 * Abstract binding for onboarding_fragment_glance. Its constructor takes the description, image
 * and title views but keeps none of them, passing only the root and field count on to
 * ViewDataBinding. inflate() creates it through DataBindingUtil with no parent and no attachment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBaseBinding extends ViewDataBinding {
    public DescriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView description, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int VIEW_INDEX = 0;

    public static DescriptionBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.onboarding_fragment_glance, null, false);
    }
}
