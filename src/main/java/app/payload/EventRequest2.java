/*
 * Request body sending a single event identifier string under the JSON key eventId.
 */
package app.payload;

import app.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class EventRequest2 extends BaseRequest {
    @SerializedName("eventId")
    private final String eventId;

    public EventRequest2(final String eventId) {
        super();
        this.eventId = eventId;
    }
}
