package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Keeps contractionList and editSwitch; sheetBackground is taken but not kept.
 */
public abstract class ContractionListBaseBinding extends ViewDataBinding {
    public ContractionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EpoxyRecyclerView contractionList, SwitchMaterial editSwitch, View sheetBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractionList = contractionList;
        this.editSwitch = editSwitch;
    }

    public final EpoxyRecyclerView contractionList;
    public final SwitchMaterial editSwitch;

    /**
     * Takes a boxed flag, so callers may pass null.
     */
    public abstract void setEditMode(Boolean editMode);

    public static final int VIEW_INDEX = 0;
}
