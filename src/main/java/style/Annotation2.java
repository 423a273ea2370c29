/*
 * Holds a text and two flags, all set once by the constructor; no accessors are declared.
 */
package style;

public class Annotation2 {
    private String text;
    private boolean enabled;
    private boolean visible;

    public Annotation2(String text, boolean enabled, boolean visible) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
    }
}
