package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import library.data.domain.entity.InfoEntity;

public abstract class InfoDetailBaseBinding extends ViewDataBinding {
    /**
     * The container is taken but not kept as a field.
     */
    public InfoDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout container, TextView titleText, ImageView iconImage,
                                 TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }

    /**
     * Write through setEntity so the change is flagged; a direct write is only picked up on a
     * later rebind.
     */
    public InfoEntity entity;

    public abstract void setEntity(InfoEntity entity);

    public static final int VIEW_INDEX = 0;

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView bodyText;
}
