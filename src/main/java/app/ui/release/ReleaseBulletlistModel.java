/*
 * Epoxy list-item model for the view_holder_release_bulletlist layout, carrying a title value and
 * a bullet text. Fluent setters guard each write with onMutation. equals and hashCode cover both
 * fields so Epoxy can diff rebuilt lists. The bind methods push both values into the data binding
 * on a fresh view, and push field by field when the view last showed a model of this class.
 */
package app.ui.release;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

public class ReleaseBulletlistModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Integer rather than int, so null is a distinct value; it is handed to the binding unchanged.
   */
  public Integer listTitle;

  /**
   * Compared with the equals of its runtime class, so whether two texts match depends on the
   * CharSequence types involved; two Strings with the same characters do match.
   */
  public CharSequence bulletList;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {

    // The title is set before the list, and each missing layout variable has its own exception, so
    // a layout lacking both reports only listTitle.
    if (!dataBinding.setVariable(18, listTitle)) {
      throw new IllegalStateException("The attribute listTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, bulletList)) {
      throw new IllegalStateException("The attribute bulletList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Partial path example: if the previous and current listTitle are both 5, id 18 is skipped,
    // while a changed bulletList still sets id 3.
    if (!(previousModel instanceof ReleaseBulletlistModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReleaseBulletlistModel that = (ReleaseBulletlistModel) previousModel;
    if ((listTitle != null ? !listTitle.equals(that.listTitle) : that.listTitle != null)) {
      dataBinding.setVariable(18, listTitle);
    }
    if ((bulletList != null ? !bulletList.equals(that.bulletList) : that.bulletList != null)) {
      dataBinding.setVariable(3, bulletList);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_release_bulletlist;
  }

  @Override
  public ReleaseBulletlistModel id(long id) {
    // Returns the subtype so calls to listTitle and bulletList can follow in a chain.
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, 
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder object, 
      int position) {
    // Throws if either field was changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then runs the debug validation for that addition.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReleaseBulletlistModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseBulletlistModel that = (ReleaseBulletlistModel) o;
    // Fields are compared in the same order that hashCode mixes them; the two methods must stay in
    // step so that equal models hash alike.
    if ((listTitle != null ? !listTitle.equals(that.listTitle) : that.listTitle != null)) {
      return false;
    }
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
    // After the four zeros, result = S·31^6 + 31·(listTitle hash) + (bulletList hash), where S is
    // the super hash and int arithmetic wraps.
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

  public ReleaseBulletlistModel listTitle(Integer listTitle) {
    // Each setter calls onMutation before writing, so a change to a model already in a controller
    // is caught at the setter.
    onMutation();
    this.listTitle = listTitle;
    return this;
  }

  public ReleaseBulletlistModel bulletList(CharSequence bulletList) {
    onMutation();
    this.bulletList = bulletList;
    return this;
  }
}
