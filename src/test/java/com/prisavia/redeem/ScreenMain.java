package com.prisavia.redeem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adapter.AdapterRegistry;
import adnetwork.StandInAdNetwork;
import app.network.UrlConfig;
import backend.BackendServer;
import mediastore.StandInMediaStore;

/**
 * The start command: starts the backend stand-in on 127.0.0.1, points the app's server setting at it, and under
 * Robolectric creates App and the launcher activity from the manifest as Android does. Each argument is a view's
 * id name to tap, standing in for a person's tap; a PNG of the screen is written after the start and after each
 * tap, to target/screens/.
 *
 * <pre>mvn -B test-compile exec:java -Dexec.args="next_step_button continue_button"</pre>
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealViewAnimator.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenMain {

    private static final String TAPS = "screen.taps";

    public static void main(String[] args) {
        System.setProperty(TAPS, String.join(" ", args));
        File[] earlier = new File("target/screens").listFiles(); // a run's pictures stand alone
        for (File picture : earlier == null ? new File[0] : earlier) {
            picture.delete();
        }
        Result result = JUnitCore.runClasses(ScreenMain.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendServer server = startStandIns();
        frameByFrame();
        try {
            Screens screens = new Screens().launch();
            System.out.println("start -> " + screens.png("00-start").getPath());
            String taps = System.getProperty(TAPS, "").trim();
            int n = 0;
            for (String id : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
                if (id.contains("=")) { // name=text types the text ('+' for a space) into that field
                    screens.type(id.substring(0, id.indexOf('=')), id.substring(id.indexOf('=') + 1).replace('+', ' '));
                } else if (id.equals("wait")) { // a person waits a moment: the app runs on
                    screens.settle();
                } else if (id.equals("home")) { // a person leaves the app for a moment and comes back
                    screens.leaveAndReturn();
                } else if (id.endsWith(">")) { // name> swipes that list to its end
                    screens.scroll(id.substring(0, id.length() - 1));
                } else {
                    screens.tap(id);
                }
                if (!screens.showing()) {
                    System.out.println("tap " + id + " -> the app has ended: it finished its last activity");
                    break;
                }
                System.out.println("tap " + id + " -> " + screens.png(String.format("%02d-%s", ++n, id)).getPath());
                screens.printUnseen();
            }
            System.out.println("server: push registration id " + server.getPushToken() + ", "
                    + server.getEventCount() + " app events reported, " + server.getAdEvents().size() + " ad events");
        } finally {
            server.stop();
        }
    }

    /**
     * The stand-ins a run needs: the backend on a free port of 127.0.0.1 with the app's server setting and prop
     * names pointed at it, and the stand-in ad network registered with the mediation.
     */
    public static BackendServer startStandIns() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty("redeem.server", server.getUrl());
        UrlConfig.setBaseHost(server.getUrl(), false);
        System.setProperty("redeem.prop.coins", "coin");
        System.setProperty("redeem.prop.level", "level");
        System.setProperty("redeem.page.HOST_BACKUP", server.getUrl() + "/page/privacy");
        System.setProperty("redeem.page.HOST_PRIMARY", server.getUrl() + "/page/terms");
        System.setProperty("redeem.page.APP_ID", server.getUrl() + "/page/children");
        System.setProperty("redeem.page.DEFAULT_SCHEME", server.getUrl() + "/page/exchange-rules");
        System.setProperty("redeem.prop.tickets", "level"); // the VIP level an item needs (rewardLive)
        System.setProperty("redeem.prop.gems", "coupon");
        System.setProperty("redeem.prop.redeem", "credit"); // the finals' chances
        System.setProperty("redeem.prop.gold", "point"); // VIP experience (levelLive)
        AdapterRegistry.register(StandInAdNetwork.PLATFORM_ID, new StandInAdNetwork());
        return server;
    }

    /** Changes these reward rules (name, value, ...) of the backend stand-in's seed: its backend.rule.<name> settings. */
    public static void seedRules(Object... rules) {
        for (int i = 0; i < rules.length; i += 2) {
            System.setProperty("backend.rule." + rules[i], String.valueOf(rules[i + 1]));
        }
    }

    /** Sets the seed's reward rules back, as seedRules found them. */
    public static void clearRules() {
        System.getProperties().stringPropertyNames().stream().filter(name -> name.startsWith("backend.rule."))
                .forEach(System::clearProperty);
    }

    /**
     * Frames follow the looper's clock, so that an endless animator (the treasure tab's ticker) cannot hold one
     * instant of it for ever.
     */
    public static void frameByFrame() {
        ShadowChoreographer.setPaused(true);
    }

    /** The app's windows as a person sees them: the activities started so far and the dialog on top. */
    public static class Screens {
        public final Application app = RuntimeEnvironment.getApplication();
        public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
        public final List<Intent> outside = new ArrayList<>();
        private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
        /** The activity each one was started from, which gets its result when it finishes. */
        public final Map<Activity, Activity> callers = new HashMap<>();

        private int toasts, shared, saved;

        /**
         * Prints what a screen shot does not show: a new toast, the page a browser loaded, what went to another app
         * and each new picture in the media store (as target/screens/media-N.png).
         */
        public void printUnseen() throws java.io.IOException {
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (android.webkit.WebView page : find(android.webkit.WebView.class)) {
                System.out.println("  page: " + shadowOf(page).getLastLoadedUrl());
            }
            for (; shared < outside.size(); shared++) {
                Intent sent = outside.get(shared), inner = sent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("  to another app: " + sent + (inner == null ? "" : " " + inner + " " + inner.getExtras()));
            }
            Uri images = com.prisavia.redeem.utils.MediaStoreWriter.getCollection(1).contentUri();
            try (android.database.Cursor rows = app.getContentResolver().query(images, null, null, null, null)) {
                for (; rows.moveToPosition(saved); saved++) {
                    File copy = new File("target/screens/media-" + rows.getString(0) + ".png");
                    try (java.io.InputStream in = app.getContentResolver().openInputStream(Uri.withAppendedPath(images, rows.getString(0)));
                            FileOutputStream out = new FileOutputStream(copy)) {
                        android.graphics.BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("  media store: " + images + "/" + rows.getString(0) + " -> " + copy.getPath());
                }
            }
        }

        /** Starts the activity the manifest names as the launcher, as the home screen does. */
        public Screens launch() {
            Robolectric.setupContentProvider(StandInMediaStore.class, StandInMediaStore.AUTHORITY);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            // -Dscreen.activity names another activity to start, one nothing in the app starts (B_MainActivity)
            main.setComponent(new ComponentName(app, System.getProperty("screen.activity", info.activityInfo.name)));
            start(main);
            settle();
            return this;
        }

        /** Agrees to the first start's consent dialog, as a new user does. */
        public Screens agree() {
            tap("agree_check_box");
            tap("agree_button");
            return this;
        }

        /** Runs the main looper and the app's background work until it is quiet, following started activities. */
        public void settle() {
            for (int i = 0; i < 24; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && MediaStore.ACTION_PICK_IMAGES.equals(next.getAction())) {
                    pick(next);
                } else if (next != null && next.getComponent() == null) {
                    outside.add(next); // for another app (a share sheet, a viewer): kept, not started
                } else if (next != null) {
                    start(next);
                }
                deliverResults();
                closeFinished();
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        /** The system photo picker, standing in for a person's pick: the first image, a plain square written here. */
        private void pick(Intent request) {
            File picture = new File("target/screens/picked.png");
            picture.getParentFile().mkdirs();
            Bitmap square = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            square.eraseColor(Color.BLUE);
            try (FileOutputStream os = new FileOutputStream(picture)) {
                square.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture.getAbsoluteFile())));
        }

        /** Types the text into the field with this id name, in the dialog on top or else in the top activity. */
        public void type(String idName, String text) {
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            Dialog dialog = dialog();
            View view = dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
            ((TextView) (view != null ? view : top().findViewById(id))).setText(text);
            settle();
        }

        /** The home button, then the app again: the top activity stops and comes back to the front, as on a device. */
        public void leaveAndReturn() {
            for (ActivityController<? extends Activity> controller : activities) {
                if (controller.get() == top()) {
                    View window = controller.get().getWindow().getDecorView();
                    controller.pause().stop();
                    window.setVisibility(View.INVISIBLE); // the system hides a stopped activity's window
                    settle();
                    controller.restart().start().resume();
                    window.setVisibility(View.VISIBLE);
                    break;
                }
            }
            settle();
        }

        /** Swipes the list with this id name in the top activity to its last item, as a person does, until it rests. */
        public void scroll(String idName) {
            androidx.recyclerview.widget.RecyclerView list = top().findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }

        @SuppressWarnings("unchecked")
        private void start(Intent intent) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                    for (ActivityController<? extends Activity> running : activities) {
                        if (type.isInstance(running.get()) && !running.get().isFinishing() && !running.get().isDestroyed()) {
                            // a single-task activity comes to the front with the intent; those above it finish, as on a device
                            activities.subList(activities.indexOf(running) + 1, activities.size()).forEach(above -> above.get().finish());
                            running.newIntent(intent);
                            return;
                        }
                    }
                }
                for (ActivityController<? extends Activity> below : activities) {
                    if (!below.get().isDestroyed() && stopped.add(below)) {
                        below.pause().stop(); // the new activity covers it, as on a device
                    }
                }
                Activity caller = null;
                for (ActivityController<? extends Activity> showing : activities) {
                    caller = showing.get().isFinishing() ? caller : showing.get();
                }
                ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
                activities.add(started);
                if (caller != null) {
                    callers.put(started.get(), caller);
                }
            } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Destroys the activities that finished and brings the one below back to the front, as on a device. */
        private void closeFinished() {
            ActivityController<? extends Activity> front = null;
            for (ActivityController<? extends Activity> controller : activities) {
                Activity activity = controller.get();
                if (activity.isFinishing() && !activity.isDestroyed()) {
                    if (!stopped.remove(controller)) {
                        controller.pause().stop();
                    }
                    controller.destroy();
                } else if (!activity.isDestroyed()) {
                    front = controller;
                }
            }
            if (front != null && stopped.remove(front)) {
                front.restart().start().resume();
            }
        }

        /** Hands the result of each finished activity to the one it was started from, as Android does. */
        private void deliverResults() {
            for (ActivityController<? extends Activity> controller : activities) {
                Activity done = controller.get();
                Activity caller = callers.get(done);
                if (done.isFinishing() && caller != null) {
                    callers.remove(done);
                    shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            }
        }

        /** The activity on top: the last started one that is not finishing. */
        public Activity top() {
            Activity top = topOrNull();
            if (top == null) {
                throw new IllegalStateException("no activity is showing");
            }
            return top;
        }

        /** Whether an activity of the app still shows (a refusal ends the app by finishing its last one). */
        public boolean showing() {
            return topOrNull() != null;
        }

        private Activity topOrNull() {
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i).get();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
            return null;
        }

        /**
         * The dialog on top, if one shows: the last shown that still shows (an ad over a dialog may have closed),
         * of the top activity; a dialog of an activity below stays in that one's window, as on a device.
         */
        public Dialog dialog() {
            Activity top = top();
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Context context = shown.get(i).getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (shown.get(i).isShowing() && (!(context instanceof Activity) || context == top)) {
                    return shown.get(i);
                }
            }
            return null;
        }

        /**
         * Taps the view with this id name, in the dialog on top or else in the top activity; "name@n" taps the
         * n-th (from 0, in layout order) of the views with that id, such as one tab of several; "back" presses the
         * back button.
         */
        public void tap(String idName) {
            if (idName.equals("back")) {
                Dialog shown = dialog();
                if (shown != null) {
                    shown.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                settle();
                return;
            }
            int at = idName.indexOf('@');
            int nth = at < 0 ? 0 : Integer.parseInt(idName.substring(at + 1));
            idName = at < 0 ? idName : idName.substring(0, at);
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            View view = null;
            // a view that is not there yet (a dialog between two videos) or a screen's view not shown yet (a result
            // the server times) is waited for up to 10 s, as a person would
            boolean ready = false;
            for (int wait = 0; id != 0 && !ready && wait <= 40; wait++) {
                if (wait > 0) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                Dialog dialog = dialog();
                view = dialog == null ? null : nth(dialog.getWindow().getDecorView(), id, nth);
                ready = view != null;
                if (view == null) {
                    view = nth(top().getWindow().getDecorView(), id, nth);
                    ready = view != null && view.isShown();
                }
            }
            if (view == null) {
                throw new IllegalArgumentException("no view with the id " + idName + " on the screen");
            }
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() ? target : view).performClick();
            settle();
        }

        private static View nth(View root, int id, int n) {
            List<View> found = new ArrayList<>();
            collect(root, View.class, found);
            found.removeIf(v -> v.getId() != id);
            return n < found.size() ? found.get(n) : null;
        }

        /** Writes the screen, with the dialog on top of the activity if one shows, to target/screens/name.png. */
        public File png(String name) throws Exception {
            View root = top().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            endAnimations(root);
            root.draw(canvas);
            Dialog dialog = dialog();
            if (dialog != null) {
                View window = dialog.getWindow().getDecorView();
                endAnimations(window);
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
            File out = new File("target/screens/" + name + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            return out;
        }

        /**
         * A view animation (the banner's names rolling in) starts on the first frame drawn, and no frame is drawn between
         * screens; a person who has looked at the screen sees it ended, so each one ends before the screen is drawn.
         */
        private static void endAnimations(View root) {
            List<View> views = new ArrayList<>();
            collect(root, View.class, views);
            for (View view : views) {
                if (view.getAnimation() != null && view.getVisibility() != View.VISIBLE) {
                    view.clearAnimation(); // what leaves the screen has left it
                } else if (view.getAnimation() != null) {
                    view.getAnimation().setStartTime(0);
                }
            }
        }

        /** The views of this type in the top activity, in layout order. */
        public <V extends View> List<V> find(Class<V> type) {
            List<V> found = new ArrayList<>();
            collect(top().getWindow().getDecorView(), type, found);
            return found;
        }

        /** Adds the view and those in it that are of this type to found, in layout order. */
        public static <V extends View> void collect(View view, Class<V> type, List<V> found) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), type, found);
                }
            }
        }
    }
}
