/*
 * Epoxy data-binding model that inflates the empty contraction list layout and binds nothing to
 * it. Epoxy calls addTo while a controller builds its models, then handlePreBind, the bind and
 * handlePostBind, and the two hooks check that the model was not changed after it was added. The
 * model has no fields, so equals and hashCode depend only on the base model's state, and any two
 * instances with the same base state compare equal.
 */
package app.di;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

/**
 * Data binding model for the empty contraction list view; it binds no variables.
 */
public class EmptyContractionListModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyContractionListModelBuilder {

    @Override
    protected int getDefaultLayout() {
        // The layout this model inflates; both setDataBindingVariables methods set nothing on the
        // binding it produces.
        return R.layout.view_holder_empty_contraction_list;
    }
    @Override
    public EmptyContractionListModel id(CharSequence id) {
        // The id goes to EpoxyModel.id and this same instance is returned, so chained calls keep configuring
        // this model.
        super.id(id);
        return this;

    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof EmptyContractionListModel)){
            return;
        }

        EmptyContractionListModel previousModelCasted = (EmptyContractionListModel) previousModel;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public EmptyContractionListModel id(long id) {
        // Same chaining as id(CharSequence), for numeric ids.
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        // Runs after binding and fails if the model's state now differs from its state when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        // Runs before binding, so a change made between addTo and the bind is reported here rather
        // than after it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for the checks in handlePreBind and handlePostBind; it follows
        // super.addTo so the model is already in the controller when it is recorded.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "EmptyContractionListBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyContractionListModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyContractionListModel that = (EmptyContractionListModel) o;
        return  true ;
    }

    @Override
    public int hashCode() {
        // Only the base hash counts: each step multiplies by 31 and adds 0, so a base hash of 1
        // gives 31 to the fourth, 923521, and larger values wrap on int overflow.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }
}
