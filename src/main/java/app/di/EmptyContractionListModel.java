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
 * Data binding model for the empty contraction list view; it binds no variables.
 */
public class EmptyContractionListModel extends i implements x_2, EmptyContractionListModelBuilder {

    @Override
    public int j() {
        return R.layout.view_holder_empty_contraction_list;
    }
    @Override
    public EmptyContractionListModelBuilder id(CharSequence id) {
        // The id goes to n and this same instance is returned, so chained calls keep configuring
        // this model.
        n(id);
        return this;

    }

    /**
     * The layout gets no variables, so a full bind has nothing to do.
     */
    @Override
    public void A(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void B(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // Returning early for another model type gives the same result as a full bind, because A
        // is empty.
        if(!(previousModel instanceof EmptyContractionListModel)){
            return;
        }

        EmptyContractionListModel previousModelCasted = (EmptyContractionListModel) previousModel;
    }

    @Override
    public void t(Object holder) {
        // Throws ClassCastException if holder is not an i.a.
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
        return "EmptyContractionListBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyContractionListModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyContractionListModel that = (EmptyContractionListModel) o;
        // With no fields of its own, equality rests entirely on super.equals.
        return  true ;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms turn super.hashCode() h into h·31^4, which is h·923521, wrapping on
        // int overflow. Equal models therefore still hash equally.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }
}
