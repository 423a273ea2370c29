package style;

// Describes how a word is highlighted: underlined, with a background, or in the default style.
public class Highlight {
    public enum HighlightStyle {
        UNDERLINE, BACKGROUND, DEFAULT
    }

    private HighlightStyle highlightStyle;
    public Highlight(HighlightStyle style) {
        // Stores the style as given; a null style is not rejected here.
        highlightStyle = style;
    }
}
