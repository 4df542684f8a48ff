/*
 * Epoxy data-binding model that binds a single Integer title to the imprint title layout. A full
 * bind sets it and throws if the layout has no such variable. A rebind against a previous title
 * model sets it only when the value changed under a null-aware comparison. The title setter calls
 * onMutation before the write and returns the model for chaining, and hashCode folds in the
 * title's own hash.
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
 * Data binding model for the imprint title view.
 */
public class ImprintTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Held as a boxed Integer so it can be null; comparison uses Integer.equals, so two separately
     * boxed equal values still match.
     */
    public Integer title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_imprint_title;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false result means the layout has no variable with this id, which is turned into the
        // exception.
        if (!viewDataBinding.setVariable(28, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof ImprintTitleModel)){
            // Any other previous model type falls back to the full, checked bind.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ImprintTitleModel previousModelCasted = (ImprintTitleModel) previousModel;

        // Previous 5 and now 5 sets nothing, while previous 5 and now null sets null; the
        // setVariable result is not checked here.
        if (title != null ? !title.equals(previousModelCasted.title) : previousModelCasted.title != null) {
            viewDataBinding.setVariable(28,   title);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ImprintTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "ImprintTitleBindingModel_{"
                + "title" + "=" + title
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintTitleModel that = (ImprintTitleModel) o;
        // Matches the comparison in setDataBindingVariables(viewDataBinding, previousModel), so
        // equal models skip the rebind.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return  true ;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // With base hash b and a title set, the result is b times 31 to the fifth plus the title's
        // hash, which for an Integer is its int value.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public ImprintTitleModel title(Integer title) {
        // onMutation comes before the write, so Epoxy's debug validation can flag a change made
        // after the model was added.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public ImprintTitleModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
