/*
 * Forwards to CountdownScheduler.createRetry. That builds a retryWhen handler that retries at most
 * maxRetries times, each after delay, when retryIf accepts the error.
 */
package retry;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import scheduler.CountdownScheduler;

public class RetryWithDelay {
    public static <T, R> Function<T, R> create(Predicate<Throwable> retryIf, int maxRetries, long delay, TimeUnit unit) {
        return CountdownScheduler.createRetry(retryIf, maxRetries, delay, unit);
    }
}
