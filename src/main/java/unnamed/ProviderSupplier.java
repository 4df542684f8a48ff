package unnamed;

import l.a.a.a.v0.b.b0_2;
import l.a.a.a.v0.b.h0;

/**
 * The target must be an h0, or the cast throws ClassCastException. Kinds other than 0 and 1 throw
 * NullPointerException.
 */
public final class ProviderSupplier extends l.s.c.j implements l.s.b.a<b0_2> {
    // both kinds return the wrapped value
    public final int kind;
    public final Object target;

    public ProviderSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // l.s.b.a
    public final b0_2 b() {
        int kind = this.kind;
        if (kind == 0) {
            return (h0) this.target;
        } else if (kind == 1) {
            return (h0) this.target;
        } else {
            throw null;
        }
    }
}
