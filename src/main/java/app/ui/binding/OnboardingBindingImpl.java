/*
 * Concrete binding for an onboarding screen. mapBindings fills fourteen slots, the root plus
 * thirteen ids, and the private constructor passes thirteen of them to OnboardingBinding and keeps
 * the root ConstraintLayout itself. No variables are bound, so the dirty flag only tracks the
 * initial pass, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import eu.lorroren.contraction.tracker.R;

public class OnboardingBindingImpl extends OnboardingBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Maps ids to slots 1 to 13. Slots 6 to 10 hold five indicator views cast as plain View, while
     * the back, next, accept and lets-go controls are cast as MaterialButton.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.view_pager, 1);
        viewIndexes.put(R.id.bottom_guideline, 2);
        viewIndexes.put(R.id.navigation_barrier, 3);
        viewIndexes.put(R.id.guideline_center, 4);
        viewIndexes.put(R.id.back_button, 5);
        viewIndexes.put(R.id.indicator_1, 6);
        viewIndexes.put(R.id.indicator_2, 7);
        viewIndexes.put(R.id.indicator_3, 8);
        viewIndexes.put(R.id.indicator_4, 9);
        viewIndexes.put(R.id.indicator_5, 10);
        viewIndexes.put(R.id.next_button, 11);
        viewIndexes.put(R.id.accept_button, 12);
        viewIndexes.put(R.id.lets_go_button, 13);
    }

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 slots: slot 0 for the root and one slot per mapped id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIndexes));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: accept_button (12),
        // back_button (5), the two guidelines (2, 4), indicators in slots 6 to 10, lets_go_button
        // (13), the barrier (3), next_button (11) and the pager (1).
        super(bindingComponent, view, 0, (MaterialButton) bindings[12], (MaterialButton) bindings[5], (Guideline) bindings[2], (Guideline) bindings[4], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (MaterialButton) bindings[13], (Barrier) bindings[3], (MaterialButton) bindings[11], (ViewPager2) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        rootLayout = constraintLayout;
        // Clears the root's tag once mapping is done.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets flag 1 and requests the first pass.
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
        // Accepts any variable id without storing the value, and always returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so only the flag is cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
