/*
 * Populates an info row from an InfoEntity and a click listener. Each setVariable call stores one
 * variable, ORs in its bit (1 for info, 2 for the listener) and requests a rebind, and
 * invalidateAll sets bit 4. On the pass, executeBindings takes a snapshot of the bits and touches
 * only the views belonging to the variables that changed. Bit 4 makes both groups of views update.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contraction.ui.ContractionUtilsKt;

import eu.lorroren.contraction.tracker.R;

import library.data.domain.entity.InfoEntity;

public class InfoRowBinding extends InfoRowBaseBinding  {

    // region fields
    public long dirtyFlags;
    // endregion

    // region constructors
    public InfoRowBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots, no id map: slot 0 holds the row layout, slot 1 the icon, and slots 2 and 3
        // the text views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, null, null));
    }

    private InfoRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        dirtyFlags = -1L;
        // Removes the tags that mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a variable set during this pass
            // keeps its bit for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InfoEntity info = this.info;
        View.OnClickListener clickListener = this.clickListener;

        String infoTitle = null;
        String infoImage = null;
        String titleTranslation = null;
        String infoId = null;
        String imgTranslation = null;
        String infoText = null;

        // 0x5 combines the info bit and the invalidate bit. Example: flags of 0x2 from a listener
        // change alone give 0x2 & 0x5 = 0, so text, image and transition names are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // When info is null all strings remain null: the text views get null and the
            // transition names are built with a null id.
            if (info != null) {
                infoTitle = info.getTitle();
                infoImage = info.getImage();
                infoId = info.getId();
                infoText = info.getSubtitle();
            }

            // transition names are built from the entry's id
            titleTranslation = subtitleText.getResources().getString(R.string.internal_transition_info_title, infoId);
            imgTranslation = iconView.getResources().getString(R.string.internal_transition_info_img, infoId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is chosen by the entry's image name, which is null when there is no entry.
            ContractionUtilsKt.setSrcByName(this.iconView, infoImage);
            TextViewBindingAdapter.setText(this.titleText, infoText);
            TextViewBindingAdapter.setText(this.subtitleText, infoTitle);
            // Transition names need API 21 or newer, so older devices skip these two calls.
            if (getBuildSdkInt() >= 21) {
                iconView.setTransitionName(imgTranslation);
                subtitleText.setTransitionName(titleTranslation);
            }
        }
        // 0x6 is the listener bit or the invalidate bit. Example: flags of 0x1 give 0x1 & 0x6 = 0,
        // so the listener on itemLayout is not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 15 is the binding id of info, 4 that of the click listener
        if (15 == variableId) {
            // The field is assigned before the bit is set, so the scheduled pass sees this entry.
            this.info = (InfoEntity) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            // Any other id returns false without storing anything or marking a change.
            if (4 != variableId) {
                return false;
            }
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        return true;
    }
    // endregion
}
