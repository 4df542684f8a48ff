/*
 * Binding for a frame layout holding an image, a title and a description; it binds no data. The
 * constructor maps four slots, passes the three child views to DescriptionBaseBinding and sets the
 * dirty bit. executeBindings() only clears that bit, and setVariable() reports every id as handled
 * without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class DescriptionItemBinding extends DescriptionBaseBinding {
    public long dirtyFlags;
    public final FrameLayout root;

    public DescriptionItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 4 covers the root in slot 0 plus the three views listed in viewIdMap.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private DescriptionItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        root = (FrameLayout) bindings[0];
        // Clears the root's layout tag before the root is tagged with this binding under
        // R.id.dataBinding.
        root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.description, 3);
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
        // Returns true for any id, so a variable set here is reported as accepted even though
        // nothing reads it.
        return true;
    }
}
