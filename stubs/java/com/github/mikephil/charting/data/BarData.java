// Stand-in for MPAndroidChart's BarData (not served by Maven Central): bar sets plus the bar width
// in x units and, once grouped, the spacing of the groups.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;
    private boolean grouped;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * Places the sets side by side: group n starts at fromX + n * groupWidth, and inside it set i
     * sits i * (barWidth + barSpace) further right.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Only records spacing; MPAndroidChart rewrites each entry's x here and throws below two
        // sets.
        this.grouped = true;
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /** Centre x of a bar in chart units. */
    public float getBarCenterX(int setIndex, int entryIndex, BarEntry entry) {
        if (!grouped) {
            return entry.getX();
        }
        float groupStart = groupFromX + entryIndex * getGroupWidth(groupSpace, barSpace);
        return groupStart + groupSpace / 2f + setIndex * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
    }
}
