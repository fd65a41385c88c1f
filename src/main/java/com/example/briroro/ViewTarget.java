/*
 * Empty marker type for objects a ViewHolderTarget can hold.
 */
package com.example.briroro;

public interface ViewTarget {
}
