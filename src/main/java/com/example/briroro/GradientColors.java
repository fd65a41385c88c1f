/*
 * Holds parallel arrays of float colors and int positions. lerp writes a blend of two gradients
 * into this object's own arrays in place.
 */
package com.example.briroro;

public class GradientColors {
    public final float[] colors;
    public final int[] positions;

    public GradientColors(float[] colors, int[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    public void lerp(GradientColors first, GradientColors second, float f) {
        // Only the two positions lengths are compared, so this object's arrays and both colors
        // arrays must be at least that long or indexing throws ArrayIndexOutOfBoundsException.
        if (first.positions.length == second.positions.length) {
            for (int i = 0; i < first.positions.length; i++) {
                // For each index, f weights the blend from the first gradient toward the second.
                this.colors[i] = MathUtils.lerp(first.colors[i], second.colors[i], f);
                this.positions[i] = IntEvaluator.evaluate(f, first.positions[i], second.positions[i]);
            }
            return;
        }
        StringBuilder message = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
        message.append(first.positions.length);
        message.append(" vs ");
        message.append(second.positions.length);
        message.append(")");
        throw new IllegalArgumentException(message.toString());
    }
}
