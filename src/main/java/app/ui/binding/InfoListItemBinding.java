/*
 * Fills an info list item from an InfoEntity and a click listener. setVariable stores either
 * variable, sets its own dirty bit (1 for info, 2 for the listener) and schedules a pass, while
 * invalidateAll sets bit 4. executeBindings reads the bits once and updates only the views tied to
 * the changed variable. Bit 4 forces both groups of views to update.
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

public class InfoListItemBinding extends InfoListItemBaseBinding  {

    // region fields
    public long dirtyFlags;
    // endregion

    // region constructors
    public InfoListItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots and no id map: slot 0 is the item layout, slot 1 the icon, and slots 2 and 3
        // the two text views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, null, null));
    }

    private InfoListItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        dirtyFlags = -1L;
        // Clears the tags that the mapping step read from these four views.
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
            // Because the copy and the clear happen together under the lock, a variable set while
            // this pass runs leaves its bit set for the next pass.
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

        // Mask 0x5 covers the info bit and the invalidate bit. Example: after only setVariable(4,
        // listener) the flags are 0x2, and 0x2 & 0x5 is 0, so the text, image and transition names
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no entry every string stays null, so both text views receive null and the
            // transition names are formatted with a null id.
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
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids relayout on repeated passes.
            ContractionUtilsKt.setSrcByName(this.iconView, infoImage);
            TextViewBindingAdapter.setText(this.titleText, infoText);
            TextViewBindingAdapter.setText(this.subtitleText, infoTitle);
            // setTransitionName exists only from API 21, so on older devices these two calls are
            // skipped.
            if (getBuildSdkInt() >= 21) {
                iconView.setTransitionName(imgTranslation);
                subtitleText.setTransitionName(titleTranslation);
            }
        }
        // Mask 0x6 reapplies the listener only when it changed or everything was invalidated.
        // Example: flags 0x1 give 0x1 & 0x6 = 0.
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
            // The entry is stored before the bit is set, so the pass scheduled below reads the new
            // value.
            this.info = (InfoEntity) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            // An id other than 15 or 4 returns false and leaves both variables and the flags
            // untouched.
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
