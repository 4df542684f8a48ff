/*
 * Maps any emitted item, which is ignored, to a fixed intensity picked by kind: 0 high, 1 low, 2
 * medium, matching the three shared instances.
 */
package unnamed;

import app.model.Intensity;

public final class IntensityMapper<T, R> implements io.reactivex.functions.Function<Object, Object> {
    public static final IntensityMapper TO_HIGH = new IntensityMapper<>(0);
    public static final IntensityMapper TO_LOW = new IntensityMapper<>(1);
    public static final IntensityMapper TO_MEDIUM = new IntensityMapper<>(2);
    // selects which intensity is returned
    public final int kind;

    public IntensityMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object ignored) {
        int kind = this.kind;
        if (kind == 0) {
            return Intensity.HIGH;
        } else if (kind == 1) {
            return Intensity.LOW;
        } else if (kind == 2) {
            return Intensity.MEDIUM;
        } else {
            // A kind outside 0 to 2 reaches this line and throws a NullPointerException.
            throw null;
        }
    }
}
