package com.zentario.jmapandroidsdk.v3.svg;

/**
 * Reads the numbers of an SVG path string one at a time; pos is the index of the next unread
 * character and is shared with the caller, which reads the commands itself.
 */
public class ParserHelper {

    private final CharSequence s;
    private final int n;
    public int pos;

    public ParserHelper(CharSequence s, int pos) {
        this.s = s;
        this.pos = pos;
        // The length is read once, so s must not change while it is parsed.
        this.n = s.length();
    }

    public void skipWhitespace() {
        while (pos < n && Character.isWhitespace(s.charAt(pos))) {
            pos++;
        }
    }

    /**
     * Skips the whitespace and the commas that separate two numbers.
     */
    private void skipNumberSeparator() {
        while (pos < n) {
            char c = s.charAt(pos);
            // Any run of commas passes, so "1,,2" reads as 1 and 2.
            if (c == ',' || Character.isWhitespace(c)) {
                pos++;
            } else {
                break;
            }
        }
    }

    public void advance() {
        // Bounded, so calling it at the end leaves pos at n.
        if (pos < n) {
            pos++;
        }
    }

    /**
     * Reads the next number and the separators after it. Flags are read the same way, so "1"
     * gives 1.0.
     *
     * @return the number, or 0 when no number starts at the current position
     */
    public float nextFloat() {
        skipWhitespace();
        float f = parseFloat();
        skipNumberSeparator();
        return f;
    }

    /**
     * Parses an SVG number: an optional sign, digits with an optional fraction, and an optional
     * exponent, for example "-1.5e2". A second '.' or a sign ends the number, so "0.5.5" reads as
     * 0.5 followed by .5 and "1-2" as 1 followed by -2. A lone sign is consumed and gives 0, so
     * the caller never stalls on it.
     */
    private float parseFloat() {
        int start = pos;
        if (pos < n && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
            pos++;
        }
        int mantissaStart = pos;
        while (pos < n && isDigit(s.charAt(pos))) {
            pos++;
        }
        if (pos < n && s.charAt(pos) == '.') {
            pos++;
            while (pos < n && isDigit(s.charAt(pos))) {
                pos++;
            }
        }
        // Only a '.' or nothing at all was read: not a number.
        if (pos - mantissaStart == 0 || (pos - mantissaStart == 1 && s.charAt(mantissaStart) == '.')) {
            // A lone sign stays consumed; with no sign pos returns to where it was.
            if (mantissaStart == start) {
                pos = start;
            } else {
                pos = mantissaStart;
            }
            return 0f;
        }
        // For example "2e3" reads as 2000, while in "2em" the 'e' is left unread and 2 is
        // returned.
        if (pos < n && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E')) {
            int mark = pos;
            pos++;
            if (pos < n && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                pos++;
            }
            if (pos < n && isDigit(s.charAt(pos))) {
                while (pos < n && isDigit(s.charAt(pos))) {
                    pos++;
                }
            } else {
                // An 'e' without digits is not part of the number.
                pos = mark;
            }
        }
        try {
            // The text from start to pos holds only a sign, digits, one '.' and an exponent, a
            // form Float.parseFloat accepts.
            return Float.parseFloat(s.subSequence(start, pos).toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
