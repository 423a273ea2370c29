/*
 * Wraps one of four line-spacing values, fixed at construction.
 */
package style;

public class LineSpacingHolder {
    public enum LineSpacing {
        HALF, ONE, ONE_HALF, TWO
    }

    private LineSpacing spacing;
    public LineSpacingHolder(LineSpacing spacing) {
        this.spacing = spacing;
    }
}
