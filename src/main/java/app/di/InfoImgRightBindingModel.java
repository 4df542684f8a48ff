package app.di;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

import library.data.domain.entity.InfoEntity;

/**
 * Binding model for the info item with the image on the right. equals, hashCode and B must treat
 * info and clickListener the same way.
 */
public class InfoImgRightBindingModel extends b.b.a.i implements b.b.a.x_2 {
    public InfoEntity info ;
    public View.OnClickListener clickListener ;

    // The numbers are the layout's data binding variable ids.
    public void A(ViewDataBinding dataBinding) {
        // Variables are passed one at a time. A missing later variable throws after the earlier
        // ones were already passed.
        if (!dataBinding.p(15, this.info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.p(4, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebinds against the model shown before. A saved model of another type gets the full bind
     * from A; otherwise only variables that differ are pushed.
     */
    public void B(ViewDataBinding dataBinding, b.b.a.t_2 savedModel) {
        if (!(savedModel instanceof InfoImgRightBindingModel)) {
            this.A(dataBinding);
        } else {
            InfoImgRightBindingModel that = (InfoImgRightBindingModel)savedModel;
            if (this.info != null) {
                if (!this.info.equals(that.info)) {
                    dataBinding.p(15, this.info);
                }
            } else if (that.info != null) {
                // Reached when info became null, so null is pushed to replace the old value.
                dataBinding.p(15, this.info);
            }

            // Listeners are only compared by whether they are set.
            if (this.clickListener == null != (that.clickListener == null)) {
                // A new non-null listener that replaces an old non-null one is not pushed here.
                // Only setting or clearing one is.
                dataBinding.p(4, this.clickListener);
            }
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

    @Override
    public int j() {
        return R.layout.view_holder_info_img_right;
    }

    public void d(b.b.a.o controller) {
        controller.addInternal(this);
        this.e(controller);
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

            return this.clickListener == null == (that.clickListener == null);
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // The four zero steps only scale the super hash: h becomes h * 923521 (31 to the fourth),
        // modulo 2^32.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        // A listener counts as 1 or 0 here, matching equals, which only checks whether one is set.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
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
        return "InfoImgRightBindingModel_{info=" + this.info + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    public void t(b.b.a.r holder) {
        super.C((b.b.a.i.a)holder);
    }
}
