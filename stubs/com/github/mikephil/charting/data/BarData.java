// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart 3.1.0, not served by
// Maven Central): the data sets of a bar chart and the range of their entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public void addDataSet(BarDataSet set) {
        dataSets.add(set);
    }

    public boolean removeDataSet(BarDataSet set) {
        return dataSets.remove(set);
    }

    public float getYMax() {
        float max = 0f;
        for (BarDataSet set : dataSets) {
            for (BarEntry e : set.getValues()) max = Math.max(max, e.getY());
        }
        return max;
    }
}
