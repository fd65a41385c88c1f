/*
 * Linear interpolation: fraction 0.25 from 0 to 8 gives 2.
 */
package com.example.briroro;

public final class MathUtils {
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
