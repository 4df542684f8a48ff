/*
 * inflate() creates the binding for fragment_info_list through DataBindingUtil without a parent,
 * so the caller adds the root to its own hierarchy. The RecyclerView handed to the constructor is
 * stored once and never changes.
 */
package app.ui.binding;

import android.view.View;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.lorroren.contraction.tracker.R;

/**
 * Base for a layout whose only named view is a RecyclerView, kept as infoList.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoList = recyclerView;
    }

    public final RecyclerView infoList;
    public static final int VIEW_INDEX = 0;

    public static RecyclerBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_info_list, null, false);
    }
}
