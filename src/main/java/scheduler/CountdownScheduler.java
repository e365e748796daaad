package scheduler;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Timers, tick streams, retry-with-delay handlers and the io-to-main-thread transformer.
 */
public class CountdownScheduler {

    /**
     * Ticks 0, 1, 2, ... every {@code period} after {@code initialDelay}, on the main thread. With a
     * positive {@code total} the ticks stop once {@code total} has elapsed ({@code total / period + 1}
     * ticks) and {@code onComplete} runs; with 0 they go on until disposed.
     */
    public static Disposable countdown(long initialDelay, long period, long total, TimeUnit unit,
                                       Consumer<Long> onTick, Action onComplete) {
        Observable<Long> ticks = Observable.interval(initialDelay, period, unit);
        if (total > 0) {
            ticks = ticks.take(total / period + 1);
        }
        return ticks.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTick, Functions.ON_ERROR_MISSING, onComplete == null ? Functions.EMPTY_ACTION : onComplete);
    }

    public static Disposable interval(long initialDelay, long period, long total, TimeUnit unit,
                                      Consumer<Long> onTick, Action onComplete) {
        return countdown(initialDelay, period, total, unit, onTick, onComplete);
    }

    public static Disposable schedule(long initialDelay, long period, long total, TimeUnit unit,
                                      Consumer<Long> onTick, Action onComplete) {
        return countdown(initialDelay, period, total, unit, onTick, onComplete);
    }

    /**
     * Runs {@code action} once on the main thread after {@code delay}.
     */
    public static Disposable delay(long delay, TimeUnit unit, Action action) {
        return Completable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }

    public static Disposable schedule(long delay, TimeUnit unit, Action action) {
        return delay(delay, unit, action);
    }

    /**
     * Runs {@code background} on the io pool, then {@code onMain} on the main thread.
     */
    public static Disposable runAsync(Action background, Action onMain) {
        return Completable.fromAction(background)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onMain);
    }

    /**
     * A {@code retryWhen} handler: after each error that {@code retryIf} accepts (all when null) the source
     * is subscribed again after {@code delay}, without limit.
     */
    public static <T, R> Function<T, R> timer(Predicate<Throwable> retryIf, long delay, TimeUnit unit) {
        return createRetry(retryIf, Integer.MAX_VALUE, delay, unit);
    }

    public static <T, R> Function<T, R> countdown(Predicate<Throwable> retryIf, long delay, TimeUnit unit) {
        return createRetry(retryIf, Integer.MAX_VALUE, delay, unit);
    }

    public static <T, R> Function<T, R> timeoutSource(Predicate<Throwable> retryIf, long delay, TimeUnit unit) {
        return createRetry(retryIf, Integer.MAX_VALUE, delay, unit);
    }

    /**
     * A {@code retryWhen} handler for Observable ({@code Observable<Throwable>}) and for Flowable, Single
     * and Maybe ({@code Flowable<Throwable>}) sources: at most {@code maxRetries} retries, each after
     * {@code delay}; an error that {@code retryIf} rejects, or one past the last retry, ends the source.
     */
    @SuppressWarnings("unchecked")
    public static <T, R> Function<T, R> createRetry(Predicate<Throwable> retryIf, int maxRetries, long delay, TimeUnit unit) {
        return errors -> {
            if (errors instanceof Flowable) {
                return (R) ((Flowable<Throwable>) errors).zipWith(Flowable.range(1, Integer.MAX_VALUE), (e, n) -> retryOrFail(retryIf, maxRetries, e, n))
                        .concatMap(e -> Flowable.timer(delay, unit));
            }
            return (R) ((Observable<Throwable>) errors).zipWith(Observable.range(1, Integer.MAX_VALUE), (e, n) -> retryOrFail(retryIf, maxRetries, e, n))
                    .concatMap(e -> Observable.timer(delay, unit));
        };
    }

    private static Throwable retryOrFail(Predicate<Throwable> retryIf, int maxRetries, Throwable error, int attempt) throws Throwable {
        if (attempt > maxRetries || (retryIf != null && !retryIf.test(error))) {
            throw error;
        }
        return error;
    }

    /**
     * Subscribes upstream on the io pool and delivers on the main thread.
     */
    public static final class IoToMain<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            FlowableTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    public static final class Io {
        public static <T> IoToMain<T> io() {
            return new IoToMain<>();
        }
    }

    public static final class Schedulers {
        public static <T> IoToMain<T> io() {
            return new IoToMain<>();
        }

        public static <T> IoToMain<T> main() {
            return new IoToMain<>();
        }
    }

    public static final class Threads {
        public static <T> IoToMain<T> ioThread() {
            return new IoToMain<>();
        }

        public static <T> IoToMain<T> mainThread() {
            return new IoToMain<>();
        }
    }

    public static final class Transformers {
        public static <T> IoToMain<T> ioToMain() {
            return new IoToMain<>();
        }
    }
}
