/*
 * Item that exposes a host object and two overlays, a primary and a secondary.
 */
package com.example.briroro;

public interface EventItem {
    Object getOverlayHost();

    Overlay getPrimaryOverlay();

    Overlay getSecondaryOverlay();
}
