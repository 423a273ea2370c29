// Stand-in for MPAndroidChart's Legend (not served by Maven Central): the data set labels drawn
// under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
