/*
 * Inflates the welcome layout, holds its card and tracks rebinds with one dirty bit. The public
 * constructor gathers a single slot with mapBindings, and the private one takes the card from slot
 * 0, which is the root view itself, tags the root with this binding and calls invalidateAll. The
 * field's all-ones initializer runs before the constructor body, so after construction the flags
 * are 1; executeBindings clears them to 0 and hasPendingBindings then turns false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import eu.lorroren.contraction.tracker.R;

/**
 * Binding for the welcome page: a card and nothing bound.
 */
public class CardBinding extends ViewDataBinding  {

    @NonNull
    public final MaterialCardView card;

    public CardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CardBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.onboarding_fragment_welcome, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id and keeps nothing, since the layout binds no values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
