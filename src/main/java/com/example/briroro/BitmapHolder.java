/*
 * Mutable holder for one Bitmap reference, which stays null until assigned.
 */
package com.example.briroro;

public class BitmapHolder {
    public android.graphics.Bitmap bitmap;
}
