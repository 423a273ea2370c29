// Stand-in for MPAndroidChart's PieData (not served by Maven Central): a pie holds one data set.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet != null ? Collections.singletonList(dataSet) : Collections.<PieDataSet>emptyList());
    }

    public PieDataSet getDataSet() {
        return getDataSetCount() > 0 ? getDataSetByIndex(0) : null;
    }
}
