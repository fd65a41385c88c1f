/*
 * Describes readable view properties. Each one has an id, a value type, a minimum Android version
 * and a minimum usp version, and each subclass reads the current value from a given View.
 */
package com.example.briroro;

import android.view.View;

public final class ViewAccessibilityHelper {
    public abstract static class ViewProperty {
        public final int id;
        public final Class propertyType;
        public final int androidVersionMin;
        public final int uspVersionMin;

        public ViewProperty(int id, Class propertyType, int androidVersionMin, int uspVersionMin) {
            this.id = id;
            this.propertyType = propertyType;
            this.androidVersionMin = androidVersionMin;
            this.uspVersionMin = uspVersionMin;
        }

        /**
         * Each subclass returns the property's current value for the given view as an Object.
         */
        public abstract Object readValue(View view);
    }
}
