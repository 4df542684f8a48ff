// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart 3.1.0, not served by
// Maven Central): keeps a fixed minimum/maximum; NaN means "taken from the data".
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
