/*
 * Concrete binding for the duration statistics layout. The public constructor asks
 * ViewDataBinding.mapBindings to collect the views into an array, and the private constructor
 * casts each slot and hands it to the typed base class. The layout binds no variables, so the
 * dirty flag only records whether the first binding pass is still pending: invalidateAll sets it
 * and executeBindings clears it.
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
import eu.lorroren.contraction.tracker.statistics.DurationBarChart;
import eu.lorroren.contraction.tracker.views.EmptyStateView;

public class DurationStatisticsBindingImpl extends DurationStatisticsBinding {


    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is not listed and is
     * cast as the root FrameLayout. Example: the view with id bar_chart lands in slot 6 and
     * becomes barChart.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll call replaces
     * this initial value before construction ends.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.empty_state, 1);
        viewIndexes.put(R.id.content, 2);
        viewIndexes.put(R.id.average_value, 3);
        viewIndexes.put(R.id.average_caption, 4);
        viewIndexes.put(R.id.average_additional_info, 5);
        viewIndexes.put(R.id.bar_chart, 6);
        viewIndexes.put(R.id.bottom_decorator, 7);
    }

    public DurationStatisticsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    private DurationStatisticsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameters are not in slot order, so each cast picks its slot explicitly. For
        // example, slot 5 goes first as the additional-info text view, and slot 0 goes last as the
        // root frame.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (DurationBarChart) bindings[6], (View) bindings[7], (ConstraintLayout) bindings[2], (EmptyStateView) bindings[1], (FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to clear it. A rebind
        // is then requested so that a pass runs.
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
        return true;
    }

    @Override
    public void executeBindings() {
        // No view here depends on data, so a pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
