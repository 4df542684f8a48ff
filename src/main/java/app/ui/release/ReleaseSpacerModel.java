package app.ui.release;

import androidx.databinding.ViewDataBinding;

import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Shows the release spacer layout and sets no data variables.
 */
public class ReleaseSpacerModel extends b.b.a.i implements x_2 {
  /**
   * There are no fields, so there is nothing to bind.
   */
  @Override
  public void A(ViewDataBinding dataBinding) {
  }

  @Override
  public void B(ViewDataBinding dataBinding, t_2 previousModel) {
    // Nothing is rebound whether or not the previous model is a spacer.
    if (!(previousModel instanceof ReleaseSpacerModel)) {
      return;
    }
    ReleaseSpacerModel that = (ReleaseSpacerModel) previousModel;
  }

  @Override
  public int j() {
    return R.layout.view_holder_release_spacer;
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
    // With no fields declared, equality rests only on the type and super.equals.
    if (!(o instanceof ReleaseSpacerModel)) return false;
    if (!super.equals(o)) return false;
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
    // The result is the super hash times 31^4 = 923521, wrapping on int overflow.
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseSpacerBindingModel_{"
        + "}"
        + super.toString();
  }
}
