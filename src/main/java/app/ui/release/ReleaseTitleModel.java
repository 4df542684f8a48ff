package app.ui.release;

import androidx.databinding.ViewDataBinding;

import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Binds one nullable Integer title into the release title layout.
 */
public class ReleaseTitleModel extends b.b.a.i implements x_2 {
  public Integer title;

  @Override
  public void A(ViewDataBinding dataBinding) {

    // false from setVariable means the layout lacks variable 28, and the exception makes that
    // mismatch fail on first bind.
    if (!dataBinding.setVariable(28, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding dataBinding, t_2 previousModel) {
    if (!(previousModel instanceof ReleaseTitleModel)) {
      A(dataBinding);
      return;
    }
    ReleaseTitleModel that = (ReleaseTitleModel) previousModel;
    // Integer.equals compares values, so an equal number in a different box is not rebound, and
    // two nulls count as equal.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(28, title);
    }
  }

  @Override
  public int j() {
    return R.layout.view_holder_release_title;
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
    // The argument is cast to b.b.a.i.a, so any other type throws ClassCastException.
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
    if (!(o instanceof ReleaseTitleModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseTitleModel that = (ReleaseTitleModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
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
    // For super hash h and a null title the result is h times 31^5. For example, h = 1 gives
    // 28629151.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
