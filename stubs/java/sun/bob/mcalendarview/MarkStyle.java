// Stand-in for mCalendarView's MarkStyle (not served by Maven Central): how a marked date is
// drawn, a style code and a colour.
package sun.bob.mcalendarview;

public class MarkStyle {

    /** Filled circle behind the day number. */
    public static final int BACKGROUND = 1;
    /** Small dot under the day number. */
    public static final int DOT = 2;

    private int style;
    private int color;

    public MarkStyle() {
        this(BACKGROUND, 0xff3f51b5);
    }

    public MarkStyle(int style, int color) {
        this.style = style;
        this.color = color;
    }

    public int getStyle() {
        return style;
    }

    public MarkStyle setStyle(int style) {
        this.style = style;
        return this;
    }

    public int getColor() {
        return color;
    }

    public MarkStyle setColor(int color) {
        this.color = color;
        return this;
    }
}
