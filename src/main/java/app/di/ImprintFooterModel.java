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
 * Data binding model for the imprint footer view; the app version is always bound as null.
 */
public class ImprintFooterModel extends i implements x_2 {

    public View.OnClickListener onLogoClicked;

    @Override
    public int j() {
        return R.layout.view_holder_imprint_footer;
    }

    @Override
    public void A(ViewDataBinding viewDataBinding) {
        // appVersion is always passed as null. A false result throws before onLogoClicked is
        // attempted.
        if (!viewDataBinding.p(1, (String) null)) {
            throw new IllegalStateException("The attribute appVersion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.p(21, onLogoClicked)) {
            throw new IllegalStateException("The attribute onLogoClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A full bind also passes null for appVersion again.
        if(!(previousModel instanceof ImprintFooterModel)){
            A(viewDataBinding);
            return;
        }

        ImprintFooterModel previousModelCasted = (ImprintFooterModel) previousModel;

        // appVersion is not compared because it is null on both models. Only the null-ness of
        // onLogoClicked can trigger a rebind.
        if ((onLogoClicked == null) != (previousModelCasted.onLogoClicked == null)) {
            viewDataBinding.p(21, onLogoClicked);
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
        // appVersion is always printed as "null".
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
        // A different non-null logo listener still counts as equal.
        if ((onLogoClicked == null) != (that.onLogoClicked == null)) {
            return false;
        }
        return  true ;
    }

    @Override
    public int hashCode() {
        // Five zero terms and then the listener bit give h·31^6 + (0 or 1), wrapping on int
        // overflow. For example, h = 1 with a listener set gives 887503682.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (onLogoClicked != null ? 1 : 0);
        return result;
    }
}
