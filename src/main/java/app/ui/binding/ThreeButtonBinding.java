/*
 * Typed holder for the birth_fragment_screening layout. A subclass passes three buttons and two
 * text views, the buttons are kept as public final fields, and inflate builds the binding through
 * DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {
    public static final int ZERO;
    public final Button askLaterButton;
    public final Button neverAgainButton;
    public final Button startSurveyButton;

    static {
        ZERO = 0;
    }

    /**
     * Fields come from the 1st, 3rd and 4th view arguments, so a subclass must keep this order.
     */
    public ThreeButtonBinding(Object bindingComponent, View view, int localFieldCount, Button askLater, TextView description, Button neverAgain, Button startSurvey, TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.askLaterButton = askLater;
        this.neverAgainButton = neverAgain;
        this.startSurveyButton = startSurvey;
    }

    public static ThreeButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.birth_fragment_screening, null, false);
    }
}
