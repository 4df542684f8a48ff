/*
 * Epoxy data-binding model for the imprint contact layout that carries two click listeners to the
 * layout's binding. The chained setters call onMutation before storing a listener and return the
 * model, so they can be chained while the model is built. A full bind pushes both listeners and
 * throws if the layout lacks either variable. A rebind against a previous contact model pushes a
 * listener only when its presence changed, and equals and hashCode likewise see each listener only
 * as set or unset.
 */
package app.di;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

/**
 * Data binding model for the imprint contact view.
 */
public class ImprintContactModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared only by whether it is null, in equals, hashCode and the rebind.
     */
    public View.OnClickListener onEmailClicked;

    public View.OnClickListener onWebsiteClicked;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_imprint_contact;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that result
        // becomes the exception; the website listener is set before the email one.
        if (!viewDataBinding.setVariable(22, onWebsiteClicked)) {
            throw new IllegalStateException("The attribute onWebsiteClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(20, onEmailClicked)) {
            throw new IllegalStateException("The attribute onEmailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof ImprintContactModel)){
            // With no previous contact model to diff against, both listeners go through the
            // checked full bind.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ImprintContactModel previousModelCasted = (ImprintContactModel) previousModel;

        // Listeners are only rebound when one side is set and the other is not
        if ((onWebsiteClicked == null) != (previousModelCasted.onWebsiteClicked == null)) {
            // Unlike in setDataBindingVariables(viewDataBinding), a false result is ignored here.
            viewDataBinding.setVariable(22, onWebsiteClicked);
        }
        // Same presence test for the email listener, using the same id as the full bind.
        if ((onEmailClicked == null) != (previousModelCasted.onEmailClicked == null)) {
            viewDataBinding.setVariable(20, onEmailClicked);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ImprintContactModel id(long id) {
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
        return "ImprintContactBindingModel_{"
                + "onWebsiteClicked" + "=" + onWebsiteClicked
                + ", " + "onEmailClicked" + "=" + onEmailClicked
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintContactModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintContactModel that = (ImprintContactModel) o;
        // Listeners compare only by presence, so two models holding different non-null listeners
        // are equal and Epoxy treats them as unchanged.
        if ((onWebsiteClicked == null) != (that.onWebsiteClicked == null)) {
            return false;
        }
        if ((onEmailClicked == null) != (that.onEmailClicked == null)) {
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
        // Each listener adds 1 if set and 0 if not, matching equals; with base hash b and both
        // listeners set the result is b times 31 to the sixth, plus 31, plus 1, wrapping on
        // overflow.
        result = 31 * result + (onWebsiteClicked != null ? 1 : 0);
        result = 31 * result + (onEmailClicked != null ? 1 : 0);
        return result;
    }

    public ImprintContactModel onEmailClicked(View.OnClickListener onEmailClicked) {
        // onMutation runs before the field is written, so Epoxy's debug validation can flag a
        // change made after the model was added.
        onMutation();
        this.onEmailClicked = onEmailClicked;
        return this;
    }

    public ImprintContactModel onWebsiteClicked(View.OnClickListener onWebsiteClicked) {
        onMutation();
        this.onWebsiteClicked = onWebsiteClicked;
        return this;
    }

    @Override
    public ImprintContactModel id(CharSequence id) {
        // Returns this model typed as ImprintContactModel so the listener setters stay available
        // in a chain.
        super.id(id);
        return this;
    }
}
