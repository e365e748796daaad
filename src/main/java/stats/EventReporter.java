package stats;

import app.payload.EventRequest2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import selririo.api.ApiManager;

/** Reports an offerwall event by its numeric id to the event endpoint, fire and forget. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(int eventId) {
        ApiManager.getApi().reportEvent(new EventRequest2(String.valueOf(eventId)))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }
}
