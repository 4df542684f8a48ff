/*
 * Dialog callback that stores the pregnancy count chosen by kind, 0 first and 1 multiple, in the
 * pregnancy information view model; the dialog argument is not read.
 */
package unnamed;

import app.model.PregnancyCount;

import onboarding.ui.PregnancyInformationFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PregnancyCountSelectionHandler extends kotlin.jvm.internal.Lambda<Unit> implements Function1<MaterialDialog, Unit> {
    // selects first or multiple pregnancy
    public final int kind;
    public final Object target;

    public PregnancyCountSelectionHandler(int kind, Object target) {
        // Arity 1 matches the single dialog parameter of invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(MaterialDialog it) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        if (kind == 0) {
            ((PregnancyInformationFragment) this.target).getViewModel().getPregnancyOccurrence().setValue(PregnancyCount.FIRST);
        } else if (kind == 1) {
            ((PregnancyInformationFragment) this.target).getViewModel().getPregnancyOccurrence().setValue(PregnancyCount.MULTIPLE);
        } else {
            // Any other kind throws a NullPointerException before anything is stored.
            throw null;
        }
        // Returns Unit, as the function type requires.
        return unit;
    }
}
