/*
 * Exposes RxJava's io scheduler through a nested Schedulers class.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public class SchedulerProvider {
    public static final class Schedulers {
        public static Scheduler io() {
            return io.reactivex.rxjava3.schedulers.Schedulers.io();
        }
    }
}
