/*
 * Connects info_pregnancy_time_view to ProgressBaseBinding. mapBindings fills six slots: slot 0 is
 * the root layout and slots 1–5 come from the id map and go to the base constructor. No variables
 * are bound, so a pass only clears the flag that invalidateAll sets, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import eu.lorroren.contraction.tracker.R;

public class ProgressBinding extends ProgressBaseBinding  {

    // region fields
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the slot for each view id. For example, edit_expected_date lands in slot 3 and
        // becomes actionButton in the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.edit_expected_date, 3);
        sViewsWithIds.put(R.id.progress_barrier, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
    }

    /**
     * Rebind flags, guarded by this instance's lock.
     */
    public long dirtyFlags;
    // endregion

    // region constructors
    public ProgressBinding(DataBindingComponent dataBindingComponent, View root) {
        // Six slots: the root plus five views mapped by id.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Barrier) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        dirtyFlags = -1L;
        // Only the root's tag is cleared; the other five views are found through the id map.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with bit 1 and schedules the first pass.
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flags under the lock.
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
