/*
 * Abstract binding for onboarding_fragment_pregnancy_information that takes seven views and keeps
 * three: the expected date layout and the two text fields. The description, image, title and first
 * pregnancy layout are passed to the constructor but not stored. inflate() creates the binding
 * through DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ExpectedDateFormBaseBinding extends ViewDataBinding {
    public ExpectedDateFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView description, TextInputLayout expectedDate,
                                       TextInputEditText expectedDateEditText, TextInputLayout firstPregnancy,
                                       TextInputEditText firstPregnancyEditText, ImageView image,
                                       TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expectedDate = expectedDate;
        this.expectedDateEditText = expectedDateEditText;
        this.firstPregnancyEditText = firstPregnancyEditText;
    }

    /**
     * Each is set once in the constructor and is final, so callers read these views directly from
     * the binding.
     */
    public final TextInputLayout expectedDate;
    public final TextInputEditText expectedDateEditText;
    public final TextInputEditText firstPregnancyEditText;
    public static final int VIEW_INDEX = 0;

    public static ExpectedDateFormBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.onboarding_fragment_pregnancy_information, null, false);
    }
}
