/*
 * Epoxy data-binding model that binds three strings, header, info and title, to the imprint info
 * layout. A full bind sets all three in that order and throws if the layout lacks any of them. A
 * rebind against a previous info model sets only the strings whose value differs under
 * String.equals, with null equal only to null. The same null-aware comparison drives equals and
 * hashCode, so a model equal to the previous one needs no variable updates, and each chained
 * setter calls onMutation before writing its field.
 */
package app.di;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import eu.lorroren.contraction.tracker.R;

/**
 * Data binding model for the imprint info view.
 */
public class ImprintInfoModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared by content with String.equals; null is allowed and is bound as null.
     */
    public String header;

    public String info;

    public String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_imprint_info;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false result from setVariable means the layout has no variable with this id, and it is
        // turned into the exception; header, info and title are set in that order here and in the
        // rebind.
        if (!viewDataBinding.setVariable(14, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(15, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(28, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if(!(previousModel instanceof ImprintInfoModel)){
            // No previous info model to compare, so all three strings go through the checked full
            // bind.
            setDataBindingVariables(viewDataBinding);
            return;
        }

        ImprintInfoModel previousModelCasted = (ImprintInfoModel) previousModel;

        // Null-aware change test: "A" before and "A" now sets nothing, while "A" before and null
        // now sets null; unlike the full bind, the setVariable result is not checked.
        if (header != null ? !header.equals(previousModelCasted.  header) : previousModelCasted.  header != null) {
            viewDataBinding.setVariable(14,   header);
        }
        if (info != null ? !info.equals(previousModelCasted.info) : previousModelCasted.info != null) {
            viewDataBinding.setVariable(15,  info);
        }
        if (title != null ? !title.equals(previousModelCasted.title) : previousModelCasted.title != null) {
            viewDataBinding.setVariable(28,   title);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ImprintInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "ImprintInfoBindingModel_{"
                + "header" + "=" + header
                + ", " + "info" + "=" + info
                + ", " + "title" + "=" + title
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImprintInfoModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImprintInfoModel that = (ImprintInfoModel) o;
        // Same comparison as the rebind, applied to each string in turn; the first difference
        // returns false.
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return  true ;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // String hashes are folded in order, null adding 0; with base hash b and only header set,
        // the result is b times 31 to the seventh plus 961 times the header's hash.
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public ImprintInfoModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public ImprintInfoModel header(String header) {
        // onMutation comes before the write, so Epoxy's debug validation can flag a change made
        // after the model was added.
        onMutation();
        this.header = header;
        return this;
    }

    public ImprintInfoModel info(String info) {
        onMutation();
        this.info = info;
        return this;
    }

    @Override
    public ImprintInfoModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
