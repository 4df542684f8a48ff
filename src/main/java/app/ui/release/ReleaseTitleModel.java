/*
 * Epoxy list-item model holding one Integer title for the view_holder_release_title layout. It has
 * a guarded fluent setter and equals and hashCode over the field for diffing. On a fresh view it
 * binds fully, and otherwise it sets id 28 only when the title changed.
 */
package app.ui.release;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

public class ReleaseTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Nullable Integer; null is bound as null and is equal only to null.
   */
  public Integer title;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {

    // If the layout has no variable under id 28, the exception surfaces at the first bind.
    if (!dataBinding.setVariable(28, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Example: a previous title of 7 and a current title of 7 set nothing; a current null after 7
    // runs setVariable(28, null).
    if (!(previousModel instanceof ReleaseTitleModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReleaseTitleModel that = (ReleaseTitleModel) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(28, title);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_release_title;
  }

  @Override
  public ReleaseTitleModel id(long id) {
    // Returns the subtype so title can be chained after it.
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
    // Throws if the title was changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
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
    // With title 7, result = S·31^5 + 7, because an Integer's hash is its own value.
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

  public ReleaseTitleModel title(Integer title) {
    // onMutation runs before the write, so a title already added to a controller cannot change
    // silently.
    onMutation();
    this.title = title;
    return this;
  }
}
