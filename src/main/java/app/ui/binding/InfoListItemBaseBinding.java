/*
 * Declares the view fields and the two variables of an info list item, info and clickListener. The
 * subclass supplies the views from its slot array and turns changes to the two variables into view
 * updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import library.data.domain.entity.InfoEntity;

/**
 * Abstract because setVariable, executeBindings and the flag handling are supplied by
 * InfoListItemBinding.
 */
public abstract class InfoListItemBaseBinding extends ViewDataBinding {

    // region fields
    public InfoEntity info;
    /**
     * Read by the subclass's executeBindings and set on itemLayout. It may be null, in which case
     * null is passed on.
     */
    public View.OnClickListener clickListener;
    public final ImageView iconView;
    public final ConstraintLayout itemLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    // endregion

    // region constructors
    public InfoListItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView iconView, ConstraintLayout itemLayout, TextView titleText,
                                   TextView subtitleText) {
        // localFieldCount is the number of observable fields the parent class tracks;
        // InfoListItemBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    // endregion
}
