/*
 * Concrete theme-picker binding with no bindable variables. Eleven id-mapped views and the root
 * fill a twelve-slot array, and the constructor hands them to the base class in its parameter
 * order. It then registers itself on the root and schedules one bind that only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.lorroren.contraction.tracker.R;

public class ThemePickerBindingImpl extends ThemePickerBinding  {

    /**
     * Slot numbers do not follow color order: the indicators are green 9, red 10 and blue 11,
     * while the views are blue 6, green 7 and red 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.theme_caption, 2);
        sViewsWithIds.put(R.id.center_guide, 3);
        sViewsWithIds.put(R.id.unselected_guide_top, 4);
        sViewsWithIds.put(R.id.unselected_guide_bottom, 5);
        sViewsWithIds.put(R.id.theme_blue, 6);
        sViewsWithIds.put(R.id.theme_green, 7);
        sViewsWithIds.put(R.id.theme_red, 8);
        sViewsWithIds.put(R.id.theme_selection_indicator_green, 9);
        sViewsWithIds.put(R.id.theme_selection_indicator_red, 10);
        sViewsWithIds.put(R.id.theme_selection_indicator_blue, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThemePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ThemePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order: center guide 3, image 1, blue 6, caption 2, green 7, red 8, blue indicator
        // 11, green indicator 9, red indicator 10, bottom guide 5, top guide 4. Swapping two
        // indicator slots would attach the wrong color's indicator with no error, since all three
        // are ImageViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single refresh bit and schedules the bind.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
