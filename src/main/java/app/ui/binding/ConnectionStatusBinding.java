/*
 * Binds a connection status layout: a Boolean connection flag sets the root's bottom padding, and
 * a nullable duration fills the status text. Callers hand values in through setVariable(), which
 * stores the value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings() later takes and clears the bits and touches only the views whose bits were
 * set. invalidateAll(), which the constructor also calls, sets bit 4, so the first pass binds both
 * views.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class ConnectionStatusBinding extends ConnectionBaseBinding {
    /**
     * Dirty bits, guarded by this object's lock: 1 for connected, 2 for durationMillis and 4 for a
     * full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    public ConnectionStatusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private ConnectionStatusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit until invalidateAll() below replaces it with 4.
        dirtyFlags = -1L;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        statusText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Maps the connection view's id to binding slot 2; the root and statusText fill slots 0 and 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.connection, 2);
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock before the fields are read. A setVariable() call
        // during the pass sets its bit again, so that change waits for the next pass instead of
        // being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean connectedBox = this.connected;
        Long durationMillisBox = this.durationMillis;

        float layoutHeight;

        // Mask 5 is bit 1 (connected) or bit 4 (set by invalidateAll()). The initial flags of 4 pass it, so
        // the first pass sets the padding.
        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox turns a null connected into false, so with no value set the padding uses
            // grid_0.
            boolean statusMessageShown = safeUnbox(connectedBox);
            if ((dirtyFlags & 5L) != 0) {
                if (statusMessageShown) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
            Resources resources;
            int dimenId;
            if (statusMessageShown) {
                resources = root.getResources();
                dimenId = R.dimen.bottom_bar_bump_height;
            }
            else {
                resources = root.getResources();
                dimenId = R.dimen.grid_0;
            }
            // Example: connected true reads bottom_bar_bump_height, while false or null reads
            // grid_0; getDimension returns either one in pixels as a float.
            layoutHeight = resources.getDimension(dimenId);
        } else {
            layoutHeight = 0.0F;
        }
        // Mask 6 is bit 2 (durationMillis) or bit 4, so the text is set on the first pass and
        // after each duration change, but not when only connected changes.
        long durationDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0) {
            View root = this.root;
            // Round to whole pixels; a non-zero height never rounds down to zero
            int paddingBottom = (int) (0.5F + layoutHeight);
            // Example: 0.3 gives (int) 0.8 = 0, which is raised to 1; 2.6 gives 3; -0.3 gives 0,
            // which is lowered to -1.
            if (paddingBottom == 0) {
                if (layoutHeight == 0.0F) {
                    paddingBottom = 0;
                } else if (layoutHeight > 0.0F) {
                    paddingBottom = 1;
                } else {
                    paddingBottom = -1;
                }
            }
            // Only the bottom padding changes; the other three sides are read back from the view
            // and kept.
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), paddingBottom);
        }
        if (durationDirty != 0) {
            TextView statusText = this.statusText;
            // A null duration clears the text. Otherwise DateUtils.formatElapsedTime renders the
            // value, for example 125 as 02:05, and that text fills the contractions_minute_suffix
            // string.
            statusText.setText(durationMillisBox != null
                    ? statusText.getContext()
                    .getString(R.string.contractions_minute_suffix, DateUtils.formatElapsedTime(durationMillisBox.longValue())) : "");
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
            // Assigns rather than ORs. Pending bits 1 and 2 can be dropped because bit 4 passes
            // both masks 5 and 6 in executeBindings().
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 12 stores connected and id 8 stores durationMillis. Each value is cast first, so a
        // value of the wrong type throws before any flag is set. Any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            connected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            if (8 != variableId) {
                return false;
            }
            durationMillis = (Long) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        return true;
    }
}
