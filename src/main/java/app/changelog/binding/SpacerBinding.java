/*
 * Binding for a layout holding a single Space view, tagged on the root so data binding can find it
 * from the view.
 */
package app.changelog.binding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

/**
 * Maps only the Space view; with no variables, executeBindings() just clears the flags and binds nothing.
 */
public class SpacerBinding extends LayoutBinding {

    public final Space spacer;

    public long mDirtyFlags;

    public SpacerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // The -1 start is replaced by invalidateAll() below, which leaves flag 1, so
        // hasPendingBindings() reports true until the first pass.
        this.mDirtyFlags = -1L;
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is what makes hasPendingBindings() return false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }
}
