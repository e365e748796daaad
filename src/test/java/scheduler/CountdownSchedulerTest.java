/*
 * Swaps RxJava's computation and io schedulers for two TestSchedulers, and the Android main thread
 * for trampoline, so time moves only when the test advances it and results arrive on the test
 * thread. The tests then check the countdown, interval and delay timers, the retry handlers'
 * delays and limits, and the io-to-main transformers. tearDown resets both plugin sets.
 */
package scheduler;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class CountdownSchedulerTest {
    private final TestScheduler clock = new TestScheduler();
    /**
     * A separate io scheduler lets the transformer test show that upstream work waits until io's
     * actions are triggered, whatever the clock does.
     */
    private final TestScheduler io = new TestScheduler();

    @Before
    public void setUp() {
        // The handlers must be in place before the code under test asks for a scheduler, or it
        // would get the real ones.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        // Trampoline runs main-thread work at once on the calling thread, so delivery adds no
        // wait.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Both plugin sets are reset so the test schedulers don't leak into later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countdownTicksEveryPeriodUntilTotalThenCompletes() {
        List<Long> ticks = new ArrayList<>();
        AtomicInteger done = new AtomicInteger();
        // Starting at 0 with a 1000 ms period and a 3000 ms total gives ticks at 0, 1, 2 and 3 s,
        // then one completion; the other 7 s of the 10 s advance add nothing.
        CountdownScheduler.countdown(0L, 1000L, 3000L, TimeUnit.MILLISECONDS, ticks::add, done::incrementAndGet);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(List.of(0L, 1L, 2L, 3L), ticks);
        assertEquals(1, done.get());

        List<Long> endless = new ArrayList<>();
        // With a total of 0 the ticks never end: every 100 ms over 1 s, from 0 to 1000 ms
        // inclusive, gives 11. After dispose, the next second adds none.
        Disposable timer = CountdownScheduler.interval(0L, 100L, 0L, TimeUnit.MILLISECONDS, endless::add, null);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        timer.dispose();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(11, endless.size());

        AtomicInteger delayed = new AtomicInteger();
        CountdownScheduler.delay(2000L, TimeUnit.MILLISECONDS, delayed::incrementAndGet);
        // The delayed action is not run at 1999 ms and is run at exactly 2000 ms.
        clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
        assertEquals(0, delayed.get());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertEquals(1, delayed.get());
    }

    @Test
    public void retryHandlersResubscribeAfterTheDelayUpToTheirLimit() {
        AtomicInteger attempts = new AtomicInteger();
        Observable<String> failsTwice = Observable.defer(() -> attempts.incrementAndGet() <= 2
                ? Observable.error(new IOException()) : Observable.just("ok"));
        // The first attempt fails at subscription, so after 9 s there is still one attempt. At 10
        // s the second attempt fails, and at 20 s the third returns "ok".
        TestObserver<String> result = failsTwice.retryWhen(CountdownScheduler.timer(null, 10, TimeUnit.SECONDS)).test();
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        assertEquals(1, attempts.get());
        clock.advanceTimeBy(11, TimeUnit.SECONDS);
        result.assertValue("ok");

        AtomicInteger singleAttempts = new AtomicInteger();
        TestObserver<Object> limited = Single.defer(() -> {
                    singleAttempts.incrementAndGet();
                    return Single.error(new IOException());
                })
                .retryWhen(CountdownScheduler.createRetry(null, 2, 3L, TimeUnit.SECONDS)).test();
        // Two retries 3 s apart follow the first try, giving three attempts in all; then the
        // IOException passes through. A minute is far more than the 6 s needed.
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        limited.assertError(IOException.class);
        assertEquals(3, singleAttempts.get());

        // The predicate accepts only IOException, so the IllegalStateException ends the stream at
        // once, with no clock advance.
        Observable.error(new IllegalStateException())
                .retryWhen(CountdownScheduler.createRetry(e -> e instanceof IOException, 5, 1L, TimeUnit.SECONDS))
                .test().assertError(IllegalStateException.class);
    }

    @Test
    public void ioTransformersRunUpstreamOnIoAndDeliverOnMain() {
        // Nothing is emitted until the io scheduler runs its queued work; trampoline then delivers
        // the value on the spot.
        TestObserver<Integer> result = Observable.just(1).compose(CountdownScheduler.Io.io()).test();
        result.assertNoValues();
        io.triggerActions();
        result.assertValue(1);

        // The Single transformer keeps the same order: no value until io is triggered.
        TestObserver<Integer> single = Single.just(2).compose(CountdownScheduler.Transformers.ioToMain()).test();
        single.assertNoValues();
        io.triggerActions();
        single.assertValue(2);
    }
}
