package com.example.briroro;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A button whose tint can be set.
 */
public interface ButtonTintTarget {

    /**
     * Sets the color used for the button tint.
     */
    void setSupportButtonTintList(ColorStateList colorStateList);

    /**
     * Specifies the blending mode used to apply the button tint.
     */
    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
