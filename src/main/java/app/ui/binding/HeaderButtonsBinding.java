/*
 * Binding for a button bar with a header. mapBindings gathers seven slots; the constructor passes
 * six of them to ButtonBarBinding and keeps the root layout itself. Two click listeners arrive
 * through setVariable under ids 22 and 20. Each sets its own dirty bit and schedules a rebind, and
 * executeBindings later reads the stored listeners and applies them to the buttons whose masks
 * match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class HeaderButtonsBinding extends ButtonBarBinding {

    /**
     * Only slots 3 to 6 are listed here. Slot 0, the root, and slots 1 and 2, the buttons, are
     * filled by mapBindings from view tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit 1 marks the listener for id 22, bit 2 the listener for id 20, and bit 4 a full
     * invalidation. The field starts at -1, but the constructor's invalidateAll resets it to 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexes.put(R.id.start_guideline, 3);
        viewIndexes.put(R.id.end_guideline, 4);
        viewIndexes.put(R.id.header, 5);
        viewIndexes.put(R.id.header_barrier, 6);
    }

    public HeaderButtonsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private HeaderButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 2 first, then slots 4,
        // 5, 6 and 3, with slot 1 last.
        super(bindingComponent, view, 0, (Button) bindings[2],
                (Guideline) bindings[4],
                (TextView) bindings[5],
                (Barrier) bindings[6],
                (Guideline) bindings[3],
                (Button) bindings[1]);

        // Tags on both buttons and the root are cleared once mapping is done.
        primaryButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        secondaryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // Returns true for ids 22 and 20, and returns false for any other id without changing
        // state. Each accepted value is stored before its bit is set, so any pass that sees the
        // bit also sees the value.
        if (22 == variableId) {
            this.onPrimaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Notifies property-change listeners on this binding that the variable changed; a
            // rebind is then queued.
            notifyPropertyChanged(22);
            requestRebind();
        } else {
            if (20 != variableId) {
                return false;
            }
            this.onSecondaryClick = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock. A setVariable call that arrives after
        // this point sets its bit again, so the next pass handles it instead of losing it.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener primaryClick = this.onPrimaryClick;
        View.OnClickListener secondaryClick = this.onSecondaryClick;
        // Mask 5 is bits 1 and 4; mask 6 is bits 2 and 4. Example: after only setVariable(20, l),
        // dirty is 2, so 2 & 6 = 2 runs the first branch and 2 & 5 = 0 skips the second. After
        // invalidateAll, dirty is 4 and both branches run.
        boolean primaryClickDirty = (dirty & 5L) != 0;
        if ((dirty & 6L) != 0) {
            primaryButton.setOnClickListener(secondaryClick);
        }
        if (primaryClickDirty) {
            secondaryButton.setOnClickListener(primaryClick);
        }
    }
}
