/*
 * Closes the event item's overlay host if one exists, then closes its primary overlay. Only when
 * there is no primary does it close the secondary, and it logs a warning when neither overlay
 * exists.
 */
package com.example.briroro;

import java.util.Map;

/**
 * Closes whichever overlay the event item currently shows.
 */
public final class OverlayCloseHandler implements MessageHandler {

    @Override
    public final void handle(Object event, Map gmsg)

    {
        final EventItem item = (EventItem) event;
        if (item.getOverlayHost() != null)
            ((OverlayHost) item.getOverlayHost()).close();
        final Overlay primary = item.getPrimaryOverlay();
        if (primary != null) {
            primary.close();
            return;
        }
        final Overlay secondary = item.getSecondaryOverlay();
        if (secondary == null) {
            Logger.warn("A GMSG tried to close something that wasn't an overlay.");
        } else
            secondary.close();
    }
}
