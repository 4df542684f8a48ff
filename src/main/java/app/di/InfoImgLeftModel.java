package app.di;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.b.a.i;
import b.b.a.o;
import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

import library.data.domain.entity.InfoEntity;

/**
 * Data binding model for an info entry shown with its image on the left.
 */
public class InfoImgLeftModel extends i implements x_2 {

    /**
     * clickListener counts only by null-ness in equals, hashCode and B, while info is compared
     * with InfoEntity.equals.
     */
    public View.OnClickListener clickListener;

    public InfoEntity info;

    @Override
    public int j() {
        return R.layout.view_holder_info_img_left;
    }

    @Override
    public void A(ViewDataBinding viewDataBinding) {
        // Binds info (15) before clickListener (4). A false result throws IllegalStateException,
        // and the later variable is not attempted.
        if (!viewDataBinding.p(15, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.p(4,clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A null or foreign previous model falls back to a full bind.
        if(!(previousModel instanceof InfoImgLeftModel)){
            A(viewDataBinding);
            return;
        }

        InfoImgLeftModel previousModelCasted = (InfoImgLeftModel) previousModel;

        // Rebinds only when InfoEntity.equals reports a change, or when exactly one side is null.
        if (info != null ? !info.equals(previousModelCasted.info) : previousModelCasted.info != null) {
            viewDataBinding.p(15,   info);
        }
        // Swapping one non-null listener for another does not rebind.
        if ((clickListener == null) != (previousModelCasted.clickListener == null)) {
            viewDataBinding.p(4, clickListener);
        }
    }

    @Override
    public void t(Object holder) {
        super.C((i.a) holder);
    }

    @Override
    public void t(r holder) {
        super.C((i.a) holder);
    }

    @Override
    public t_2 m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public void a(Object boundObject, int position) {
        i.a holder = (i.a) boundObject;
        u("The model was changed during the bind call.", position);
    }

    @Override
    public void c(w_2 viewHolder, Object boundObject, int position) {
        i.a holder = (i.a) boundObject;
        u("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void d(o controller) {
        controller.addInternal(this);
        e(controller);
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
        // Uses the same checks as B, so an equal previous model leads to no rebinds.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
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
        // A set listener adds 1 and a null one adds 0, which keeps the hash consistent with
        // equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
