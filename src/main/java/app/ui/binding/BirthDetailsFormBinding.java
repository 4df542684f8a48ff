/*
 * Connects the birth-details form layout to its views. The id map sends twelve views into fixed
 * slots, and the private constructor passes those slots to InputFormBinding while keeping slot 0
 * as the root scroll view. No data is bound. executeBindings only clears the dirty state that
 * invalidateAll sets, and hasPendingBindings reports whether that state is still there.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.lorroren.contraction.tracker.R;

public class BirthDetailsFormBinding extends InputFormBinding {

    /**
     * Gives the slot that mapBindings fills for each view id. These numbers must match the indexes
     * read in the private constructor: for example, done_button lands in slot 12 and reaches the
     * base as the MaterialButton.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.actual_date, 4);
        sViewsWithIds.put(R.id.actual_date_edit_text, 5);
        sViewsWithIds.put(R.id.location_of_birth, 6);
        sViewsWithIds.put(R.id.birth_location_edit_text, 7);
        sViewsWithIds.put(R.id.clinic_time, 8);
        sViewsWithIds.put(R.id.clinic_time_edit_text, 9);
        sViewsWithIds.put(R.id.membrane_rupture, 10);
        sViewsWithIds.put(R.id.membrane_rupture_edit_text, 11);
        sViewsWithIds.put(R.id.done_button, 12);
    }

    public final ScrollView rootScroll;
    /**
     * Pending-rebind flags, read and written only while holding this instance's lock.
     */
    public long dirtyFlags;

    public BirthDetailsFormBinding(DataBindingComponent dataBindingComponent, View root) {
        // Thirteen slots: 0 for the root plus the twelve mapped ids.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 13, null, sViewsWithIds));
    }

    private BirthDetailsFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[12]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[1]
            );
        dirtyFlags = -1L;
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with bit 1 and schedules the first pass, so hasPendingBindings
        // stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass consists only of clearing the flags under the lock.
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
}
