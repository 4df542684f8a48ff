/*
 * Builds a session header line from a Session and a selection flag: the session number in Roman
 * numerals plus either the start time alone or the start-to-end range, filled into
 * contractions_session_header_caption. setVariable() with id 23 or 25 stores the flag or the
 * session, sets bit 1 or 2 and asks for a rebind; invalidateAll() sets bit 4. executeBindings()
 * takes and clears the bits under the lock and rewrites the text only if a session is present.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.RomanNumerals;
import contraction.model.Session;

import eu.lorroren.contraction.tracker.R;

public class SessionHeaderBinding extends SessionHeaderBaseBinding {
    /**
     * Bit 1 for expectedSelected, bit 2 for session and bit 4 for a full rebind, guarded by this
     * object's lock.
     */
    public long dirtyFlags;
    public final FrameLayout root;

    public SessionHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // No id map is passed; slot 0 is the root and slot 1 the header text.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, null));
    }

    // Views are looked up once and handed to the superclass and the fields below
    private SessionHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1]);
        dirtyFlags = -1L;
        root = (FrameLayout) bindings[0];
        root.setTag(null);
        headerText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expectedSelectedBox = this.expectedSelected;
        Session sessionBox = this.session;
        // Mask 7 covers bit 1 (expectedSelected), bit 2 (session) and bit 4 (set by invalidateAll()), so any
        // change rebuilds the whole text once a session is set.
        long changed = dirtyFlags & 0x7L;
        // A null expectedSelected unboxes to false, so the range form is used.
        boolean expectedSelectedBox1 = changed != 0 ? safeUnbox(expectedSelectedBox) : false;
        // With no session the text is left as it was, not cleared, and the bits are still
        // consumed.
        if (changed != 0 && sessionBox != null) {
            TextView headerText = this.headerText;
            RomanNumerals numerals = RomanNumerals.INSTANCE;
            // The number shown is sessionId + 1, so a session id of 0 passes 1 to toRoman.
            String sessionNumber = numerals.toRoman(sessionBox.getSessionId() + 1L);
            // A selected session shows only its start, otherwise the whole range
            String sessionTime = expectedSelectedBox1
                    ? DateUtils.formatDateTime(headerText.getContext(), sessionBox.getStartTime().toEpochMilli(), 524307)
                    : DateUtils.formatDateRange(headerText.getContext(), sessionBox.getStartTime().toEpochMilli(), sessionBox.getEndTime().toEpochMilli(), 524307);
            headerText.setText(headerText.getContext().getString(R.string.contractions_session_header_caption, sessionNumber, sessionTime));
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
            // Assigns rather than ORs; pending bits 1 and 2 are covered because bit 4 passes mask
            // 7.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts before storing, so a value of the wrong type throws with no flag set; any id other
        // than 23 or 25 returns false.
        if (23 == variableId) {
            expectedSelected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        } else {
            if (25 != variableId) {
                return false;
            }
            session = (Session) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            requestRebind();
        }
        return true;
    }
}
