/*
 * Typed holder for the views of the fragment_statistics_duration layout. A subclass collects the
 * inflated tree into view objects and passes them to this constructor, which keeps them in public
 * final fields for callers to read. The static inflate helper goes through DataBindingUtil, which
 * builds the concrete subclass for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.statistics.DurationBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

public abstract class DurationStatisticsBinding extends ViewDataBinding {
    public static final int ZERO;
    public final TextView averageAdditionalInfo;
    public final TextView averageValue;
    public final DurationBarChart barChart;
    public final ConstraintLayout content;
    public final EmptyStateView emptyState;
    public final FrameLayout rootFrame;

    static {
        ZERO = 0;
    }

    /**
     * Each field is filled from a fixed parameter position, so a subclass must pass the views in
     * exactly this order.
     */
    public DurationStatisticsBinding(Object bindingComponent, View view, int localFieldCount, TextView additionalInfoView, TextView averageCaptionView, TextView averageValueView, DurationBarChart durationBarChart, View bottomDecorator, ConstraintLayout constraintLayout, EmptyStateView emptyStateView, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.averageAdditionalInfo = additionalInfoView;
        this.averageValue = averageValueView;
        this.barChart = durationBarChart;
        this.content = constraintLayout;
        this.emptyState = emptyStateView;
        this.rootFrame = frameLayout;
    }

    /**
     * The parent is null and attach is false, so the new root is not added to any container and
     * layout_ attributes meant for a parent are not applied; the caller adds getRoot() where it is
     * needed.
     */
    public static DurationStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_statistics_duration, null, false);
    }
}
