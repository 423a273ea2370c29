// Stand-in for MPAndroidChart's PieDataSet (not served by Maven Central): slices with a gap
// between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace = 0f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices, in dp. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        // No 20 cap, unlike MPAndroidChart.
        sliceSpace = Math.max(0f, space);
    }
}
