package com.zentario.jmapandroidsdk.main;

import java.util.Comparator;

/**
 * Binary heap ordered by the given comparator; remove() always returns the smallest element.
 * Elements equal under the comparator leave in no fixed order.
 */
public class PriorityBuffer {

    /**
     * Initial number of usable slots; the array gets one more because slot 0 stays empty.
     */
    private static final int DEFAULT_CAPACITY = 13;

    /**
     * The heap; slot 0 is unused so the children of slot i are 2i and 2i+1.
     */
    private Object[] elements;
    private int size;
    private final Comparator comparator;

    public PriorityBuffer(Comparator comparator) {
        this.comparator = comparator;
        this.elements = new Object[DEFAULT_CAPACITY + 1];
        this.size = 0;
    }

    public int size() {
        return size;
    }

    /**
     * Adds an element and moves it up to its place in the heap.
     *
     * @param element the element to add
     * @return true, as the buffer always changes
     */
    public boolean add(Object element) {
        // Grows when slot size + 1 would fall outside the array; doubling, e.g. 14 to 28 slots,
        // keeps adds amortised constant time.
        if (size + 1 >= elements.length) {
            Object[] grown = new Object[elements.length * 2];
            System.arraycopy(elements, 0, grown, 0, elements.length);
            elements = grown;
        }
        size++;
        elements[size] = element;
        percolateUp(size);
        return true;
    }

    /**
     * Removes and returns the smallest element.
     *
     * @throws BufferUnderflowException if the buffer is empty
     */
    public Object remove() {
        if (size == 0) {
            throw new BufferUnderflowException("The buffer is already empty");
        }
        // The root, slot 1, always holds the smallest element.
        Object result = elements[1];
        removeAt(1);
        return result;
    }

    /**
     * Removes the given element, found by identity or equals, and restores the heap order.
     *
     * @param element the element to remove
     * @return true if the element was in the buffer
     */
    public boolean remove(Object element) {
        for (int i = 1; i <= size; i++) {
            // Linear scan, O(n); a null argument matches only a null slot.
            if (elements[i] == element || (element != null && element.equals(elements[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    private void removeAt(int index) {
        // The last element fills the hole, keeping the heap contiguous in slots 1..size.
        Object last = elements[size];
        // Clearing the old slot drops the buffer's reference to the element.
        elements[size] = null;
        size--;
        // The removed slot was the last one, so nothing needs moving.
        if (index > size) {
            return;
        }
        elements[index] = last;
        // The moved element may belong above or below its new slot.
        if (index > 1 && compare(last, elements[index / 2]) < 0) {
            percolateUp(index);
        } else {
            percolateDown(index);
        }
    }

    private void percolateUp(int index) {
        Object element = elements[index];
        // Shifts parents down instead of swapping, and writes the element once at the end.
        while (index > 1 && compare(element, elements[index / 2]) < 0) {
            elements[index] = elements[index / 2];
            index = index / 2;
        }
        elements[index] = element;
    }

    private void percolateDown(int index) {
        Object element = elements[index];
        int child = index * 2;
        while (child <= size) {
            // Pick the smaller of the two children.
            if (child != size && compare(elements[child + 1], elements[child]) < 0) {
                child++;
            }
            // Stops at the first child not smaller, so equal elements do not move down.
            if (compare(elements[child], element) >= 0) {
                break;
            }
            elements[index] = elements[child];
            index = child;
            child = index * 2;
        }
        elements[index] = element;
    }

    @SuppressWarnings("unchecked")
    private int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
