package de.callarel.util.token_otp;

/**
 * One generated code and the time span in which it is valid, linked to the code of the following
 * period.
 */
public class TokenCode {

    private final String code;
    private final long start;
    private final long until;
    private final TokenCode next;

    public TokenCode(String code, long start, long until) {
        this(code, start, until, null);
    }

    public TokenCode(String code, long start, long until, TokenCode next) {
        this.code = code;
        this.start = start;
        this.until = until;
        this.next = next;
    }

    /**
     * The code of the period the codes were generated for.
     */
    public String getCurrentCode1() {
        return code;
    }

    /**
     * The code valid at the given time in milliseconds, or null when the time lies outside every
     * generated period.
     */
    public String getCurrentCode(long time) {
        // The chain is walked from this code on, so a time past the last linked period gives null.
        for (TokenCode tokenCode = this; tokenCode != null; tokenCode = tokenCode.next) {
            // start is inclusive and until exclusive, so at a period boundary the later code is
            // returned.
            if (time >= tokenCode.start && time < tokenCode.until) {
                return tokenCode.code;
            }
        }
        return null;
    }
}
