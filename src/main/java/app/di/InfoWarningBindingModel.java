package app.di;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

import java.util.Objects;

/**
 * Has no fields, yet A still passes null for info and clickListener, so the layout must declare
 * both variables.
 */
public class InfoWarningBindingModel extends b.b.a.i implements b.b.a.x_2 {
    // The numbers are the layout's data binding variable ids.
    public void A(ViewDataBinding dataBinding) {
        if (!dataBinding.p(15, null)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(4, null)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public void B(ViewDataBinding dataBinding, b.b.a.t_2 savedModel) {
        if (!(savedModel instanceof InfoWarningBindingModel)) {
            this.A(dataBinding);
        } else {
            InfoWarningBindingModel that = (InfoWarningBindingModel)savedModel;
            // that is non-null here because instanceof is false for null. Neither call throws and
            // nothing is rebound.
            Objects.requireNonNull(that);
            Objects.requireNonNull(that);
        }

    }

    public void a(Object object, int position) {
        b.b.a.i.a v = (b.b.a.i.a) object;
        this.u("The model was changed during the bind call.", position);
    }

    public void c(b.b.a.w_2 epoxyController, Object object, int position) {
        b.b.a.i.a v = (b.b.a.i.a) object;
        this.u("The model was changed between being added to the controller and being bound.", position);
    }

    @java.lang.Override
    public int j() {
        return R.layout.view_holder_info_warning;
    }

    public void d(b.b.a.o controller) {
        controller.addInternal(this);
        this.e(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InfoWarningBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            // With no fields to compare, any two instances are equal once super.equals agrees.
            InfoWarningBindingModel that = (InfoWarningBindingModel)o;
            Objects.requireNonNull(that);
            return true;
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Six zero steps turn the super hash h into h * 887503681 (31 to the sixth), modulo 2^32.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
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
        // Prints the word null for both, matching what A binds.
        return "InfoWarningBindingModel_{info=" + null + ", clickListener=" + null + "}" + super.toString();
    }

    public void t(b.b.a.r holder) {
        super.C((b.b.a.i.a)holder);
    }
}
