/*
 * Mutable holder whose public target field a ViewBinder fills; it starts null.
 */
package com.example.briroro;

public class ViewHolderTarget {
    public ViewTarget target;
}
