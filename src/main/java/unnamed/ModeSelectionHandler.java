package unnamed;

import app.model.PregnancyCount;

import onboarding.ui.PregnancyInformationFragment;

import l.n_2;
import l.s.b.l_2;

/**
 * Records the pregnancy count chosen in the dialog without reading the dialog argument. Kind 0
 * sets FIRST, kind 1 MULTIPLE, and any other kind throws NullPointerException.
 */
public final class ModeSelectionHandler extends l.s.c.j implements l_2<b.a.a.e, n_2> {
    // selects first or multiple pregnancy
    public final int kind;
    public final Object target;

    public ModeSelectionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // l.s.b.l_2
    public final n_2 g(b.a.a.e it) {
        n_2 unit = n_2.a;
        int kind = this.kind;
        if (kind == 0) {
            ((PregnancyInformationFragment) this.target).getViewModel().pregnancyOccurrence.i(PregnancyCount.FIRST);
        } else if (kind == 1) {
            ((PregnancyInformationFragment) this.target).getViewModel().pregnancyOccurrence.i(PregnancyCount.MULTIPLE);
        } else {
            throw null;
        }
        return unit;
    }
}
