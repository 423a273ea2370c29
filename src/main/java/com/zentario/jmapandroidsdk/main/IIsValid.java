package com.zentario.jmapandroidsdk.main;

/**
 * Implementers report validity at call time; the answer may change between calls, so callers
 * should not cache it.
 */
public interface IIsValid {

    /**
     * Determines if object is valid at the current time
     *
     * @return boolean
     */
    boolean isValid();
}
