/*
 * Typed holder for the birth_fragment_survey layout. A subclass passes twelve views in a fixed
 * order, and this base keeps five of them, four text inputs and the done button, as public fields.
 * inflate builds the binding through DataBindingUtil with no parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    public static final int ZERO;
    public final TextInputEditText actualDateEditText;
    public final TextInputEditText birthLocationEditText;
    public final TextInputEditText clinicTimeEditText;
    public final MaterialButton doneButton;
    public final TextInputEditText membraneRuptureEditText;

    static {
        ZERO = 0;
    }

    /**
     * Fields are filled by position: the 2nd, 3rd, 5th, 7th and 11th view arguments are kept, in
     * that order, as actualDateEditText, birthLocationEditText, clinicTimeEditText, doneButton and
     * membraneRuptureEditText.
     */
    public InputFormBinding(Object bindingComponent, View view, int localFieldCount, TextInputLayout firstLayout, TextInputEditText emailEditText, TextInputEditText nameEditText, TextInputLayout secondLayout, TextInputEditText phoneEditText, TextView firstLabel, MaterialButton button, ImageView image, TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputEditText notesEditText, TextView secondLabel) {
        super(bindingComponent, view, localFieldCount);
        this.actualDateEditText = emailEditText;
        this.birthLocationEditText = nameEditText;
        this.clinicTimeEditText = phoneEditText;
        this.doneButton = button;
        this.membraneRuptureEditText = notesEditText;
    }

    /**
     * With a null parent and attach set to false, the caller must add the returned getRoot() to a
     * container itself.
     */
    public static InputFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.birth_fragment_survey, null, false);
    }
}
