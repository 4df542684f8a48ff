/*
 * Maps any emitted item, which is ignored, to a fixed app theme picked by kind: 0 blue, 1 green, 2
 * red, as the three shared instances are built.
 */
package unnamed;

import app.settings.AppTheme;

public final class ColorMapper<T, R> implements io.reactivex.functions.Function {
    public static final ColorMapper TO_BLUE = new ColorMapper<>(0);
    public static final ColorMapper TO_GREEN = new ColorMapper<>(1);
    public static final ColorMapper TO_RED = new ColorMapper<>(2);
    // selects which theme is returned
    public final int kind;

    public ColorMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object ignored) {
        int kind = this.kind;
        if (kind == 0) {
            return AppTheme.BLUE;
        } else if (kind == 1) {
            return AppTheme.GREEN;
        } else if (kind == 2) {
            return AppTheme.RED;
        } else {
            // Any other kind throws a NullPointerException, as throw null does.
            throw null;
        }
    }
}
