/*
 * Abstract binding for onboarding_fragment_theme whose constructor takes the theme fragment
 * container without keeping it. inflate() creates the binding through DataBindingUtil with no
 * parent and no attachment to one.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ThemeHostBaseBinding extends ViewDataBinding {
    public ThemeHostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FragmentContainerView themeFragment) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int VIEW_INDEX = 0;

    public static ThemeHostBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.onboarding_fragment_theme, null, false);
    }
}
