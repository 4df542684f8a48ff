/*
 * Describes a warning list item with no fields of its own, bound through data binding to
 * R.layout.view_holder_info_warning. The full bind sets the layout's info and clickListener
 * variables to null and throws if either is missing. A partial bind against a saved model of this
 * type pushes nothing. Two instances can differ only in base-model state, since equals checks no
 * fields and hashCode adds only zero terms.
 */
package app.di;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import eu.lorroren.contraction.tracker.R;

import java.util.Objects;

public class InfoWarningBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    // The numbers are the layout's data binding variable ids.
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Both variables are always cleared to null, so the layout must handle a null info and a
        // null click listener.
        if (!dataBinding.setVariable(15, null)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(4, null)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> savedModel) {
        // A saved model of another type gets the full bind. A saved warning model holds the same
        // null values, so nothing is pushed.
        if (!(savedModel instanceof InfoWarningBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            InfoWarningBindingModel that = (InfoWarningBindingModel)savedModel;
            Objects.requireNonNull(that);
            Objects.requireNonNull(that);
        }

    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @java.lang.Override
    protected int getDefaultLayout() {
        // Variables 15 and 4 must exist in this layout, or the full bind throws.
        return R.layout.view_holder_info_warning;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InfoWarningBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            InfoWarningBindingModel that = (InfoWarningBindingModel)o;
            Objects.requireNonNull(that);
            return true;
        }
    }

    public int hashCode() {
        // The six zero terms only multiply the base hash by 31 each time, so the result depends on
        // base-model state alone.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    public InfoWarningBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    public String toString() {
        // The two null operands print as the text "null".
        return "InfoWarningBindingModel_{info=" + null + ", clickListener=" + null + "}" + super.toString();
    }
}
