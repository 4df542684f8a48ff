// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart 3.1.0, not served by
// Maven Central): one bar at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
