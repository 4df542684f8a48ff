/*
 * Binds three strings to three TextViews inside a LinearLayout. setVariable stores a string under
 * id 14, 15 or 28, sets that string's dirty bit and queues a rebind. executeBindings then reads
 * and clears the bits and updates only the views whose bit, or the full-invalidation bit, is set.
 * It also switches the extra view's visibility according to whether its text is null.
 */
package app.ui.binding;

import app.contraction.ui.ContractionUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class TextFieldsBindingImpl extends TextFieldsBinding {
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView extraView;
    public final TextView subtitleView;


    
    // Dirty bits: 1 = title, 2 = subtitle, 4 = extra, 8 = everything
    public long dirtyFlags = -1L;

    public TextFieldsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots with no id table: slot 0 is the root, slot 1 the title, slot 2 the extra view
        // and slot 3 the subtitle.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private TextFieldsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        container = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        titleView = textView;
        textView.setTag(null);
        TextView extraTextView = (TextView) bindings[2];
        extraView = extraTextView;
        extraTextView.setTag(null);
        TextView subtitleTextView = (TextView) bindings[3];
        subtitleView = subtitleTextView;
        subtitleTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside all three masks in executeBindings, so the next pass rewrites
            // every view.
            dirtyFlags = 8L;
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
        // Returns false for any id other than 14, 15 and 28, leaving state untouched. A repeated
        // call with the same value still sets the bit and triggers a rebind.
        if (14 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (15 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            if (28 != variableId) {
                return false;
            }
            this.extra = (String) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The bits are read and cleared under the lock; a later setVariable sets its bit again for
        // the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        String extra = this.extra;

        // Each mask adds the full-invalidation bit 8 to one variable bit: 9 = 1|8, 10 = 2|8, 12 =
        // 4|8. Example: setting only the subtitle gives dirty 2, so subtitleDirty is 2 and the
        // other two are 0, leaving the title and extra views untouched.
        long titleDirty = dirty & 9L;
        long subtitleDirty = dirty & 10L;
        boolean extraVisible = false;
        long extraDirty = dirty & 12L;
        // The extra view is shown only when its bit is dirty and its text is non-null. Example:
        // setVariable(28, null) gives dirty 4, and extraVisible stays false.
        if (extraDirty != 0 && extra != null) {
            extraVisible = true;
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (extraDirty != 0) {
            // Visibility is set before the text, and both change only when the extra bit or bit 8
            // is dirty.
            ContractionUtilsKt.setVisibleOrGone(this.extraView, extraVisible);
            TextViewBindingAdapter.setText(this.extraView, extra);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
