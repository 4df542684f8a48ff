package app.di;

// Attribute id arrays for styleable lookups.
public final class StyleableIds {
    /**
     * final fixes only the array references. Callers must not write into the arrays.
     */
    public static final int[] firstAttrIds = new int[]{2130903932};
    public static final int[] secondAttrIds = new int[]{2130903799};
}
