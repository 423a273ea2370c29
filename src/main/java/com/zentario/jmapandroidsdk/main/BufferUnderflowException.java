/*
 * A NoSuchElementException that can also carry a cause, which the base type's constructors do not
 * accept; getCause returns the throwable stored here.
 */
package com.zentario.jmapandroidsdk.main;

import java.util.NoSuchElementException;

public class BufferUnderflowException extends NoSuchElementException {
    private final Throwable throwable;

    public BufferUnderflowException() {
        super();
        throwable = null;
    }

    public BufferUnderflowException(final String message) {
        this(message, null);
    }


    public BufferUnderflowException(final String message, final Throwable throwable) {
        super(message);
        this.throwable = throwable;
    }

    /**
     * Final, so subclasses cannot report a different cause; it returns null when the exception was
     * built without one.
     */
    @Override
    public final Throwable getCause() {
        return throwable;
    }
}
