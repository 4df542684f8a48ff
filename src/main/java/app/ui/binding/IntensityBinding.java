/*
 * Inflates the intensity selection layout and holds its root and three intensity views. The static
 * table gives the three views slots 1 to 3, mapBindings fills a four-slot array with the root at
 * slot 0, and the private constructor casts each slot into its field, tags the root with this
 * binding and calls invalidateAll. invalidateAll sets flag 1 and asks for a rebind;
 * executeBindings only clears the flags, as nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

/**
 * Binding for the intensity selection: a background that closes the screen and one view per
 * intensity. No variables.
 */
public class IntensityBinding extends ViewDataBinding  {

    /**
     * Views listed here are placed by id, so each value must be a distinct index from 1 up to
     * below the slot count of 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.high_intensity, 1);
        sViewsWithIds.put(R.id.low_intensity, 2);
        sViewsWithIds.put(R.id.medium_intensity, 3);
    }

    @NonNull
    public final View background;
    @NonNull
    public final View highIntensity;
    @NonNull
    public final View lowIntensity;
    @NonNull
    public final View mediumIntensity;

    public IntensityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IntensityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is the background
        this.background = (View) bindings[0];
        this.highIntensity = (View) bindings[1];
        this.lowIntensity = (View) bindings[2];
        this.mediumIntensity = (View) bindings[3];
        // Only the root's plain tag is cleared; the other three views are located through
        // sViewsWithIds.
        this.background.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IntensityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_intensity_selection, null, false);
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
