/*
 * Immutable pair of horizontal and vertical scale factors.
 */
package com.example.briroro;

public class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
