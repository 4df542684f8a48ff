/*
 * Binds a title and a date into two TextViews of a layout whose root is a NestedScrollView, on top
 * of the views stored by ChangelogPreviewBinding. Direct setTitle/setDate calls and setVariable()
 * both set a dirty bit, notify the property id and request a rebind. executeBindings() then copies
 * and clears the bits under the lock, and sets only the text views whose own bit or the
 * full-refresh bit is set. invalidateAll(), called at the end of construction, makes the first
 * pass fill both.
 */
package app.changelog.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.lorroren.contraction.tracker.R;

public class ChangelogScreenBinding extends ChangelogPreviewBinding {

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array, 3 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.preview, 6);
        sViewsWithIds.put(R.id.full_changelog_button, 7);
    }

    public final NestedScrollView scrollView;

    /**
     * Bits: 0x2 date, 0x4 title, 0x8 full refresh from invalidateAll().
     */
    public long mDirtyFlags;

    public ChangelogScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the scroll view, 1 and 2 are the text views, and 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the superclass
    private ChangelogScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matters: slot 2 becomes titleView and slot 1 becomes dateView in the
        // superclass.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Guideline) bindings[4]
                , (MaterialButton) bindings[7]
                , (ImageView) bindings[6]
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (Guideline) bindings[5]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = this.date;
        java.lang.String title = this.title;

        // 0xc is title (0x4) or full refresh (0x8). After setTitle alone the flags are 0x4, so
        // only this branch runs and the date view keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Indices 30 and 29 go through setDate and setTitle, so direct setter calls and setVariable() set
        // the same bits.
        if (31 == variableId) {
            // accepted, but not bound to any view
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (30 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setDate(java.lang.String Date) {
        this.date = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property 30; the view itself changes only at the next
        // executeBindings().
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
