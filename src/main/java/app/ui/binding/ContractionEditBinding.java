/*
 * Binds the contraction list layout with an edit switch. The only bound value is the switch
 * caption, a fixed string resource set on each full rebind. The constructor maps four views, hands
 * the list, switch and sheet background to ContractionListBaseBinding, and calls invalidateAll(),
 * so the first executeBindings() pass sets the caption. The edit-mode value is accepted by
 * setVariable() and setEditMode(), but it is stored nowhere and marks nothing dirty.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import eu.lorroren.contraction.tracker.R;

public class ContractionEditBinding extends ContractionListBaseBinding {
    /**
     * Only bit 2 is used; invalidateAll() sets it and the start of executeBindings() clears it.
     */
    public long dirtyFlags;
    public final FrameLayout root;

    public ContractionEditBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The count 4 covers slots 0 to 3: root, editButton, sheetBackground and contractionList.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private ContractionEditBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (EpoxyRecyclerView) bindings[3], (SwitchMaterial) bindings[1], (View) bindings[2]);
        dirtyFlags = -1L;
        editButton.setTag(null);
        root = (FrameLayout) bindings[0];
        root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps the two views found by id to slots 2 and 3; the root and the switch take slots 0 and 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.sheet_background, 2);
        viewIdMap.put(R.id.contraction_list, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll(), so the caption is applied on a full rebind and not when setVariable()
        // receives id 11.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButton editButton = this.editButton;
            // The caption is read from resources on every full rebind rather than kept.
            TextViewBindingAdapter.setText(editButton, editButton.getResources().getString(R.string.contrations_edit_caption));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 11 returns true, so the caller treats the variable as handled, yet the value is only
        // cast; a non-Boolean still throws ClassCastException. Any other id returns false.
        if (11 == variableId) {
            Boolean editMode = (Boolean) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setEditMode(Boolean editMode) {}
}
