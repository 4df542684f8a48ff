package app.di;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

import java.util.Objects;

/**
 * Binding model for a contraction row. Each field must be handled the same way in A, B, equals and
 * hashCode, with listeners compared only by whether they are set.
 */
public class ContractionListItemBindingModel extends b.b.a.i implements b.b.a.x_2 {
    public String durationString ;
    public String contractionNumber ;
    public Boolean editMode ;
    public Double scaleFactor ;
    public Integer intensityScale ;
    public View.OnClickListener intensityClickListener ;
    public View.OnClickListener deleteClickListener ;
    public View.OnClickListener editClickListener ;
    public Long modelId ;
    public Boolean showHint ;

    // The numbers are the layout's data binding variable ids.
    public void A(ViewDataBinding dataBinding) {
        // Ten variables are passed in order. The first one the layout lacks throws, after the ones
        // before it were already passed.
        if (!dataBinding.p(9, this.durationString)) {
            throw new IllegalStateException("The attribute durationString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(5, this.contractionNumber)) {
            throw new IllegalStateException("The attribute contractionNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(11, this.editMode)) {
            throw new IllegalStateException("The attribute editMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(24, this.scaleFactor)) {
            throw new IllegalStateException("The attribute scaleFactor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(17, this.intensityScale)) {
            throw new IllegalStateException("The attribute intensityScale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(16, this.intensityClickListener)) {
            throw new IllegalStateException("The attribute intensityClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(7, this.deleteClickListener)) {
            throw new IllegalStateException("The attribute deleteClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(10, this.editClickListener)) {
            throw new IllegalStateException("The attribute editClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(19, this.modelId)) {
            throw new IllegalStateException("The attribute modelId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(26, this.showHint)) {
            throw new IllegalStateException("The attribute showHint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * With a saved model of the same type, only variables whose values differ are pushed. Any
     * other saved model gets the full bind from A.
     */
    public void B(ViewDataBinding dataBinding, b.b.a.t_2 savedModel) {
        if (!(savedModel instanceof ContractionListItemBindingModel)) {
            this.A(dataBinding);
        } else {
            ContractionListItemBindingModel that = (ContractionListItemBindingModel)savedModel;
            if (this.durationString != null) {
                if (!this.durationString.equals(that.durationString)) {
                    dataBinding.p(9, this.durationString);
                }
            } else if (that.durationString != null) {
                // Reached when durationString became null. Null is pushed so the binding drops the
                // old value.
                dataBinding.p(9, this.durationString);
            }

            if (this.contractionNumber != null) {
                if (!this.contractionNumber.equals(that.contractionNumber)) {
                    dataBinding.p(5, this.contractionNumber);
                }
            } else if (that.contractionNumber != null) {
                dataBinding.p(5, this.contractionNumber);
            }

            if (this.editMode != null) {
                if (!this.editMode.equals(that.editMode)) {
                    dataBinding.p(11, this.editMode);
                }
            } else if (that.editMode != null) {
                dataBinding.p(11, this.editMode);
            }

            // Double.equals compares bit patterns. 0.0 and -0.0 count as different and push a
            // rebind, while NaN equals NaN and does not.
            if (this.scaleFactor != null) {
                if (!this.scaleFactor.equals(that.scaleFactor)) {
                    dataBinding.p(24, this.scaleFactor);
                }
            } else if (that.scaleFactor != null) {
                dataBinding.p(24, this.scaleFactor);
            }

            // Integer.equals compares values, so a new Integer with the same value does not
            // rebind.
            if (this.intensityScale != null) {
                if (!this.intensityScale.equals(that.intensityScale)) {
                    dataBinding.p(17, this.intensityScale);
                }
            } else if (that.intensityScale != null) {
                dataBinding.p(17, this.intensityScale);
            }

            // Listeners are only compared by whether they are set.
            if (this.intensityClickListener == null != (that.intensityClickListener == null)) {
                // Swapping one non-null listener for another is not pushed here. Only setting or
                // clearing one is.
                dataBinding.p(16, this.intensityClickListener);
            }

            if (this.deleteClickListener == null != (that.deleteClickListener == null)) {
                dataBinding.p(7, this.deleteClickListener);
            }

            if (this.editClickListener == null != (that.editClickListener == null)) {
                dataBinding.p(10, this.editClickListener);
            }

            if (this.modelId != null) {
                if (!this.modelId.equals(that.modelId)) {
                    dataBinding.p(19, this.modelId);
                }
            } else if (that.modelId != null) {
                dataBinding.p(19, this.modelId);
            }

            // A null showHint differs from false, so switching between them rebinds too.
            if (this.showHint != null) {
                if (!this.showHint.equals(that.showHint)) {
                    dataBinding.p(26, this.showHint);
                }
            } else if (that.showHint != null) {
                dataBinding.p(26, this.showHint);
            }

        }
    }

    /**
     * The cast throws ClassCastException unless object is a b.b.a.i.a.
     */
    public void a(Object object, int position) {
        b.b.a.i.a v = (b.b.a.i.a) object;
        this.u("The model was changed during the bind call.", position);
    }

    public void c(b.b.a.w_2 epoxyController, Object object, int position) {
        b.b.a.i.a v = (b.b.a.i.a) object;
        this.u("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int j() {
        return R.layout.view_holder_contraction_list_item;
    }

    public void d(b.b.a.o controller) {
        controller.addInternal(this);
        this.e(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ContractionListItemBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ContractionListItemBindingModel that = (ContractionListItemBindingModel)o;
            // Cannot throw, because instanceof already excluded null.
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

            // The same Double.equals rule as in B applies: 0.0 and -0.0 are unequal here, which
            // keeps equals consistent with hashCode.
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

            // The modelId check hangs off this else-if chain. It still runs whenever all three
            // listener checks pass, because each failing one returns false.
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
        int result = super.hashCode();
        // The zero steps turn the super hash h into h * 923521 (31 to the fourth), modulo 2^32.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.durationString != null ? this.durationString.hashCode() : 0);
        result = 31 * result + (this.contractionNumber != null ? this.contractionNumber.hashCode() : 0);
        result = 31 * result + (this.editMode != null ? this.editMode.hashCode() : 0);
        result = 31 * result + (this.scaleFactor != null ? this.scaleFactor.hashCode() : 0);
        result = 31 * result + (this.intensityScale != null ? this.intensityScale.hashCode() : 0);
        // Listeners add 1 when set and 0 when not, matching equals.
        result = 31 * result + (this.intensityClickListener != null ? 1 : 0);
        result = 31 * result + (this.deleteClickListener != null ? 1 : 0);
        result = 31 * result + (this.editClickListener != null ? 1 : 0);
        // Long.hashCode folds the high 32 bits into the low. modelId 5 gives 5, and 4294967296
        // (2^32) gives 1.
        result = 31 * result + (this.modelId != null ? this.modelId.hashCode() : 0);
        // Example: with all other fields null and super hash 0, showHint true gives 1231 and false
        // gives 1237.
        result = 31 * result + (this.showHint != null ? this.showHint.hashCode() : 0);
        return result;
    }

    public b.b.a.t_2 m(long id) {
        super.m(id);
        return this;
    }

    public void t(Object object) {
        super.C((b.b.a.i.a)object);
    }

    public String toString() {
        return "ContractionListItemBindingModel_{durationString=" + this.durationString + ", contractionNumber=" + this.contractionNumber + ", editMode=" + this.editMode + ", scaleFactor=" + this.scaleFactor + ", intensityScale=" + this.intensityScale + ", intensityClickListener=" + this.intensityClickListener + ", deleteClickListener=" + this.deleteClickListener + ", editClickListener=" + this.editClickListener + ", modelId=" + this.modelId + ", showHint=" + this.showHint + "}" + super.toString();
    }

    /**
     * Both t overloads cast to b.b.a.i.a, so a holder of another type throws ClassCastException.
     */
    public void t(b.b.a.r holder) {
        super.C((b.b.a.i.a)holder);
    }
}
