/*
 * Exposes every other slot of a flat array as a read-only list of length items, starting at
 * offset. get maps index i to elements[2*i + offset], so with offset 1, index 0 reads elements[1]
 * and index 1 reads elements[3].
 */
package com.example.briroro;

public final class KeyValueList extends ReadOnlyList<Object> {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public KeyValueList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Logger.checkElementIndex(index, length);
        return elements[index * 2 + offset];
    }

    @Override
    public final int size() {
        return length;
    }
}
