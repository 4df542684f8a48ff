/*
 * Binds an InfoEntity to a detail screen. Its full text goes to titleText, its image name goes to
 * img through ContractionUtilsKt.setSrcByName, and its title goes to title. setEntity(), reached
 * directly or through setVariable() with id 15, stores the entity, sets bit 1 and asks for a
 * rebind; invalidateAll() sets bit 2. executeBindings() takes and clears the bits under the lock,
 * reads the three strings once and writes all three views whenever either bit was set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.contraction.ui.ContractionUtilsKt;

import eu.lorroren.contraction.tracker.R;

import library.data.domain.entity.InfoEntity;

public class InfoDetailBinding extends InfoDetailBaseBinding {
    /**
     * Bit 1 for entity and bit 2 for a full rebind, guarded by this object's lock.
     */
    public long dirtyFlags;
    public final NestedScrollView scrollContainer;

    public InfoDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 5: scrollContainer at 0, the image, title and title text at 1 to 3, and the
        // container from viewIdMap at 4.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private InfoDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order differs from argument order: titleText is slot 3, img is slot 1 and
        // title is slot 2.
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        // Clears the layout tags on these views before the root is tagged with this binding.
        titleText.setTag(null);
        img.setTag(null);
        scrollContainer = (NestedScrollView) bindings[0];
        scrollContainer.setTag(null);
        title.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps the container id to slot 4; the other views fill slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.container, 4);
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so an entity set during the pass sets bit 1 again and
        // is bound on the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all three views are fed from the same entity even if
        // setEntity() runs during the pass.
        InfoEntity entity1 = this.entity;

        String entityTitle = null;
        String entityImage = null;
        String entityFulltext = null;
        // Mask 3 is bit 1 (entity) or bit 2 (set by invalidateAll()). A null entity leaves all three values
        // null, and they are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity1 != null) {
                // read entity.title
                entityTitle = entity1.getTitle();
                // read entity.image
                entityImage = entity1.getImage();
                // read entity.fulltext
                entityFulltext = entity1.getFulltext();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Fulltext goes to titleText and title goes to title. A null entity writes null to
            // both text views and passes a null name to setSrcByName.
            TextViewBindingAdapter.setText(this.titleText, entityFulltext);
            ContractionUtilsKt.setSrcByName(this.img, entityImage);
            TextViewBindingAdapter.setText(this.title, entityTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; dropping a pending bit 1 is harmless because bit 2 also
            // passes mask 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 15 goes through setEntity(), so the dirty bit and the notification match a direct
        // call; other ids return false.
        if (15 == variableId) {
            setEntity((InfoEntity) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setEntity(InfoEntity entity) {
        // The field is written before the flag is set, so a pass that sees bit 1 reads the new
        // entity.
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
