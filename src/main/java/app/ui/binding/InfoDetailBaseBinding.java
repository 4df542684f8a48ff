/*
 * Abstract binding for fragment_info_detail that holds the title text, image and title views, plus
 * an InfoEntity field for subclasses to bind. The container view is taken but not kept. inflate()
 * creates the binding through DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import library.data.domain.entity.InfoEntity;

public abstract class InfoDetailBaseBinding extends ViewDataBinding {
    public InfoDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout container, TextView titleText, ImageView img,
                                 TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.img = img;
        this.title = title;
    }

    /**
     * Written by setEntity() in InfoDetailBinding, which also marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    public InfoEntity entity;

    public abstract void setEntity(InfoEntity entity);

    public static final int VIEW_INDEX = 0;

    public final TextView titleText;
    public final ImageView img;
    public final TextView title;

    public static InfoDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_info_detail, null, false);
    }
}
