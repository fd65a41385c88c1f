/*
 * AbstractList base that also reports whether it is a partial view.
 */
package com.example.briroro;

public abstract class ReadOnlyList<E> extends java.util.AbstractList<E> {
    public abstract boolean isPartialView();
}
