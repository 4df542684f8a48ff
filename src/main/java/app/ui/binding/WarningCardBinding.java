/*
 * Binding for a warning card; it binds no data. It maps the card and its two text views, passes
 * the texts to WarningCardBaseBinding and keeps the card. invalidateAll() sets bit 4 and
 * executeBindings() clears all bits. setVariable() takes a click listener with id 4 or an
 * InfoEntity with id 15, but only casts it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import eu.lorroren.contraction.tracker.R;

import library.data.domain.entity.InfoEntity;

public class WarningCardBinding extends WarningCardBaseBinding {
    public long dirtyFlags;
    public final MaterialCardView card;

    public WarningCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Slot count 3: the card at slot 0, then warning_title and subtitle from viewIdMap at
        // slots 1 and 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private WarningCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments go in reverse slot order: subtitle is slot 2 and warningTitle is slot 1.
        super(_bindingComponent, _root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1L;
        card = (MaterialCardView) bindings[0];
        card.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.warning_title, 1);
        viewIdMap.put(R.id.subtitle, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // Bit 4 is the only flag this layout sets, and invalidateAll() sets it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 15 return true after a cast, which throws on a wrong type, but nothing is
        // stored or marked dirty; any other id returns false.
        if (4 == variableId) {
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
        } else {
            if (15 != variableId) {
                return false;
            }
            InfoEntity warningInfo = (InfoEntity) variable;
        }
        return true;
    }
}
