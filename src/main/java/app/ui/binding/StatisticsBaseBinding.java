/*
 * Holds the statistics layout's views for a subclass that supplies them from its slot array. Of
 * the eight views passed in, six are kept; the average caption and the bottom decorator are not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.statistics.IntervalBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

/**
 * Abstract because StatisticsBinding provides the binding pass and flag handling.
 */
public abstract class StatisticsBaseBinding extends ViewDataBinding {

    // region fields
    public static final int NONE;
    public final TextView averageAdditionalInfo;
    public final TextView averageValue;
    public final IntervalBarChart barChart;
    public final ConstraintLayout content;
    public final EmptyStateView emptyState;
    public final FrameLayout frameLayout;

    static {
        NONE = 0;
    }
    // endregion

    // region constructors
    public StatisticsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView averageAdditionalInfo, TextView averageCaption, TextView averageValue,
                                 IntervalBarChart barChart, View bottomDecorator, ConstraintLayout content,
                                 EmptyStateView emptyState, FrameLayout frameLayout) {
        // The subclass passes 0 for localFieldCount, so ViewDataBinding tracks no observable
        // fields here.
        super(bindingComponent, root, localFieldCount);
        this.averageAdditionalInfo = averageAdditionalInfo;
        this.averageValue = averageValue;
        this.barChart = barChart;
        this.content = content;
        this.emptyState = emptyState;
        // The root FrameLayout, taken from slot 0 by the subclass.
        this.frameLayout = frameLayout;
    }
    // endregion
}
