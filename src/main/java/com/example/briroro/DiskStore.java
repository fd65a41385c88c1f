/*
 * Interface with no methods, holding an empty nested Factory interface.
 */
package com.example.briroro;

public interface DiskStore {
    interface Factory {
    }
}
