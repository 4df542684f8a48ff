/*
 * Shows an Integer in one TextView: the view is hidden when the value is null, and otherwise the
 * value is passed to setText(int), which treats it as a string resource id. setVariable(28, ...)
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings() applies visibility and
 * text together whenever that bit or the full-refresh bit is set.
 */
package app.changelog.binding;

import app.contraction.ui.ContractionUtilsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class CountTextBinding extends CountBinding {

    public final TextView countView;

    /**
     * Bit 0x1 means count changed; bit 0x2 is the full refresh set by invalidateAll() during construction.
     */
    public long mDirtyFlags;

    public CountTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mDirtyFlags = -1L;
        this.countView = (TextView) bindings[0];
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so a setVariable() call made during binding keeps its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        boolean countViewVisibleJavaLangObjectNull = false;
        int countViewVisibleJavaLangObjectNull1 = 0;

        // 0x3 covers both bits, so a full refresh and a count change take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                countViewVisibleJavaLangObjectNull = (count) != (null);
                // safeUnbox turns a null count into 0, so unboxing never throws a
                // NullPointerException here.
                countViewVisibleJavaLangObjectNull1 = safeUnbox(count);

            // the view is only visible while a text resource is set
            ContractionUtilsKt.setVisibleOrGone(this.countView, countViewVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test as the visibility step, so text and visibility always
            // change together.
            this.countView.setText(countViewVisibleJavaLangObjectNull1);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            this.count = (java.lang.Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            // Any id other than 28 leaves the flags unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }
}
