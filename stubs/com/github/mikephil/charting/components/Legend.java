// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart 3.1.0, not served by Maven
// Central): only its enabled switch; the stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
