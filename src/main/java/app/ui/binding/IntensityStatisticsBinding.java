/*
 * Typed holder for the fragment_statistics_intensity layout. A subclass passes six views in a
 * fixed order, and this base keeps the chart, content layout, empty state and root frame in public
 * final fields. inflate builds the binding through DataBindingUtil without attaching it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.statistics.IntensityBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

public abstract class IntensityStatisticsBinding extends ViewDataBinding {
    public static final int ZERO;
    public final IntensityBarChart barChart;
    public final ConstraintLayout content;
    public final EmptyStateView emptyState;
    public final FrameLayout rootFrame;

    static {
        ZERO = 0;
    }

    /**
     * Fields follow parameter position: the 1st view is the chart, the 4th the content layout, the
     * 5th the empty state and the 6th the root frame.
     */
    public IntensityStatisticsBinding(Object bindingComponent, View view, int localFieldCount, IntensityBarChart intensityBarChart, View bottomDecorator, TextView chartTitle, ConstraintLayout constraintLayout, EmptyStateView emptyStateView, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.barChart = intensityBarChart;
        this.content = constraintLayout;
        this.emptyState = emptyStateView;
        this.rootFrame = frameLayout;
    }

    /**
     * No parent is given, so the root's parent-dependent layout attributes are not applied until
     * the caller attaches it.
     */
    public static IntensityStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_statistics_intensity, null, false);
    }
}
