package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Progress card views. The barrier is accepted but not kept.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {

    // region fields
    public static final int NONE;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        NONE = 0;
    }
    // endregion

    // region constructors
    public ProgressBaseBinding(Object o, View root, int localFieldCount,
                               MaterialButton actionButton, ConstraintLayout rootLayout, Barrier progressBarrier,
                               ProgressBar progressBar, TextView subtitleText, TextView titleText) {
        // Title and subtitle are both TextViews, so the order of the last two arguments alone
        // decides which is which.
        super(o, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    // endregion
}
