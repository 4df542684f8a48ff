package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import eu.lorroren.contraction.tracker.R;

/**
 * Binding with no variables: it maps only the recycler view, so c() just clears the flags.
 */
public class ChangelogListBinding extends RecyclerViewBinding {

    public long mDirtyFlags;

    public ChangelogListBinding(t.k.c bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) ViewDataBinding.k(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean p(int index, Object localFieldObject) {
        boolean variableSet = true;

        return variableSet;
    }
}
