/*
 * Describes a pause row with a duration in seconds and a padding flag, bound through data binding
 * to R.layout.view_holder_pause_list_item. The setters call onMutation before they assign and
 * return this for chaining. The full bind pushes both values and throws if the layout lacks either
 * variable. The partial bind compares against a saved pause model and pushes only changed values.
 * equals and hashCode cover the same two fields on top of base-model state.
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

public class PauseListItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Passed to the layout as a Long. No range is checked, so zero, negative values and null all
     * reach the binding.
     */
    public Long durationSeconds ;
    public Boolean enablePadding ;

    // The numbers are the layout's data binding variable ids.
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // durationSeconds is set first, so a layout missing variable 8 throws before enablePadding
        // is set.
        if (!dataBinding.setVariable(8, this.durationSeconds)) {
            throw new IllegalStateException("The attribute durationSeconds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(12, this.enablePadding)) {
            throw new IllegalStateException("The attribute enablePadding was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> savedModel) {
        if (!(savedModel instanceof PauseListItemBindingModel)) {
            // A saved model of another type gets the full bind, including its missing-variable
            // checks.
            this.setDataBindingVariables(dataBinding);
        } else {
            PauseListItemBindingModel that = (PauseListItemBindingModel)savedModel;
            // Long.equals compares values. Example: saved 90 and new 90 push nothing, new 120
            // pushes variable 8, and new null over 90 pushes null.
            if (this.durationSeconds != null) {
                if (!this.durationSeconds.equals(that.durationSeconds)) {
                    dataBinding.setVariable(8, this.durationSeconds);
                }
            } else if (that.durationSeconds != null) {
                dataBinding.setVariable(8, this.durationSeconds);
            }

            // The same rule applies to the flag: null over a saved FALSE pushes null, and TRUE
            // over FALSE pushes TRUE.
            if (this.enablePadding != null) {
                if (!this.enablePadding.equals(that.enablePadding)) {
                    dataBinding.setVariable(12, this.enablePadding);
                }
            } else if (that.enablePadding != null) {
                dataBinding.setVariable(12, this.enablePadding);
            }

        }
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Checks before binding that no field changed since addTo, using the state recorded by
        // addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pause_list_item;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PauseListItemBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PauseListItemBindingModel that = (PauseListItemBindingModel)o;
            Objects.requireNonNull(that);
            // Uses the same null-aware comparison as the partial bind, so equals and the diff
            // agree on what counts as a change.
            if (this.durationSeconds != null) {
                if (!this.durationSeconds.equals(that.durationSeconds)) {
                    return false;
                }
            } else if (that.durationSeconds != null) {
                return false;
            }

            if (this.enablePadding != null) {
                if (!this.enablePadding.equals(that.enablePadding)) {
                    return false;
                }
            } else if (that.enablePadding != null) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Field hashes are folded in the same order that equals checks them, and null fields add
        // 0.
        result = 31 * result + (this.durationSeconds != null ? this.durationSeconds.hashCode() : 0);
        result = 31 * result + (this.enablePadding != null ? this.enablePadding.hashCode() : 0);
        return result;
    }

    public PauseListItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    public String toString() {
        return "PauseListItemBindingModel_{durationSeconds=" + this.durationSeconds + ", enablePadding=" + this.enablePadding + "}" + super.toString();
    }

    public PauseListItemBindingModel enablePadding(Boolean enablePadding) {
        // onMutation runs first, so a change to an already added model is caught before the value
        // is assigned.
        onMutation();
        this.enablePadding = enablePadding;
        return this;
    }

    public PauseListItemBindingModel durationSeconds(Long durationSeconds) {
        onMutation();
        this.durationSeconds = durationSeconds;
        return this;
    }

    @Override
    public PauseListItemBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
