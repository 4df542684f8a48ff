/*
 * Epoxy list-item model that binds two strings, version and date, into the
 * view_holder_release_header layout. Setters pass through onMutation. equals and hashCode over
 * both strings let Epoxy decide whether a rebuilt header needs rebinding. The bind methods write
 * both variables on a fresh view, and write only the changed ones when the previous model was also
 * a header.
 */
package app.ui.release;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

public class ReleaseHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Both fields are plain text shown as given; nothing here parses or formats them.
   */
  public String version;

  public String date;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {

    // version goes to variable id 32 and date to id 6. If either id is missing from the layout,
    // binding stops with an exception naming that field.
    if (!dataBinding.setVariable(32, version)) {
      throw new IllegalStateException("The attribute version was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Example: the previous model had version "1" and date "d", and the new one has version "2"
    // with the same date, so only id 32 is set.
    if (!(previousModel instanceof ReleaseHeaderModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ReleaseHeaderModel that = (ReleaseHeaderModel) previousModel;
    if ((version != null ? !version.equals(that.version) : that.version != null)) {
      dataBinding.setVariable(32, version);
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      dataBinding.setVariable(6, date);
    }
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_release_header;
  }

  @Override
  public ReleaseHeaderModel id(long id) {
    // Returns this typed as ReleaseHeaderModel so version and date can be chained after it.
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
    // Throws if version or date differs from the values the model held when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo comes before addWithDebugValidation, as in the other release models.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReleaseHeaderModel)) return false;
    if (!super.equals(o)) return false;
    ReleaseHeaderModel that = (ReleaseHeaderModel) o;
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
    // Trace for version "a" (hash 97) and date null: result = S·31^6 + 97·31 + 0 = S·31^6 + 3007,
    // with int wrap-around.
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

  public ReleaseHeaderModel version(String version) {
    // onMutation precedes the write, so a header already added to a controller cannot be changed
    // here unnoticed.
    onMutation();
    this.version = version;
    return this;
  }

  public ReleaseHeaderModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }
}
