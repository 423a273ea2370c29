package com.zentario.jmapandroidsdk.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The open list of the SDK's A* search: remove() gives the smallest, also after removing inner elements. */
public class PriorityBufferTest {

    @Test
    public void removesInOrderAfterInnerRemovals() {
        PriorityBuffer buffer = new PriorityBuffer((a, b) -> Integer.compare((Integer) a, (Integer) b));
        List<Integer> expected = new ArrayList<>();
        // The fixed seed gives the same values and removal picks on every run.
        Random random = new Random(0);
        for (int i = 0; i < 100; i++) {
            Integer value = random.nextInt(1000);
            buffer.add(value);
            expected.add(value);
        }
        // ASSearch takes a rescored node out wherever it sits in the heap.
        for (int i = 0; i < 50; i++) {
            // remove(Object) must return true because each value is still held. With duplicates,
            // both sides drop one equal entry.
            assertEquals(true, buffer.remove(expected.remove(random.nextInt(expected.size()))));
        }
        Collections.sort(expected);
        List<Object> removed = new ArrayList<>();
        while (buffer.size() > 0) {
            // remove() with no argument must return the smallest remaining value each time.
            removed.add(buffer.remove());
        }
        assertEquals(expected, removed);
    }
}
