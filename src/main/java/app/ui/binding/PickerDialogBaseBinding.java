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

/**
 * Holds the picker dialog's views and two nullable Boolean flags. The captions, barriers, overlay
 * group and surface view are accepted but not kept.
 */
public abstract class PickerDialogBaseBinding extends ViewDataBinding {

    // region fields
    public static final int NONE;
    public Boolean startControlsEnabled;
    public Boolean endControlsEnabled;
    public final ImageView iconView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView durationText;
    public final Button decrementButton;
    public final Button incrementButton;
    public final TextView errorCaption;
    public final TextView newValueEnd;
    public final TextView newValueStart;
    public final NumberPicker startPicker;
    public final NumberPicker endPicker;
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final NumberPicker secondsPicker;
    public final NumberPicker millisPicker;
    public final Button cancelButton;
    public final Button saveButton;

    static {
        NONE = 0;
    }
    // endregion

    // region constructors
    public PickerDialogBaseBinding(Object o, View root, int localFieldCount,
                                   ImageView iconView, TextView contractionEndCaption, MaterialButton contractionEndValue,
                                   TextView contractionStartCaption, MaterialButton contractionStartValue, TextView durationCaption,
                                   TextView durationText, Button decrementButton, Button incrementButton, Barrier endControlBarrier,
                                   Barrier endSpinnerBarrier, TextView errorCaption, TextView newValueEnd,
                                   TextView newValueStart, Group overlayGroup, NumberPicker startPicker, NumberPicker endPicker,
                                   NumberPicker hoursPicker, NumberPicker minutesPicker, NumberPicker secondsPicker,
                                   NumberPicker millisPicker, Button cancelButton, Button saveButton,
                                   Barrier startControlBarrier, Barrier startSpinnerBarrier, View surfaceView) {
        // Many of the 26 view parameters share the types TextView, NumberPicker, Button or
        // Barrier. A swapped argument in the subclass therefore compiles and wires the wrong view.
        super(o, root, localFieldCount);
        this.iconView = iconView;
        // The end-value button is kept as primaryButton and the start-value button as
        // secondaryButton.
        this.primaryButton = contractionEndValue;
        this.secondaryButton = contractionStartValue;
        this.durationText = durationText;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.errorCaption = errorCaption;
        this.newValueEnd = newValueEnd;
        this.newValueStart = newValueStart;
        this.startPicker = startPicker;
        this.endPicker = endPicker;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.secondsPicker = secondsPicker;
        this.millisPicker = millisPicker;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    /**
     * The subclass stores the flag and sets dirty bit 0x2 for end and 0x1 for start. The matching
     * views are only updated on the next executeBindings.
     */
    public abstract void setEndControlsEnabled(Boolean endControlsEnabled);

    public abstract void setStartControlsEnabled(Boolean startControlsEnabled);
    // endregion
}
