/*
 * Reads a view's accessibility pane title as a property; the constructor passes its arguments
 * straight to the base class.
 */
package com.example.briroro;

import android.view.View;

/**
 * Reads a view's accessibility pane title.
 */
public final class PaneTitleProperty extends ViewAccessibilityHelper.ViewProperty {

    public PaneTitleProperty(int id, Class propertyType, int androidVersionMin, int uspVersionMin) {
        super(id, propertyType, androidVersionMin, uspVersionMin);
    }

    @Override
    public Object readValue(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
