/*
 * Holds the views of the contraction edit layout and two nullable Boolean switches for its start
 * and end controls. The constructor receives twenty-six views but keeps seventeen in fields; the
 * three captions, four barriers, the overlay group and the surface view are accepted and not
 * stored. The setters are abstract, so the subclass can set its own dirty bits and schedule a
 * rebind. The getters return the stored value as is, null included. inflate builds the layout
 * through DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PickerDialogBaseBinding extends ViewDataBinding {

    // region fields
    public static final int NONE;
    /**
     * Both switches are null until set, and PickerDialogBinding unboxes null as false, so the
     * matching controls start disabled.
     */
    protected Boolean startControlsEnabled;
    protected Boolean endControlsEnabled;
    public final ImageView centerRing;
    public final MaterialButton contractionEndValueButton;
    public final MaterialButton contractionStartValueButton;
    public final TextView durationValue;
    public final Button endCancelButton;
    public final Button endConfirmButton;
    public final TextView errorCaption;
    public final TextView newValueEnd;
    public final TextView newValueStart;
    public final NumberPicker pickerHoursEnd;
    public final NumberPicker pickerHoursStart;
    public final NumberPicker pickerMinutesEnd;
    public final NumberPicker pickerMinutesStart;
    public final NumberPicker pickerSecondsEnd;
    public final NumberPicker pickerSecondsStart;
    public final Button startCancelButton;
    public final Button startConfirmButton;

    static {
        NONE = 0;
    }
    // endregion

    // region constructors
    public PickerDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView centerRing, TextView contractionEndCaption, MaterialButton contractionEndValue,
                                   TextView contractionStartCaption, MaterialButton contractionStartValue, TextView durationCaption,
                                   TextView durationValue, Button endCancelButton, Button endConfirmButton, Barrier endControlBarrier,
                                   Barrier endSpinnerBarrier, TextView errorCaption, TextView newValueEnd,
                                   TextView newValueStart, Group overlayGroup, NumberPicker pickerHoursEnd, NumberPicker pickerHoursStart,
                                   NumberPicker pickerMinutesEnd, NumberPicker pickerMinutesStart, NumberPicker pickerSecondsEnd,
                                   NumberPicker pickerSecondsStart, Button startCancelButton, Button startConfirmButton,
                                   Barrier startControlBarrier, Barrier startSpinnerBarrier, View surfaceView) {
        // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.centerRing = centerRing;
        // The end-value button is kept as contractionEndValueButton and the start-value button as
        // contractionStartValueButton.
        this.contractionEndValueButton = contractionEndValue;
        this.contractionStartValueButton = contractionStartValue;
        this.durationValue = durationValue;
        this.endCancelButton = endCancelButton;
        this.endConfirmButton = endConfirmButton;
        this.errorCaption = errorCaption;
        this.newValueEnd = newValueEnd;
        this.newValueStart = newValueStart;
        this.pickerHoursEnd = pickerHoursEnd;
        this.pickerHoursStart = pickerHoursStart;
        this.pickerMinutesEnd = pickerMinutesEnd;
        this.pickerMinutesStart = pickerMinutesStart;
        this.pickerSecondsEnd = pickerSecondsEnd;
        this.pickerSecondsStart = pickerSecondsStart;
        this.startCancelButton = startCancelButton;
        this.startConfirmButton = startConfirmButton;
    }

    public Boolean getEndControlsEnabled() {
        // May return null when the switch has never been set.
        return endControlsEnabled;
    }

    public Boolean getStartControlsEnabled() {
        return startControlsEnabled;
    }

    /**
     * PickerDialogBinding implements both setters by storing the value, setting bit 2 (end) or bit
     * 1 (start), notifying the property and requesting a rebind.
     */
    public abstract void setEndControlsEnabled(Boolean endControlsEnabled);

    public abstract void setStartControlsEnabled(Boolean startControlsEnabled);
    // endregion

    public static PickerDialogBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates fragment_contraction_edit with no parent and without attaching, so the root's
        // layout params are not applied and the caller must add the view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_contraction_edit, null, false);
    }
}
