// Stand-in for MPAndroidChart's Description (not served by Maven Central): a small text drawn in
// the chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
