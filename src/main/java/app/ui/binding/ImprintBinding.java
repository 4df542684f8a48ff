/*
 * mapBindings collects four slots: the root NestedScrollView, a LinearLayout, the included title
 * binding, and a WebView found by its id. The constructor hands the scroll view, the included
 * binding and the web view to WebContentBinding, keeps the LinearLayout itself, and registers the
 * included binding as contained. invalidateAll, hasPendingBindings and executeBindings each act
 * first on this binding's flag and then on titleContainer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

/**
 * Binding with one included layout, titleContainer, whose pending work is merged into this
 * binding's own state.
 */
public class ImprintBinding extends WebContentBinding {
    public final LinearLayout container;

    /**
     * Sized for the four binding slots; only entry 1 is filled, in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Lists only the web view, in slot 3. Slots 0 to 2 come from view tags and the include table.
     */
    public static final SparseIntArray viewIndexes;
    
    public long dirtyFlags = -1L;

    static {
        // The layout at binding index 1 includes view_holder_imprint_title as binding index 2
        includedLayouts.layouts[1] = new String[]{"view_holder_imprint_title"};
        includedLayouts.indexes[1] = new int[]{2};
        includedLayouts.layoutIds[1] = new int[]{R.layout.view_holder_imprint_title};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.web_view, 3);
    }

    public ImprintBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIndexes));
    }

    private ImprintBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 here, where every other binding in this package passes 0. Slot 2
        // holds the included layout's binding object rather than a view, so it is cast as
        // NumberBinding.
        super(bindingComponent, view, 1, (NestedScrollView) bindings[0], (NumberBinding) bindings[2], (WebView) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        container = linearLayout;
        linearLayout.setTag(null);
        scrollView.setTag(null);
        // Makes this binding the containing binding of titleContainer, so rebind requests from the
        // title go through this one.
        setContainedBinding(this.titleContainer);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The included binding is invalidated too, so both run on
            // the next pass.
            dirtyFlags = 2L;
        }
        titleContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flag is checked first, so the title binding is consulted only when
        // this one has nothing pending.
        return titleContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The own flag is cleared first, then the title's pending work is flushed, so the included
        // views are brought up to date in the same pass.
        titleContainer.executePendingBindings();
    }
}
