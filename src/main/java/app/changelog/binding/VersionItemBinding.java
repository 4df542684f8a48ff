/*
 * Binds an Integer count and a CharSequence label into two TextViews of a row layout.
 * setVariable() with id 18 or 3 stores the value, sets its dirty bit and requests a rebind.
 * executeBindings() clears the bits under the lock and updates only the matching views; the
 * full-refresh bit from invalidateAll() updates both.
 */
package app.changelog.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class VersionItemBinding extends CountLabelBinding {

    public final LinearLayout container;
    public final TextView countView;
    public final TextView labelView;

    /**
     * Bits: 0x1 count, 0x2 label, 0x4 full refresh set by invalidateAll().
     */
    public long mDirtyFlags;

    public VersionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock; a change from setVariable() during binding stays set for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.CharSequence label = this.label;
        // string resource id shown in the count view
        int countViewText = 0;

        // 0x5 is count (0x1) or full refresh (0x4). For example, setVariable(3, label) gives flags
        // 0x2, so this test fails, the count view keeps its text and only the 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null count unboxes to 0.
                countViewText = safeUnbox(count);

            // setText(int) reads the value as a string resource id, not as a number to print.
            this.countView.setText(countViewText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.labelView, label);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.count = (java.lang.Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (3 == variableId) {
            this.label = (java.lang.CharSequence) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Ids other than 18 and 3 change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }
}
