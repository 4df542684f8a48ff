package app.ui.release;

import androidx.databinding.ViewDataBinding;

import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Binds one body string into the release body layout, which must declare a matching data variable.
 */
public class ReleaseBodyModel extends b.b.a.i implements x_2 {
  public String body;

  @Override
  public void A(ViewDataBinding dataBinding) {

    // setVariable returns false when the layout has no variable with id 2, and the exception makes
    // that mismatch fail on first bind.
    if (!dataBinding.setVariable(2, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding dataBinding, t_2 previousModel) {
    // A previous model of another class gives nothing to compare, so everything is bound.
    if (!(previousModel instanceof ReleaseBodyModel)) {
      A(dataBinding);
      return;
    }
    ReleaseBodyModel that = (ReleaseBodyModel) previousModel;
    // Null-safe compare: body is rebound only when it differs, and two nulls count as equal.
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      dataBinding.setVariable(2, body);
    }
  }

  @Override
  public int j() {
    return R.layout.view_holder_release_body;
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
    if (!(o instanceof ReleaseBodyModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseBodyModel that = (ReleaseBodyModel) o;
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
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
    // The result is super hash times 31^5 plus the body hash. For super hash 1 and a null body
    // that gives 28629151, and int arithmetic wraps on overflow.
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseBodyBindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }
}
