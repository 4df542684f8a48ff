/*
 * Abstract binding for fragment_contraction_list that holds the list and edit switch views and
 * declares setEditMode() for subclasses to implement. DataBindingUtil picks the concrete binding
 * class for the layout when inflate() is called.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Keeps contractionList and editButton; sheetBackground is taken but not kept.
 */
public abstract class ContractionListBaseBinding extends ViewDataBinding {
    public ContractionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EpoxyRecyclerView contractionList, SwitchMaterial editButton, View sheetBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractionList = contractionList;
        this.editButton = editButton;
    }

    public final EpoxyRecyclerView contractionList;
    public final SwitchMaterial editButton;

    /**
     * In ContractionEditBinding, this call has no effect on the views.
     */
    public abstract void setEditMode(Boolean editMode);

    public static final int VIEW_INDEX = 0;

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     * The result is cast to this type at the call.
     */
    public static ContractionListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_contraction_list, null, false);
    }
}
