/*
 * Binding for the changelog list layout that only holds its EpoxyRecyclerView; with no variables,
 * each rebind just clears the dirty flags.
 */
package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eu.lorroren.contraction.tracker.R;

/**
 * Binding with no variables: it maps only the recycler view, so executeBindings() just clears the flags.
 */
public class ChangelogListBinding extends RecyclerViewBinding {

    public long mDirtyFlags;

    public ChangelogListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is static, so the recycler view in slot 0 can be looked up inside the
        // superclass call.
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;

        return variableSet;
    }
}
