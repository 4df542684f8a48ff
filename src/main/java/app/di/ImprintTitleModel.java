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
 * Data binding model for the imprint title view.
 */
public class ImprintTitleModel extends i implements x_2 {

    /**
     * Boxed and nullable, and compared with Integer.equals. Two separate Integer objects holding
     * 1000 count as equal, so no rebind happens for them.
     */
    public Integer title;

    @Override
    public int j() {
        return R.layout.view_holder_imprint_title;
    }

    @Override
    public void A(ViewDataBinding viewDataBinding) {
        // A false result for id 28 throws IllegalStateException.
        if (!viewDataBinding.p(28, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A null or foreign previous model falls back to a full bind.
        if(!(previousModel instanceof ImprintTitleModel)){
            A(viewDataBinding);
            return;
        }

        ImprintTitleModel previousModelCasted = (ImprintTitleModel) previousModel;

        // Rebinds when exactly one title is null or the values differ. Two nulls count as
        // unchanged.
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
        return "ImprintTitleBindingModel_{"
                + "title" + "=" + title
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintTitleModel that = (ImprintTitleModel) o;
        // Matches the comparison in B, so equal models skip the rebind.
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
        // Integer.hashCode is the value itself. For example, a title of 5 gives h·31^5 + 5, and a
        // null title gives h·31^5.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
