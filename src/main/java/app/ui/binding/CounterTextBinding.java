/*
 * Binds a single TextView to an Integer value. setValue, or setVariable with id 28, stores the
 * value, sets bit 1 and schedules a pass. invalidateAll sets bit 2, so the first pass after
 * construction also applies the current value. executeBindings reads both bits through mask 0x3,
 * then sets the view's visibility and its text from the value.
 */
package app.ui.binding;

import app.contraction.ui.ContractionUtilsKt;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import eu.lorroren.contraction.tracker.R;

public class CounterTextBinding extends NumberBinding  {

    // region fields
    public final TextView countText;
    public long dirtyFlags;
    // endregion

    // region constructors
    public CounterTextBinding(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
        dirtyFlags = -1L;
        // The layout is the TextView alone, so there is one slot and no id map, and slot 0 is the
        // root.
        final Object[] bindings = mapBindings(dataBindingComponent, root, 1, null, null);
        countText = (TextView) bindings[0];
        countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region methods
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setValue that arrives during this pass
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer number = this.value;

        // Example: a value of 0 is non-null, so setVisibleOrGone receives true but the text is set
        // to null. A null value passes false and also clears the text.
        boolean valueNotNull = (dirtyFlags & 0x3L) != 0 && number != null;
        if ((dirtyFlags & 0x3L) != 0) {
            ContractionUtilsKt.setVisibleOrGone(countText, valueNotNull);
            // the value is a string resource id; 0 means no text
            if (number != null && number.intValue() != 0) {
                countText.setText(number.intValue());
            } else {
                countText.setText(null);
            }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 28 is the binding id of the value variable
        if (28 == variableId) {
            setValue((Integer) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setValue(Integer NumberValue) {
        this.value = NumberValue;
        synchronized (this) {
            // Bit 1 marks the value as changed. executeBindings picks it up through mask 0x3,
            // together with the invalidate bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    // endregion
}
