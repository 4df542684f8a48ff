/*
 * Binding for a LinearLayout that holds one ImageView. The click listener inherited from
 * ClickListenerBinding is set through setVariable id 21 and attached to the image during
 * executeBindings. Bit 2 marks a new listener and bit 4 a full invalidation, and the mask 6 covers
 * both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class ImageButtonBindingImpl extends ClickListenerBinding {
    public final ImageView actionImage;
    public final LinearLayout container;


    
    public long dirtyFlags = -1L;

    public ImageButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots, with no id table and no includes: slot 0 is the root LinearLayout and slot 1
        // is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ImageButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        container = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        actionImage = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // Ids 1 and 21 return true, and any other id returns false. Only id 21 changes the
        // binding's state: it stores the listener, sets bit 2 and queues a rebind.
        boolean res = true;
        if (1 == variableId) {
            String string = (String) variable;
        } else if (21 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a listener set after this point marks
        // a fresh bit for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Example: the first pass after construction has dirty 4, and 4 & 6 != 0, so the image
        // receives the current listener even if none has been set yet and it is null.
        if ((dirty & 6L) != 0) {
            actionImage.setOnClickListener(onClickListener);
        }
    }
}
