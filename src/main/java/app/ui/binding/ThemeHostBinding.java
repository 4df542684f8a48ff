/*
 * Binding for the theme onboarding frame; it binds no data. It maps the frame and the fragment
 * container, hands the container to ThemeHostBaseBinding and keeps the frame as root.
 * invalidateAll(), called from the constructor, sets the single dirty bit, executeBindings()
 * clears it, and setVariable() accepts every id without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eu.lorroren.contraction.tracker.R;

public class ThemeHostBinding extends ThemeHostBaseBinding {
    public long dirtyFlags;
    public final FrameLayout root;

    public ThemeHostBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 2: the root at slot 0 and the container, found by its theme_Fragment id, at
        // slot 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private ThemeHostBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (FragmentContainerView) bindings[1]);
        dirtyFlags = -1L;
        root = (FrameLayout) bindings[0];
        root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.theme_Fragment, 1);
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
        // Any id is reported as handled and the value is dropped.
        return true;
    }
}
