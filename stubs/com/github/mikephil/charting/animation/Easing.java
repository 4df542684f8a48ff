// Stand-in for MPAndroidChart's Easing (com.github.PhilJay:MPAndroidChart 3.1.0, not served by
// Maven Central): only the easing curve the app's charts pass to animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutSine =
            input -> (float) (-0.5 * (Math.cos(Math.PI * input) - 1));
}
