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

/**
 * Data binding model for the imprint contact view.
 */
public class ImprintContactModel extends i implements x_2 {

    /**
     * Both listeners count only by whether they are null. Replacing one non-null listener with
     * another changes neither equals nor hashCode.
     */
    public View.OnClickListener onEmailClicked;

    public View.OnClickListener onWebsiteClicked;

    @Override
    public int j() {
        return R.layout.view_holder_imprint_contact;
    }

    @Override
    public void A(ViewDataBinding viewDataBinding) {
        // Binds onWebsiteClicked (22) first, then onEmailClicked (20). A false result throws
        // IllegalStateException, and no later variable is attempted. B must use the same ids.
        if (!viewDataBinding.p(22, onWebsiteClicked)) {
            throw new IllegalStateException("The attribute onWebsiteClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.p(20, onEmailClicked)) {
            throw new IllegalStateException("The attribute onEmailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A null or foreign previous model falls back to a full bind, including its throwing
        // checks.
        if(!(previousModel instanceof ImprintContactModel)){
            A(viewDataBinding);
            return;
        }

        ImprintContactModel previousModelCasted = (ImprintContactModel) previousModel;

        // Listeners are only rebound when one side is set and the other is not
        if ((onWebsiteClicked == null) != (previousModelCasted.onWebsiteClicked == null)) {
            // Unlike in A, a false result is ignored here.
            viewDataBinding.p(22, onWebsiteClicked);
        }
        if ((onEmailClicked == null) != (previousModelCasted.onEmailClicked == null)) {
            viewDataBinding.p(20, onEmailClicked);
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
        // This matches hashCode, which also uses only null-ness, so equal models hash equally.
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
        // Each listener adds 1 when set and 0 when null. With both set, the last two steps give
        // 961·x + 32, where x is the value after the zero terms.
        result = 31 * result + (onWebsiteClicked != null ? 1 : 0);
        result = 31 * result + (onEmailClicked != null ? 1 : 0);
        return result;
    }
}
