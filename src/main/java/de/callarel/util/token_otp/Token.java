/*
 * Turns an otpauth TOTP URI into a decoded key, a digit count, an HMAC algorithm name and a
 * period, and rejects any bad part with TokenUriInvalidException. The fields are final and set
 * once, so generateCodes depends only on its time argument. It divides the time into period
 * counters, and hotp hashes each counter with the key and cuts the hash down to the configured
 * digits. The current and following codes are returned linked as TokenCode.
 */
package de.callarel.util.token_otp;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time password token (RFC 6238) read from an otpauth:// URI, e.g.
 * "otpauth://totp/Keycloak:user?secret=JBFHX9CSUMMI2IFV&digits=6&algorithm=SHA1&period=30".
 * The secret is Base32 encoded; digits, algorithm (SHA1, SHA256, SHA512) and period (seconds)
 * default to 6, SHA1 and 30.
 */
public class Token {

    public static class TokenUriInvalidException extends Exception {
        public TokenUriInvalidException(String message) {
            super(message);
        }
    }

    /**
     * Indexed by digit count, so digits may be 1 to 8; for 6 digits the modulus is 1000000.
     */
    private static final int[] DIGITS_POWER = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    private final byte[] secret;
    private final int digits;
    private final String algorithm;
    private final int period;

    public Token(String uri) throws TokenUriInvalidException {
        if (uri == null) {
            throw new TokenUriInvalidException("No token URI");
        }
        Uri parsed = Uri.parse(uri);
        if (!"otpauth".equals(parsed.getScheme()) || !"totp".equals(parsed.getAuthority())) {
            throw new TokenUriInvalidException("Not a TOTP URI: " + parsed.getScheme() + "://" + parsed.getAuthority());
        }

        String secretParameter = parsed.getQueryParameter("secret");
        if (secretParameter == null || secretParameter.isEmpty()) {
            throw new TokenUriInvalidException("Missing secret");
        }
        // A secret of only spaces or '=' passes the check above but decodes to no bytes.
        secret = decodeBase32(secretParameter);
        if (secret.length == 0) {
            throw new TokenUriInvalidException("Empty secret");
        }

        digits = parseInt(parsed.getQueryParameter("digits"), 6);
        // The bound keeps the DIGITS_POWER lookup in hotp in range.
        if (digits < 1 || digits >= DIGITS_POWER.length) {
            throw new TokenUriInvalidException("Invalid digits: " + digits);
        }
        period = parseInt(parsed.getQueryParameter("period"), 30);
        // A zero period would divide by zero in generateCodes.
        if (period <= 0) {
            throw new TokenUriInvalidException("Invalid period: " + period);
        }

        String algorithmParameter = parsed.getQueryParameter("algorithm");
        // Locale.ROOT keeps the upper-casing independent of the device language; the prefix then
        // yields a Mac name such as HmacSHA256.
        String name = algorithmParameter == null ? "SHA1" : algorithmParameter.toUpperCase(Locale.ROOT);
        switch (name) {
            case "SHA1":
            case "SHA256":
            case "SHA512":
                algorithm = "Hmac" + name;
                break;
            default:
                throw new TokenUriInvalidException("Invalid algorithm: " + algorithmParameter);
        }
    }

    /**
     * Missing or empty values take the default; range checks are left to the caller.
     */
    private static int parseInt(String value, int defaultValue) throws TokenUriInvalidException {
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new TokenUriInvalidException("Invalid number: " + value);
        }
    }

    /**
     * RFC 4648 Base32 without padding; case, spaces and '=' padding are ignored.
     */
    private static byte[] decodeBase32(String encoded) throws TokenUriInvalidException {
        String clean = encoded.replace(" ", "").replace("=", "").toUpperCase(Locale.ROOT);
        // Each character adds 5 bits and a byte is written per 8 bits collected, so exactly
        // floor(n*5/8) bytes come out; e.g. 3 characters give 15 bits, one byte, and 7 bits
        // dropped.
        ByteBuffer output = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < clean.length(); i++) {
            char c = clean.charAt(i);
            int value;
            if (c >= 'A' && c <= 'Z') {
                value = c - 'A';
            } else if (c >= '2' && c <= '7') {
                value = c - '2' + 26;
            } else {
                throw new TokenUriInvalidException("Invalid Base32 character in secret: " + c);
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                output.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        byte[] result = new byte[output.position()];
        output.flip();
        output.get(result);
        return result;
    }

    /**
     * HOTP value (RFC 4226) of the counter, zero-padded to the token's digits.
     */
    private String hotp(long counter) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(secret, algorithm));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());

            // The low 4 bits of the last hash byte pick an offset of 0 to 15, and the 4 bytes
            // there form a 31-bit value, masked with 0x7f so the modulus is never negative.
            int offset = hash[hash.length - 1] & 0x0f;
            int binary = ((hash[offset] & 0x7f) << 24)
                    | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8)
                    | (hash[offset + 3] & 0xff);
            int otp = binary % DIGITS_POWER[digits];

            StringBuilder code = new StringBuilder(Integer.toString(otp));
            // Left-pads with zeros, e.g. 4242 with 6 digits becomes 004242.
            while (code.length() < digits) {
                code.insert(0, '0');
            }
            return code.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // The constructor has already limited the algorithm and the key, so these exceptions
            // are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The code of the period containing the given time (milliseconds) linked to the code of the
     * following period, so a code just about to expire can be replaced. Null for a time before
     * 1970, for which no period exists.
     */
    public TokenCode generateCodes(long time) {
        if (time < 0) {
            return null;
        }
        // The long multiply avoids int overflow. With period 30 and time 65000, counter is 2, the
        // current code covers 60000 to 90000 and the next one 90000 to 120000.
        long periodMillis = period * 1000L;
        long counter = time / periodMillis;
        long start = counter * periodMillis;

        TokenCode next = new TokenCode(hotp(counter + 1), start + periodMillis, start + 2 * periodMillis);
        return new TokenCode(hotp(counter), start, start + periodMillis, next);
    }
}
