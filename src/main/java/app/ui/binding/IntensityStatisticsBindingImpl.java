/*
 * Concrete binding for the intensity statistics layout. mapBindings gathers six slots, and the
 * private constructor casts them into the base fields. The layout binds no variables, so the dirty
 * flag only records whether the initial pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;
import eu.lorroren.contraction.tracker.statistics.IntensityBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

public class IntensityStatisticsBindingImpl extends IntensityStatisticsBinding {


    /**
     * Maps ids to slots 1 to 5; slot 0 is the root, cast as FrameLayout. Example: chart_title
     * fills slot 3, which is passed as the base's TextView argument.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.empty_state, 1);
        viewIndexes.put(R.id.content, 2);
        viewIndexes.put(R.id.chart_title, 3);
        viewIndexes.put(R.id.bar_chart, 4);
        viewIndexes.put(R.id.bottom_decorator, 5);
    }

    public IntensityStatisticsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private IntensityStatisticsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts pick slots in base parameter order: slot 4, the bar chart, comes first and slot 0,
        // the root frame, comes last.
        super(bindingComponent, view, 0, (IntensityBarChart) bindings[4], (View) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[2], (EmptyStateView) bindings[1], (FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
