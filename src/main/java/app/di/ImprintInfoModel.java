package app.di;

import androidx.databinding.ViewDataBinding;

import b.b.a.i;
import b.b.a.o;
import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Data binding model for the imprint info view.
 */
public class ImprintInfoModel extends i implements x_2 {

    /**
     * The three strings are compared by value and null-safely, so only changed text is rebound.
     */
    public String header;

    public String info;

    public String title;

    @Override
    public int j() {
        return R.layout.view_holder_imprint_info;
    }

    @Override
    public void A(ViewDataBinding viewDataBinding) {
        // Binds in the order header (14), info (15), title (28). The first false result throws,
        // and later variables are not attempted.
        if (!viewDataBinding.p(14, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.p(15, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.p(28, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A null or foreign previous model falls back to a full bind.
        if(!(previousModel instanceof ImprintInfoModel)){
            A(viewDataBinding);
            return;
        }

        ImprintInfoModel previousModelCasted = (ImprintInfoModel) previousModel;

        // Rebinds when exactly one side is null, or when both are set but unequal. Two nulls count
        // as unchanged.
        if (header != null ? !header.equals(previousModelCasted.  header) : previousModelCasted.  header != null) {
            viewDataBinding.p(14,   header);
        }
        if (info != null ? !info.equals(previousModelCasted.info) : previousModelCasted.info != null) {
            viewDataBinding.p(15,  info);
        }
        if (title != null ? !title.equals(previousModelCasted.title) : previousModelCasted.title != null) {
            viewDataBinding.p(28,   title);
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
        return "ImprintInfoBindingModel_{"
                + "header" + "=" + header
                + ", " + "info" + "=" + info
                + ", " + "title" + "=" + title
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintInfoModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintInfoModel that = (ImprintInfoModel) o;
        // Equality uses the same comparison as B, so a model equal to its predecessor triggers no
        // rebinds.
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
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
        // A null field adds 0. With all three null the result is h·31^7, where h is
        // super.hashCode().
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
