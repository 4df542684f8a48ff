/*
 * Binding for a settings screen with an image, a title and an included layout whose binding
 * becomes tosContainer. The constructor registers that binding as contained. invalidateAll(),
 * executeBindings() and hasPendingBindings() each forward to it, so rebinding this layout also
 * rebinds the included one. Nothing of its own is bound: its single dirty bit is set by
 * invalidateAll() and cleared on each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class WebviewWrapperBinding extends ImageTitleBaseBinding {
    public long dirtyFlags;
    public final ConstraintLayout root;

    public WebviewWrapperBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // includedLayouts tells mapBindings() to create the included layout's binding at slot 1;
        // the image and title come from viewIdMap at slots 2 and 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, includedLayouts, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private WebviewWrapperBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1, (ImageView) bindings[2], (TextView) bindings[3], (WebContentBinding) bindings[1]);
        dirtyFlags = -1L;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setContainedBinding(this.tosContainer);
        _root.setTag(R.id.dataBinding, this);
        // Must follow the tosContainer assignment, since invalidateAll() also calls tosContainer.invalidateAll().
        invalidateAll();
    }

    /**
     * Entry 0 lists the includes under the root view: one fragment_settings_webview_wrapper,
     * placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts.layouts[0] = new String[]{"fragment_settings_webview_wrapper"};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.fragment_settings_webview_wrapper};
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.title, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's own flags first, then passes on to the included tosContainer binding.
        tosContainer.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (tosContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this layout sets, and invalidateAll() sets it.
            dirtyFlags = 2;
        }
        // Invalidates the included binding before requesting this binding's own rebind.
        tosContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns true; nothing is stored or forwarded to tosContainer.
        return true;
    }
}
