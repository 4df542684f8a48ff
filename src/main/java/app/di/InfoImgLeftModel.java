/*
 * Epoxy data-binding model that binds an InfoEntity and a click listener to the left-image info
 * layout. A full bind sets info, then the listener, and throws if the layout lacks either
 * variable. A rebind against a previous model of the same type sets info when it differs under
 * InfoEntity.equals, and sets the listener only when it went from set to unset or back. equals and
 * hashCode follow the same two rules, and both chained setters call onMutation before writing.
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

/**
 * Data binding model for an info entry shown with its image on the left.
 */
public class InfoImgLeftModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared only by whether it is null, in equals, hashCode and the rebind.
     */
    public View.OnClickListener clickListener;

    /**
     * Compared with InfoEntity.equals and hashed with InfoEntity.hashCode, so those methods decide
     * when this variable is rebound and when two models are equal.
     */
    public InfoEntity info;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_info_img_left;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // info is set before clickListener; a false result from setVariable means the variable is
        // missing from the layout and becomes the exception.
        if (!viewDataBinding.setVariable(15, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(4,clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof InfoImgLeftModel)){
            // No previous model of this type to diff against, so both variables go through the
            // checked full bind.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        InfoImgLeftModel previousModelCasted = (InfoImgLeftModel) previousModel;

        // Null-aware test: null before and null now sets nothing, while an entity before and null
        // now sets null.
        if (info != null ? !info.equals(previousModelCasted.info) : previousModelCasted.info != null) {
            viewDataBinding.setVariable(15,   info);
        }
        // A listener replaced by another non-null listener is not pushed, since only presence is
        // compared.
        if ((clickListener == null) != (previousModelCasted.clickListener == null)) {
            viewDataBinding.setVariable(4, clickListener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public InfoImgLeftModel id(long id) {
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
        return "InfoImgLeftBindingModel_{"
                + "info" + "=" + info
                + ", " + "clickListener" + "=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoImgLeftModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InfoImgLeftModel that = (InfoImgLeftModel) o;
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        // Two models with equal info and any non-null listeners are equal.
        if ((clickListener == null) != (that.clickListener == null)) {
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
        result = 31 * result + (info != null ? info.hashCode() : 0);
        // With base hash b, info hash h and a listener set, the result is b times 31 to the sixth,
        // plus 31h, plus 1, wrapping on overflow.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    public InfoImgLeftModel info(InfoEntity info) {
        onMutation();
        this.info = info;
        return this;
    }

    public InfoImgLeftModel clickListener(View.OnClickListener clickListener) {
        // onMutation comes before the write, so Epoxy's debug validation can flag a change made
        // after the model was added.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
