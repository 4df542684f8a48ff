/*
 * Drives the enabled state of the contraction edit dialog's start and end controls.
 * setStartControlsEnabled and setEndControlsEnabled, or setVariable with ids 27 and 13, store a
 * Boolean, set bit 1 or bit 2 and schedule a pass; invalidateAll sets bit 4. executeBindings
 * copies and clears the bits under the lock and unboxes each changed Boolean, with null counting
 * as false. It then enables or disables only the group of views whose bit, or the invalidate bit,
 * is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.lorroren.contraction.tracker.R;

public class PickerDialogBinding extends PickerDialogBaseBinding {

    // region fields
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.start_spinner_barrier, 12);
        viewIdMap.put(R.id.start_control_barrier, 13);
        viewIdMap.put(R.id.end_control_barrier, 14);
        viewIdMap.put(R.id.new_value_end, 15);
        viewIdMap.put(R.id.end_spinner_barrier, 16);
        viewIdMap.put(R.id.surface_view, 17);
        viewIdMap.put(R.id.contraction_start_caption, 18);
        viewIdMap.put(R.id.contraction_start_value_button, 19);
        viewIdMap.put(R.id.contraction_end_caption, 20);
        viewIdMap.put(R.id.contraction_end_value_button, 21);
        viewIdMap.put(R.id.center_ring, 22);
        viewIdMap.put(R.id.duration_caption, 23);
        viewIdMap.put(R.id.duration_value, 24);
        viewIdMap.put(R.id.error_caption, 25);
        viewIdMap.put(R.id.overlay_group, 26);
    }

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    // endregion

    // region constructors
    public PickerDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        // 27 slots: 0 for the root, 1–11 from tags and 12–26 from viewIdMap.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 27, null, viewIdMap));
    }

    private PickerDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. For example, slot 22
        // (center_ring) becomes centerRing, and slots 21 and 19 become the end and start value
        // buttons.
        super(dataBindingComponent, root, 0, (ImageView) bindings[22]
            , (TextView) bindings[20]
            , (MaterialButton) bindings[21]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Barrier) bindings[14]
            , (Barrier) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (Group) bindings[26]
            , (NumberPicker) bindings[9]
            , (NumberPicker) bindings[4]
            , (NumberPicker) bindings[10]
            , (NumberPicker) bindings[5]
            , (NumberPicker) bindings[11]
            , (NumberPicker) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Barrier) bindings[13]
            , (Barrier) bindings[12]
            , (View) bindings[17]
            );
        dirtyFlags = -1L;
        // Every view that came from slots 0–11 gets its mapping tag cleared here, the root
        // included.
        this.endCancelButton.setTag(null);
        this.endConfirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newValueStart.setTag(null);
        this.pickerHoursEnd.setTag(null);
        this.pickerHoursStart.setTag(null);
        this.pickerMinutesEnd.setTag(null);
        this.pickerMinutesStart.setTag(null);
        this.pickerSecondsEnd.setTag(null);
        this.pickerSecondsStart.setTag(null);
        this.startCancelButton.setTag(null);
        this.startConfirmButton.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with bit 4 alone, which makes the first pass apply both switches.
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once, and the views below use these copies even if a setter runs
        // meanwhile.
        Boolean startControlsEnabled = this.startControlsEnabled;
        Boolean endControlsEnabled = this.endControlsEnabled;

        boolean endEnabled = false;
        boolean startEnabled;
        // Mask 0x5 is the start bit or the invalidate bit, and mask 0x6 is the end bit or the
        // invalidate bit. Example: after setEndControlsEnabled(true) alone the flags are 0x2. 0x2
        // & 0x6 is 2, so the five end views are enabled; 0x2 & 0x5 is 0, so the six start views
        // keep their state.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or cleared switch disables
            // its controls.
            startEnabled = ViewDataBinding.safeUnbox(startControlsEnabled);
        } else {
            startEnabled = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            endEnabled = ViewDataBinding.safeUnbox(endControlsEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.endCancelButton.setEnabled(endEnabled);
            this.endConfirmButton.setEnabled(endEnabled);
            this.pickerHoursEnd.setEnabled(endEnabled);
            this.pickerMinutesEnd.setEnabled(endEnabled);
            this.pickerSecondsEnd.setEnabled(endEnabled);
        }
        // The start group has six views, newValueStart among them; the end group above has five.
        if ((dirtyFlags & 0x5L) != 0) {
            this.newValueStart.setEnabled(startEnabled);
            this.pickerHoursStart.setEnabled(startEnabled);
            this.pickerMinutesStart.setEnabled(startEnabled);
            this.pickerSecondsStart.setEnabled(startEnabled);
            this.startCancelButton.setEnabled(startEnabled);
            this.startConfirmButton.setEnabled(startEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 27 is the binding id of startControlsEnabled, 13 that of endControlsEnabled
        if (27 == variableId) {
            setStartControlsEnabled((Boolean) variable);
        } else {
            // Any id other than 27 or 13 returns false and changes neither switch.
            if (13 != variableId) {
                return false;
            }
            setEndControlsEnabled((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setEndControlsEnabled(Boolean EndControlsEnabled) {
        this.endControlsEnabled = EndControlsEnabled;
        synchronized (this) {
            // Bit 2 is the bit that mask 0x6 tests in executeBindings.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers under 13, the same id that setVariable accepts for this switch.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setStartControlsEnabled(Boolean StartControlsEnabled) {
        this.startControlsEnabled = StartControlsEnabled;
        synchronized (this) {
            // Bit 1 is the bit that mask 0x5 tests in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    // endregion
}
