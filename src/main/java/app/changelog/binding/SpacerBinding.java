package app.changelog.binding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

/**
 * Maps only the Space view; with no variables, c() just clears the flags and binds nothing.
 */
public class SpacerBinding extends LayoutBinding {

    public final Space spacer;

    public long mDirtyFlags;

    public SpacerBinding(t.k.c bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.k(bindingComponent, root, 1, null, null);
        this.mDirtyFlags = -1L;
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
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
