/*
 * Abstract hash strategy that fixes the default hash at 0 and reports itself as stable, leaving
 * region matching to subclasses.
 */
package com.example.briroro;

public abstract class FixedBoundaryStrategy extends HashStrategy {
    public abstract boolean matches(HashStrategy other, int offset, int length);

    @Override
    public final int getDefaultHash() {
        return 0;
    }

    @Override
    public final boolean isStable() {
        return true;
    }
}
