/*
 * Concrete binding whose layout yields a single slot, which is both the root and the fragment
 * container. No variables are bound, so the dirty flag only records that the initial pass set by
 * invalidateAll has not yet run.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import eu.lorroren.contraction.tracker.R;

public class FragmentHostBindingImpl extends FragmentHostBinding {

    
    public long dirtyFlags = -1L;

    public FragmentHostBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot, no included layouts and no id table, so slot 0 is the root view, cast here as
        // FragmentContainerView.
        super(bindingComponent, view, 0, (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // The container is the root, so this clears the root's tag once mapping is done.
        this.fragmentContainer.setTag(null);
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
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing is bound.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
