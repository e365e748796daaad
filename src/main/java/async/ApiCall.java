package async;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * The answer of one API call as an Observable: subscribing sends the request, the parsed body is the one item.
 */
public final class ApiCall<T> extends Observable<T> {

    public final Observable<T> source;

    public ApiCall(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
