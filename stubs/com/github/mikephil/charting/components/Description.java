// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart 3.1.0, not served by Maven
// Central): only its enabled switch; the stand-in chart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
