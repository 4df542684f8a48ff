/*
 * Connects the contraction-animation layout to its views. mapBindings fills twelve slots from the
 * id map; slots 1–11 go to ContractionAnimationBaseBinding and slot 0 is kept as the root
 * ConstraintLayout. setVariable accepts variable id 11 and nothing else. executeBindings therefore
 * only clears the flags that invalidateAll sets, and hasPendingBindings reports them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import eu.lorroren.contraction.tracker.R;

public class ContractionAnimationBinding extends ContractionAnimationBaseBinding  {

    // region fields
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.top_connector, 2);
        sViewsWithIds.put(R.id.center_ring, 3);
        sViewsWithIds.put(R.id.bottom_connector, 4);
        sViewsWithIds.put(R.id.animation_container, 5);
        sViewsWithIds.put(R.id.bubble1, 6);
        sViewsWithIds.put(R.id.bubble2, 7);
        sViewsWithIds.put(R.id.bubble3, 8);
        sViewsWithIds.put(R.id.bubble4, 9);
        sViewsWithIds.put(R.id.bubble5, 10);
        sViewsWithIds.put(R.id.bubble6, 11);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    // endregion

    // region constructors
    public ContractionAnimationBinding(DataBindingComponent dataBindingComponent, View root) {
        // Twelve slots: the root in slot 0 and the eleven mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, null, sViewsWithIds));
    }

    private ContractionAnimationBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Leaves only bit 2 set, so hasPendingBindings returns true until the first pass clears
        // it.
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 11 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean handled;
        if (11 == variableId) {
            // the value is only type-checked, nothing is bound from it
            Boolean invertAnimation = (Boolean) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
    // endregion
}
