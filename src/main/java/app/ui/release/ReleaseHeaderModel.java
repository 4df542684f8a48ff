package app.ui.release;

import androidx.databinding.ViewDataBinding;

import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Binds the version and date strings into the release header layout.
 */
public class ReleaseHeaderModel extends b.b.a.i implements x_2 {
  public String version;

  public String date;

  @Override
  public void A(ViewDataBinding dataBinding) {

    // A false return means the layout lacks variable 32, and the exception surfaces that on first
    // bind.
    if (!dataBinding.setVariable(32, version)) {
      throw new IllegalStateException("The attribute version was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding dataBinding, t_2 previousModel) {
    if (!(previousModel instanceof ReleaseHeaderModel)) {
      A(dataBinding);
      return;
    }
    ReleaseHeaderModel that = (ReleaseHeaderModel) previousModel;
    // Each field is checked on its own, so a changed date alone leaves version untouched.
    if ((version != null ? !version.equals(that.version) : that.version != null)) {
      dataBinding.setVariable(32, version);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      dataBinding.setVariable(6, date);
    }
  }

  @Override
  public int j() {
    return R.layout.view_holder_release_header;
  }

  @Override
  public t_2 m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public void a(Object object, 
      int position) {
    u("The model was changed during the bind call.", position);
  }

  @Override
  public void c(w_2 controller, Object object, 
      int position) {
    u("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The argument is cast to b.b.a.i.a, so any other type throws ClassCastException.
   */
  @Override
  public void t(Object object) {
    super.C((b.b.a.i.a) object);
  }

  @Override
  public void t(r adapter) {
    super.C((b.b.a.i.a) adapter);
  }

  @Override
  public void d(b.b.a.o controller) {
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReleaseHeaderModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseHeaderModel that = (ReleaseHeaderModel) o;
    // version and date both take part in equality and in hashCode below.
    if ((version != null ? !version.equals(that.version) : that.version != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots, each hashed as zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (version != null ? version.hashCode() : 0);
    // With super hash h and both fields null the result is h times 31^6. For example, h = 2 gives
    // 1775007362.
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseHeaderBindingModel_{"
        + "version=" + version
        + ", date=" + date
        + "}"
        + super.toString();
  }
}
