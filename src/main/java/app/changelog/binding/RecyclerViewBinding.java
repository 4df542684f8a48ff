/*
 * Abstract binding that keeps the EpoxyRecyclerView handed in by its subclass and inflates the
 * fragment_changelog layout.
 */
package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final EpoxyRecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View view, int localFieldCount, EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = epoxyRecyclerView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static RecyclerViewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_changelog, null, false);
    }
}
