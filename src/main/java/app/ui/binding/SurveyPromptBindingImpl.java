/*
 * Concrete binding for the survey prompt layout. mapBindings yields six slots, the root
 * FrameLayout plus five views by id. The three buttons and two text views go to
 * ThreeButtonBinding, and the root is kept here. No variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class SurveyPromptBindingImpl extends ThreeButtonBinding {


    /**
     * Slot 0 is not listed and becomes the root FrameLayout. Example: start_survey_button is slot
     * 5.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final FrameLayout root;

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.title, 1);
        viewIndexes.put(R.id.description, 2);
        viewIndexes.put(R.id.never_again_button, 3);
        viewIndexes.put(R.id.ask_later_button, 4);
        viewIndexes.put(R.id.start_survey_button, 5);
    }

    public SurveyPromptBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private SurveyPromptBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameter order: ask_later (slot 4), description (2), never_again (3), start_survey
        // (5), title (1).
        super(bindingComponent, view, 0, (Button) bindings[4],
                (TextView) bindings[2],
                (Button) bindings[3],
                (Button) bindings[5],
                (TextView) bindings[1]);

        root = (FrameLayout) bindings[0];
        root.setTag(null);
        // Stores the binding on the root so that DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true; the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears only the pending flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
