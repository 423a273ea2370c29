/*
 * Atomic counter giving each caller a distinct int id, starting at 0.
 */
package com.zentario.jmapandroidsdk.v3.main;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out unique, increasing ids.
 */

public class GUID {
    private static final AtomicInteger GUID = new AtomicInteger(0);

    public static int get() { return GUID.getAndIncrement(); }
}
