package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A kotlin-reflect lambda (its descriptor types are not on the class path, so the value is
 * typed Object). Kinds other than 0 and 1 throw NullPointerException.
 */
public final class ProviderSupplier extends Lambda<Object> implements Function0<Object> {
    // both kinds return the wrapped value
    public final int kind;
    public final Object target;

    public ProviderSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            return this.target;
        } else if (kind == 1) {
            return this.target;
        } else {
            throw null;
        }
    }
}
