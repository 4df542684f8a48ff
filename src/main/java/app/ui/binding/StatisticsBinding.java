/*
 * Connects the statistics layout to StatisticsBaseBinding. mapBindings fills eight slots: slot 0
 * is the root FrameLayout and slots 1–7 come from the id map. No variables are bound.
 * executeBindings just clears the flag that invalidateAll sets, and hasPendingBindings reports
 * whether the flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import eu.lorroren.contraction.tracker.R;
import eu.lorroren.contraction.tracker.statistics.IntervalBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

public class StatisticsBinding extends StatisticsBaseBinding  {

    // region fields
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot for each view id. For example, bar_chart lands in slot 6 and reaches the
        // base as the IntervalBarChart, and empty_state in slot 1 becomes emptyState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.average_value, 3);
        sViewsWithIds.put(R.id.average_caption, 4);
        sViewsWithIds.put(R.id.average_additional_info, 5);
        sViewsWithIds.put(R.id.bar_chart, 6);
        sViewsWithIds.put(R.id.bottom_decorator, 7);
    }

    /**
     * Pending-rebind flags, changed only inside synchronized blocks.
     */
    public long dirtyFlags;
    // endregion

    // region constructors
    public StatisticsBinding(DataBindingComponent dataBindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private StatisticsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (IntervalBarChart) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (EmptyStateView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        dirtyFlags = -1L;
        // Clears the tag that the mapping step read from the root; the other views are found by
        // id.
        this.frameLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 1 set and schedules the first pass.
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, the pass only clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the scheduled pass runs executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // endregion
}
