/*
 * Binding for the pregnancy information form; it binds no data. It maps the root and seven child
 * views, hands the children to ExpectedDateFormBaseBinding and keeps the root. Its single dirty
 * bit is set by invalidateAll() from the constructor and cleared by executeBindings().
 * setVariable() accepts every id without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eu.lorroren.contraction.tracker.R;

public class ExpectedDateFormBinding extends ExpectedDateFormBaseBinding {
    public long dirtyFlags;
    public final FrameLayout root;

    public ExpectedDateFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 8 is the root at slot 0 plus the seven ids in viewIdMap, at slots 1 to 7.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private ExpectedDateFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order differs from slot order: the description is slot 3, the image slot 1 and
        // the title slot 2, followed by slots 4 to 7 in order.
        super(_bindingComponent, _root, 0, (TextView) bindings[3], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (ImageView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        root = (FrameLayout) bindings[0];
        root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Filled in the static block; mapBindings() uses it to place each view found by id into its
     * slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.description, 3);
        viewIdMap.put(R.id.expected_date, 4);
        viewIdMap.put(R.id.expected_date_edit_text, 5);
        viewIdMap.put(R.id.first_pregnancy, 6);
        viewIdMap.put(R.id.first_pregnancy_edit_text, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; nothing is bound, so executeBindings() only clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id counts as handled, including ids this layout does not declare.
        return true;
    }
}
