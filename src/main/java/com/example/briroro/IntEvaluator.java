/*
 * Interpolates between two ints and truncates toward zero: fraction 0.5 from 0 to 5 gives 2.5,
 * which becomes 2.
 */
package com.example.briroro;

public final class IntEvaluator {
    public static int evaluate(float fraction, int start, int end) {
        return (int) MathUtils.lerp(start, end, fraction);
    }
}
