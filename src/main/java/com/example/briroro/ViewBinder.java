/*
 * Contract for filling a ViewHolderTarget; InstanceBinder stores its ViewTarget into it.
 */
package com.example.briroro;

public interface ViewBinder {
    void bind(ViewHolderTarget viewHolderTarget);
}
