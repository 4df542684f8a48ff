/*
 * Epoxy list-item model with no data of its own that only inflates the view_holder_release_spacer
 * layout. It binds nothing, so no rebind ever pushes values, and two spacers compare equal
 * whenever their base state does. Its hash is the base hash scaled by 31 four times.
 */
package app.ui.release;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

public class ReleaseSpacerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Empty: the layout receives no variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Neither a same-class nor a different-class previous model needs work, since there is nothing
    // to update.
    if (!(previousModel instanceof ReleaseSpacerModel)) {
      return;
    }
    ReleaseSpacerModel that = (ReleaseSpacerModel) previousModel;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_release_spacer;
  }

  @Override
  public ReleaseSpacerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, 
      int position) {
    // With no fields, these checks can only catch changes to the base model state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder object, 
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller, then runs the debug validation for the addition.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReleaseSpacerModel)) return false;
    // With no fields, equality rests on the base class checks alone.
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
    // The result is super.hashCode() times 923521 (31 to the fourth), with int wrap-around.
    return result;
  }

  @Override
  public String toString() {
    return "ReleaseSpacerBindingModel_{"
        + "}"
        + super.toString();
  }
}
