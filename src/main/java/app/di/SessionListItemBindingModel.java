/*
 * Describes a session row, bound through data binding to R.layout.view_holder_session_list_item,
 * that shows a Session and an open-session flag. The setters call onMutation before they assign.
 * The full bind pushes both values and throws if the layout lacks either variable. The partial
 * bind compares against a saved model of this type and pushes only changed values. equals and
 * hashCode use the same two fields, so change detection for session depends on Session's own
 * equals and hashCode.
 */
package app.di;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import contraction.model.Session;

import eu.lorroren.contraction.tracker.R;

import java.util.Objects;

public class SessionListItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared and hashed only through Session.equals and Session.hashCode. These must agree, or
     * equal rows could hash apart.
     */
    public Session session;

    public Boolean openSession;

    // The numbers are the layout's data binding variable ids.
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // session is set before openSession. A layout missing variable 25 throws before the flag
        // is set.
        if (!dataBinding.setVariable(25, session)) {
            throw new IllegalStateException("The attribute session was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(23, openSession)) {
            throw new IllegalStateException("The attribute openSession was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> savedModel) {
        if (!(savedModel instanceof SessionListItemBindingModel)) {
            // A saved model of another type gets the full bind. Otherwise each field is pushed
            // only when it differs from the saved one.
            this.setDataBindingVariables(dataBinding);
        } else {
            SessionListItemBindingModel that = (SessionListItemBindingModel)savedModel;
            // Null over a saved session pushes null, two nulls push nothing, and otherwise
            // Session.equals decides.
            if (this.session != null) {
                if (!this.session.equals(that.session)) {
                    dataBinding.setVariable(25, this.session);
                }
            } else if (that.session != null) {
                dataBinding.setVariable(25, this.session);
            }

            // Example: TRUE over a saved FALSE pushes TRUE, and null over a saved TRUE pushes
            // null.
            if (this.openSession != null) {
                if (!this.openSession.equals(that.openSession)) {
                    dataBinding.setVariable(23, this.openSession);
                }
            } else if (that.openSession != null) {
                dataBinding.setVariable(23, this.openSession);
            }

        }
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getDefaultLayout() {
        // Variables 25 and 23 must exist in this layout for the full bind to succeed.
        return R.layout.view_holder_session_list_item;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SessionListItemBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SessionListItemBindingModel that = (SessionListItemBindingModel)o;
            Objects.requireNonNull(that);
            if (this.session != null) {
                if (!this.session.equals(that.session)) {
                    return false;
                }
            } else if (that.session != null) {
                return false;
            }

            if (this.openSession != null) {
                if (!this.openSession.equals(that.openSession)) {
                    return false;
                }
            } else if (that.openSession != null) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Null fields add 0, so a null session and a session whose hashCode is 0 add the same term
        // here.
        result = 31 * result + (this.session != null ? this.session.hashCode() : 0);
        result = 31 * result + (this.openSession != null ? this.openSession.hashCode() : 0);
        return result;
    }

    public SessionListItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    public String toString() {
        return "SessionListItemBindingModel_{session=" + this.session + ", openSession=" + this.openSession + "}" + super.toString();
    }

    public SessionListItemBindingModel session(Session session) {
        // onMutation runs before the assignment, so changing an already added model is caught
        // before the field changes.
        onMutation();
        this.session = session;
        return this;
    }

    public SessionListItemBindingModel openSession(Boolean openSession) {
        onMutation();
        this.openSession = openSession;
        return this;
    }

    @Override
    public SessionListItemBindingModel id(CharSequence id) {
        super.id(id);
        return this;
    }
}
