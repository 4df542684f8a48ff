/*
 * Concrete binding for a session pager screen. mapBindings collects seven slots, the root
 * LinearLayout plus six views by id, and the private constructor passes all seven to
 * TabPagerBinding. No variables are bound, so the dirty flag only tracks the initial pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import eu.lorroren.contraction.tracker.R;

public class SessionPagerBindingImpl extends TabPagerBinding {


    /**
     * Slot 0 is not listed and is taken as the root LinearLayout. Example: viewpager maps to slot
     * 6 and ends up in the base field viewpager.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.previous_session_button, 1);
        viewIndexes.put(R.id.session_caption, 2);
        viewIndexes.put(R.id.next_session_button, 3);
        viewIndexes.put(R.id.session_navigation_barrier, 4);
        viewIndexes.put(R.id.tabLayout, 5);
        viewIndexes.put(R.id.viewpager, 6);
    }

    public SessionPagerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private SessionPagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments differ from slot order: next_session_button (slot 3) comes before
        // previous_session_button (slot 1), which matches the base's parameter order.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (MaterialButton) bindings[3], (MaterialButton) bindings[1], (TextView) bindings[2], (Barrier) bindings[4], (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        // container is the root from slot 0; its tag is cleared once mapping is done.
        this.container.setTag(null);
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
        // Accepts every id, stores nothing, and returns true.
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
