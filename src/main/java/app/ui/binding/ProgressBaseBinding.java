/*
 * Holds the views of the info_pregnancy_time_view layout for a subclass that supplies them from
 * its slot array. Of the six views passed in, the progress barrier is not kept. The two static
 * inflate methods build that layout through DataBindingUtil: one without a parent, the other with
 * a parent and attach flag chosen by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    // region fields
    public static final int NONE;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressbar;
    public final TextView subtitle;
    public final TextView title;

    static {
        NONE = 0;
    }
    // endregion

    // region constructors
    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialButton actionButton, ConstraintLayout rootLayout, Barrier progressBarrier,
                               ProgressBar progressbar, TextView subtitle, TextView title) {
        // The subclass passes 0 for localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.progressbar = progressbar;
        this.subtitle = subtitle;
        this.title = title;
    }
    // endregion

    public static ProgressBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Without a parent the root's layout params are not applied, and the caller must add the
        // returned root to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.info_pregnancy_time_view, null, false);
    }

    public static ProgressBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent immediately; with false, parent
        // only supplies the layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.info_pregnancy_time_view, parent, attachToParent);
    }
}
