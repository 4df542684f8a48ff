/*
 * Describes a list item that shows one InfoEntity and a click listener, bound through data binding
 * to R.layout.view_holder_info_img_right. The setters call onMutation before they assign. On bind,
 * the full form pushes both variables and throws if the layout lacks one. The partial form
 * compares against a previously bound model of this type. equals and hashCode use info by value
 * and the listener only as set or unset.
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

import library.data.domain.entity.InfoEntity;

public class InfoImgRightBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public InfoEntity info ;
    public View.OnClickListener clickListener ;

    // The numbers are the layout's data binding variable ids.
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // info is set before clickListener. If the layout lacks variable 15, the listener is never
        // set and the exception names info.
        if (!dataBinding.setVariable(15, this.info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(4, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * A saved model of another type leads to the full bind, with its checks. With the same type,
     * only changed values are pushed, and the result of setVariable is not checked.
     */
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> savedModel) {
        if (!(savedModel instanceof InfoImgRightBindingModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            InfoImgRightBindingModel that = (InfoImgRightBindingModel)savedModel;
            // Change detection for info depends on InfoEntity.equals. Null over a saved non-null
            // info pushes null, and two nulls push nothing.
            if (this.info != null) {
                if (!this.info.equals(that.info)) {
                    dataBinding.setVariable(15, this.info);
                }
            } else if (that.info != null) {
                dataBinding.setVariable(15, this.info);
            }

            // Listeners are only compared by whether they are set.
            if (this.clickListener == null != (that.clickListener == null)) {
                // Swapping one non-null listener for another pushes nothing here.
                dataBinding.setVariable(4, this.clickListener);
            }
        }

    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getDefaultLayout() {
        // Variables 15 and 4 must exist in this layout for the full bind to succeed.
        return R.layout.view_holder_info_img_right;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InfoImgRightBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            InfoImgRightBindingModel that = (InfoImgRightBindingModel)o;
            if (this.info != null) {
                if (!this.info.equals(that.info)) {
                    return false;
                }
            } else if (that.info != null) {
                return false;
            }

            // True only when both listeners are set or both are null, which matches the 1-or-0
            // term in hashCode.
            return this.clickListener == null == (that.clickListener == null);
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The hash of info comes from InfoEntity.hashCode. It must agree with InfoEntity.equals
        // for equal models to hash alike.
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    public InfoImgRightBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    public String toString() {
        return "InfoImgRightBindingModel_{info=" + this.info + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    public InfoImgRightBindingModel info(InfoEntity info) {
        // onMutation runs before the field changes, so an already added model is caught before it
        // is altered.
        onMutation();
        this.info = info;
        return this;
    }

    public InfoImgRightBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
