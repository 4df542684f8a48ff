/*
 * Typed holder for the birth_activity_survey layout, whose one kept view is a
 * FragmentContainerView. inflate builds the binding through DataBindingUtil without a parent, so
 * the caller must attach the root itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
    public static final int ZERO;
    public final FragmentContainerView fragmentContainer;

    static {
        ZERO = 0;
    }

    public FragmentHostBinding(Object bindingComponent, View view, int localFieldCount, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentHostBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.birth_activity_survey, null, false);
    }
}
