/*
 * Event listener that, on any event, passes the EventItem it captured at construction to the
 * controller's handler.
 */
package com.example.briroro;

import java.util.Map;

public final class ResponseForwarder implements EventListener {
    public final ActivityResponseController controller;
    public final EventItem item;

    public ResponseForwarder(ActivityResponseController activityResponseController, EventItem eventItem) {
        this.controller = activityResponseController;
        this.item = eventItem;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        ActivityResponseController activityResponseController = this.controller;
        EventItem eventItem = this.item;
        // The cast still runs, so an event object that is not an EventItem throws
        // ClassCastException.
        EventItem eventItem2 = (EventItem) obj;
        // Handles the captured item, not the incoming event, and does not consult the map.
        activityResponseController.handler.handle(eventItem);
    }
}
