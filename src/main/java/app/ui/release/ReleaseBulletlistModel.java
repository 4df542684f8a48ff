package app.ui.release;

import androidx.databinding.ViewDataBinding;

import b.b.a.r;
import b.b.a.t_2;
import b.b.a.w_2;
import b.b.a.x_2;

import eu.lorroren.contraction.tracker.R;

/**
 * Binds a title and a bullet list into the release bullet list layout, which needs a data variable
 * for each.
 */
public class ReleaseBulletlistModel extends b.b.a.i implements x_2 {
  public Integer listTitle;

  public CharSequence bulletList;

  @Override
  public void A(ViewDataBinding dataBinding) {

    // Both variables are checked here, so a layout missing either one throws on first bind.
    if (!dataBinding.setVariable(18, listTitle)) {
      throw new IllegalStateException("The attribute listTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, bulletList)) {
      throw new IllegalStateException("The attribute bulletList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding dataBinding, t_2 previousModel) {
    // When the previous model is another class, there is nothing to diff against, so both values
    // are bound.
    if (!(previousModel instanceof ReleaseBulletlistModel)) {
      A(dataBinding);
      return;
    }
    ReleaseBulletlistModel that = (ReleaseBulletlistModel) previousModel;
    if ((listTitle != null ? !listTitle.equals(that.listTitle) : that.listTitle != null)) {
      dataBinding.setVariable(18, listTitle);
    }
    // bulletList uses its own equals. A String never equals a non-String CharSequence, so the same
    // text held in another CharSequence class counts as changed and is rebound.
    if ((bulletList != null ? !bulletList.equals(that.bulletList) : that.bulletList != null)) {
      dataBinding.setVariable(3, bulletList);
    }
  }

  @Override
  public int j() {
    return R.layout.view_holder_release_bulletlist;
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
    if (!(o instanceof ReleaseBulletlistModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseBulletlistModel that = (ReleaseBulletlistModel) o;
    if ((listTitle != null ? !listTitle.equals(that.listTitle) : that.listTitle != null)) {
      return false;
    }
    // Every field compared here is also hashed below, so equal models keep equal hash codes.
    if ((bulletList != null ? !bulletList.equals(that.bulletList) : that.bulletList != null)) {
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
    result = 31 * result + (listTitle != null ? listTitle.hashCode() : 0);
    // For super hash 1 with both fields null, the result is 31^6 = 887503681.
    result = 31 * result + (bulletList != null ? bulletList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseBulletlistBindingModel_{"
        + "listTitle=" + listTitle
        + ", bulletList=" + bulletList
        + "}"
        + super.toString();
  }
}
