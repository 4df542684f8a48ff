/*
 * Epoxy list-item model that shows one body string through the view_holder_release_body
 * data-binding layout. Its setter records the value after onMutation. equals and hashCode let
 * Epoxy tell whether a rebuilt model differs from the one on screen. The two bind methods push the
 * string into the layout's binding, either fully or only when it changed.
 */
package app.ui.release;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

public class ReleaseBodyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Text bound into the layout; null is allowed and compares equal only to null.
   */
  public String body;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {

    // setVariable returns false when the layout declares no variable under id 2. That result is
    // turned into an exception, so a mismatched layout fails at the first bind.
    if (!dataBinding.setVariable(2, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A view last bound to a different model class gets a full bind; otherwise only a changed body
    // is pushed. For example, previous "A" and current "A" skip setVariable, while "A" followed by
    // "B" sets it.
    if (!(previousModel instanceof ReleaseBodyModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReleaseBodyModel that = (ReleaseBodyModel) previousModel;
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      dataBinding.setVariable(2, body);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_release_body;
  }

  @Override
  public ReleaseBodyModel id(long id) {
    // Returns this typed as ReleaseBodyModel so chained setters keep the subtype.
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, 
      int position) {
    // Both checks throw if the model's state no longer matches what it held when it was added to
    // the controller.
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
    // super.addTo runs first, then addWithDebugValidation, so the debug bookkeeping applies to a
    // model already in the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
    // With body null the result is super.hashCode() times 31 to the fifth, wrapping on int
    // overflow; a non-null body adds its own hash to that.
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

  public ReleaseBodyModel body(String body) {
    // onMutation runs before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.body = body;
    return this;
  }
}
