/*
 * Abstract binding for fragment_contraction_host whose constructor takes the main screen fragment
 * container but does not keep it. inflate() creates the binding through DataBindingUtil without a
 * parent or attachment.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBaseBinding extends ViewDataBinding {
    public FragmentHostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FragmentContainerView mainScreenHost) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static final int VIEW_INDEX = 0;

    public static FragmentHostBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_contraction_host, null, false);
    }
}
