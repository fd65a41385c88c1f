/*
 * Abstract source of a default hash value and a stability flag.
 */
package com.example.briroro;

public abstract class HashStrategy {
    public abstract int getDefaultHash();

    public abstract boolean isStable();
}
