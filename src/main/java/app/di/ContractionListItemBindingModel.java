/*
 * Describes one contraction row of an Epoxy list, bound through Android data binding to
 * R.layout.view_holder_contraction_list_item. Callers fill the public fields through the chained
 * setters, each of which calls onMutation before it assigns, and then add the model with addTo. On
 * bind, one of the two setDataBindingVariables methods runs. The one-argument form pushes all ten
 * values and throws when the layout lacks a variable. The two-argument form compares against the
 * previously bound model and pushes only changed values. equals and hashCode cover the same ten
 * fields, so list diffing and the pre- and post-bind checks agree on what counts as a change.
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

import java.util.Objects;

/**
 * Binding model for a contraction row. Each field must be handled the same way in both
 * setDataBindingVariables methods, equals and hashCode, with listeners compared only by whether
 * they are set.
 */
public class ContractionListItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Passed to the layout as it is. Null is allowed and is bound as null.
     */
    public String durationString ;
    public String contractionNumber ;
    public Boolean editMode ;
    public Double scaleFactor ;
    public Integer intensityScale ;
    /**
     * Listeners count in equals and hashCode only as set or unset, never by identity.
     */
    public View.OnClickListener intensityClickListener ;
    public View.OnClickListener deleteClickListener ;
    public View.OnClickListener editClickListener ;
    /**
     * Bound to the layout as its own variable, separate from the id given through id(long) or
     * id(CharSequence).
     */
    public Long modelId ;
    public Boolean showHint ;

    // The numbers are the layout's data binding variable ids.
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Variables are set in a fixed order, and the first one the layout does not declare
        // throws. setVariable returns false for an unknown id, and every variable after it stays
        // unset. Example: if variable 24 were missing, durationString, contractionNumber and
        // editMode would be set, and scaleFactor would throw.
        if (!dataBinding.setVariable(9, this.durationString)) {
            throw new IllegalStateException("The attribute durationString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(5, this.contractionNumber)) {
            throw new IllegalStateException("The attribute contractionNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(11, this.editMode)) {
            throw new IllegalStateException("The attribute editMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(24, this.scaleFactor)) {
            throw new IllegalStateException("The attribute scaleFactor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(17, this.intensityScale)) {
            throw new IllegalStateException("The attribute intensityScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(16, this.intensityClickListener)) {
            throw new IllegalStateException("The attribute intensityClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(7, this.deleteClickListener)) {
            throw new IllegalStateException("The attribute deleteClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(10, this.editClickListener)) {
            throw new IllegalStateException("The attribute editClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(19, this.modelId)) {
            throw new IllegalStateException("The attribute modelId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(26, this.showHint)) {
            throw new IllegalStateException("The attribute showHint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * With a saved model of the same type, only variables whose values differ are pushed. Any
     * other saved model gets the full bind from setDataBindingVariables(dataBinding).
     */
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> savedModel) {
        // A saved model of another type has no matching fields to compare, so every variable is
        // set and a missing one still throws.
        if (!(savedModel instanceof ContractionListItemBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            ContractionListItemBindingModel that = (ContractionListItemBindingModel)savedModel;
            // Each value field uses the same null-aware test. A value is pushed when it is
            // non-null and unequal to the saved one, or when it is null and the saved one was not.
            // Two nulls push nothing. Example: saved "00:45" and new "00:50" pushes variable 9;
            // new "00:45" pushes nothing; new null over "00:45" pushes null.
            if (this.durationString != null) {
                if (!this.durationString.equals(that.durationString)) {
                    // On this path the result of setVariable is not checked, unlike the full bind,
                    // so a missing variable raises no exception here.
                    dataBinding.setVariable(9, this.durationString);
                }
            } else if (that.durationString != null) {
                // On this branch this.durationString is null, so the layout's variable is cleared
                // to null.
                dataBinding.setVariable(9, this.durationString);
            }

            if (this.contractionNumber != null) {
                if (!this.contractionNumber.equals(that.contractionNumber)) {
                    dataBinding.setVariable(5, this.contractionNumber);
                }
            } else if (that.contractionNumber != null) {
                dataBinding.setVariable(5, this.contractionNumber);
            }

            if (this.editMode != null) {
                if (!this.editMode.equals(that.editMode)) {
                    dataBinding.setVariable(11, this.editMode);
                }
            } else if (that.editMode != null) {
                dataBinding.setVariable(11, this.editMode);
            }

            // Double.equals treats NaN as equal to itself, so a NaN over a saved NaN pushes
            // nothing.
            if (this.scaleFactor != null) {
                if (!this.scaleFactor.equals(that.scaleFactor)) {
                    dataBinding.setVariable(24, this.scaleFactor);
                }
            } else if (that.scaleFactor != null) {
                dataBinding.setVariable(24, this.scaleFactor);
            }

            // Integer.equals compares values, so 300 against a saved 300 pushes nothing even when
            // the two boxed objects differ.
            if (this.intensityScale != null) {
                if (!this.intensityScale.equals(that.intensityScale)) {
                    dataBinding.setVariable(17, this.intensityScale);
                }
            } else if (that.intensityScale != null) {
                dataBinding.setVariable(17, this.intensityScale);
            }

            // Listeners are only compared by whether they are set.
            if (this.intensityClickListener == null != (that.intensityClickListener == null)) {
                // A listener is pushed only when it changes from set to unset or back. A different
                // non-null listener replacing a non-null one pushes nothing here, and null
                // replacing a set listener pushes null.
                dataBinding.setVariable(16, this.intensityClickListener);
            }

            if (this.deleteClickListener == null != (that.deleteClickListener == null)) {
                dataBinding.setVariable(7, this.deleteClickListener);
            }

            if (this.editClickListener == null != (that.editClickListener == null)) {
                dataBinding.setVariable(10, this.editClickListener);
            }

            // Long.equals compares values, so 5L against a saved 5L is equal regardless of boxing.
            if (this.modelId != null) {
                if (!this.modelId.equals(that.modelId)) {
                    dataBinding.setVariable(19, this.modelId);
                }
            } else if (that.modelId != null) {
                dataBinding.setVariable(19, this.modelId);
            }

            // Example: TRUE over a saved null pushes TRUE, and null over a saved FALSE pushes
            // null.
            if (this.showHint != null) {
                if (!this.showHint.equals(that.showHint)) {
                    dataBinding.setVariable(26, this.showHint);
                }
            } else if (that.showHint != null) {
                dataBinding.setVariable(26, this.showHint);
            }

        }
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the model with the state recorded when it was added. This message reports a
        // change made while the bind itself was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs the same check before binding, so a field changed between addTo and the bind is
        // reported with its own message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getDefaultLayout() {
        // Every variable id set above must exist in this layout, or the full bind throws
        // IllegalStateException.
        return R.layout.view_holder_contraction_list_item;
    }

    public void addTo(EpoxyController controller) {
        // The model is added to the controller first. addWithDebugValidation then sets up the
        // state that handlePreBind and handlePostBind check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The checks run cheapest first: identity, then type, then base-model state through
     * super.equals, then each field using the same null-aware rule as the partial bind. The first
     * mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractionListItemBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ContractionListItemBindingModel that = (ContractionListItemBindingModel)o;
            Objects.requireNonNull(that);
            if (this.durationString != null) {
                if (!this.durationString.equals(that.durationString)) {
                    return false;
                }
            } else if (that.durationString != null) {
                return false;
            }

            if (this.contractionNumber != null) {
                if (!this.contractionNumber.equals(that.contractionNumber)) {
                    return false;
                }
            } else if (that.contractionNumber != null) {
                return false;
            }

            if (this.editMode != null) {
                if (!this.editMode.equals(that.editMode)) {
                    return false;
                }
            } else if (that.editMode != null) {
                return false;
            }

            // The same Double.equals rule as in setDataBindingVariables(dataBinding, savedModel)
            // applies: 0.0 and -0.0 are unequal here, which keeps equals consistent with hashCode.
            if (this.scaleFactor != null) {
                if (!this.scaleFactor.equals(that.scaleFactor)) {
                    return false;
                }
            } else if (that.scaleFactor != null) {
                return false;
            }

            if (this.intensityScale != null) {
                if (!this.intensityScale.equals(that.intensityScale)) {
                    return false;
                }
            } else if (that.intensityScale != null) {
                return false;
            }

            // The three listener tests share one else-if chain with modelId. When all the
            // listeners agree, the chain falls through to the modelId comparison, so no field is
            // skipped.
            if (this.intensityClickListener == null != (that.intensityClickListener == null)) {
                return false;
            } else if (this.deleteClickListener == null != (that.deleteClickListener == null)) {
                return false;
            } else if (this.editClickListener == null != (that.editClickListener == null)) {
                return false;
            } else if (this.modelId != null) {
                if (!this.modelId.equals(that.modelId)) {
                    return false;
                }
            } else if (that.modelId != null) {
                return false;
            }

            if (this.showHint != null) {
                if (!this.showHint.equals(that.showHint)) {
                    return false;
                }
            } else if (that.showHint != null) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Starts from the base hash and folds in each field with the multiplier 31. Int overflow
        // wraps without error. The four zero steps only multiply the base hash by 31 each time.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.durationString != null ? this.durationString.hashCode() : 0);
        result = 31 * result + (this.contractionNumber != null ? this.contractionNumber.hashCode() : 0);
        result = 31 * result + (this.editMode != null ? this.editMode.hashCode() : 0);
        result = 31 * result + (this.scaleFactor != null ? this.scaleFactor.hashCode() : 0);
        result = 31 * result + (this.intensityScale != null ? this.intensityScale.hashCode() : 0);
        // Each listener adds 1 when set and 0 when unset, matching equals, so two models with
        // different non-null listeners hash alike.
        result = 31 * result + (this.intensityClickListener != null ? 1 : 0);
        result = 31 * result + (this.deleteClickListener != null ? 1 : 0);
        result = 31 * result + (this.editClickListener != null ? 1 : 0);
        result = 31 * result + (this.modelId != null ? this.modelId.hashCode() : 0);
        result = 31 * result + (this.showHint != null ? this.showHint.hashCode() : 0);
        return result;
    }

    /**
     * Returns this type so that id can sit in a setter chain. The id itself is stored by the base
     * model.
     */
    public ContractionListItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    public String toString() {
        // Listeners print through their own toString, and the base model's text is appended after
        // the closing brace.
        return "ContractionListItemBindingModel_{durationString=" + this.durationString + ", contractionNumber=" + this.contractionNumber + ", editMode=" + this.editMode + ", scaleFactor=" + this.scaleFactor + ", intensityScale=" + this.intensityScale + ", intensityClickListener=" + this.intensityClickListener + ", deleteClickListener=" + this.deleteClickListener + ", editClickListener=" + this.editClickListener + ", modelId=" + this.modelId + ", showHint=" + this.showHint + "}" + super.toString();
    }

    public ContractionListItemBindingModel durationString(String durationString) {
        // onMutation runs before the assignment, so the library's check against changing an
        // already added model fires before the field changes.
        onMutation();
        this.durationString = durationString;
        return this;
    }

    public ContractionListItemBindingModel contractionNumber(String contractionNumber) {
        onMutation();
        this.contractionNumber = contractionNumber;
        return this;
    }

    public ContractionListItemBindingModel editMode(Boolean editMode) {
        onMutation();
        this.editMode = editMode;
        return this;
    }

    public ContractionListItemBindingModel modelId(Long modelId) {
        onMutation();
        this.modelId = modelId;
        return this;
    }

    public ContractionListItemBindingModel showHint(Boolean showHint) {
        onMutation();
        this.showHint = showHint;
        return this;
    }

    /**
     * Any Double is accepted, including NaN and negative values. No range is checked.
     */
    public ContractionListItemBindingModel scaleFactor(Double scaleFactor) {
        onMutation();
        this.scaleFactor = scaleFactor;
        return this;
    }

    public ContractionListItemBindingModel intensityScale(Integer intensityScale) {
        onMutation();
        this.intensityScale = intensityScale;
        return this;
    }

    /**
     * Replacing a set listener with another set listener counts as no change for equals, hashCode
     * and the partial bind.
     */
    public ContractionListItemBindingModel intensityClickListener(View.OnClickListener intensityClickListener) {
        onMutation();
        this.intensityClickListener = intensityClickListener;
        return this;
    }

    public ContractionListItemBindingModel deleteClickListener(View.OnClickListener deleteClickListener) {
        onMutation();
        this.deleteClickListener = deleteClickListener;
        return this;
    }

    public ContractionListItemBindingModel editClickListener(View.OnClickListener editClickListener) {
        onMutation();
        this.editClickListener = editClickListener;
        return this;
    }

    @Override
    public ContractionListItemBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
