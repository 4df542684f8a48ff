/*
 * Epoxy data-binding model for the imprint footer layout that holds one logo click listener. A
 * full bind sets the appVersion variable to a null String and then the listener, throwing if the
 * layout lacks either variable. A rebind against a previous footer model touches only the listener
 * and only when its presence changed. The chained onLogoClicked setter calls onMutation before
 * storing the value, and equals and hashCode treat the listener only as set or unset.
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
 * Data binding model for the imprint footer view; the app version is always bound as null.
 */
public class ImprintFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public View.OnClickListener onLogoClicked;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_imprint_footer;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The null is set only in the full bind; the rebind skips this variable because it is the
        // same for every footer model.
        if (!viewDataBinding.setVariable(1, (String) null)) {
            throw new IllegalStateException("The attribute appVersion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(21, onLogoClicked)) {
            throw new IllegalStateException("The attribute onLogoClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof ImprintFooterModel)){
            // Another model type leaves nothing to diff against, so both variables are set with
            // the full checks.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ImprintFooterModel previousModelCasted = (ImprintFooterModel) previousModel;

        // A swap from one non-null listener to another is not pushed, which matches equals
        // treating such models as equal.
        if ((onLogoClicked == null) != (previousModelCasted.onLogoClicked == null)) {
            viewDataBinding.setVariable(21, onLogoClicked);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ImprintFooterModel id(long id) {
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
        // appVersion is printed as the literal null, the value the full bind sets.
        return "ImprintFooterBindingModel_{"
                + "appVersion" + "=" + null
                + ", " + "onLogoClicked" + "=" + onLogoClicked
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintFooterModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintFooterModel that = (ImprintFooterModel) o;
        // Presence is the only listener test, so any two footer models that both hold a listener
        // compare equal if the base state matches.
        if ((onLogoClicked == null) != (that.onLogoClicked == null)) {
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
        result = 31 * result + 0;
        // Five zero steps, then the listener bit: with base hash b and a listener set, the result
        // is b times 31 to the sixth plus 1, wrapping on overflow.
        result = 31 * result + (onLogoClicked != null ? 1 : 0);
        return result;
    }

    public ImprintFooterModel onLogoClicked(View.OnClickListener onLogoClicked) {
        // onMutation comes before the write, so Epoxy's debug validation can flag a change made
        // after the model was added.
        onMutation();
        this.onLogoClicked = onLogoClicked;
        return this;
    }

    @Override
    public ImprintFooterModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
