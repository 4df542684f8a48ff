/*
 * Binding for the main screen frame; it binds no data. It maps the frame and the fragment
 * container, passes the container to FragmentHostBaseBinding and keeps the frame as container. Its
 * one dirty bit is set by invalidateAll() and cleared by executeBindings(), and setVariable()
 * accepts every id without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eu.lorroren.contraction.tracker.R;

public class MainScreenBinding extends FragmentHostBaseBinding {
    public long dirtyFlags;
    public final FrameLayout container;

    public MainScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 2: the frame at slot 0 and the fragment container, found by id through
        // viewIdMap, at slot 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private MainScreenBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (FragmentContainerView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll() below replaces it with bit 1.
        dirtyFlags = -1L;
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.main_screen_host, 1);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; the value is dropped.
        return true;
    }
}
