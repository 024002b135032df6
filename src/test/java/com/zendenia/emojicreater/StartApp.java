/*
 * Drives the app in the host's role. launch() builds and sets up an activity controller, and run()
 * advances the main looper and follows each started-activity intent back into launch(). capture()
 * and write() then draw the top screen and the newest dialog to numbered PNG files. The running
 * list holds controllers in start order, with the top at the end. launch and run call each other,
 * so every newly started activity adds one level of nesting to the call stack.
 */
package com.zendenia.emojicreater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.zendenia.emojicreater.activity.StartFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric and plays
 * the host's part. It lets the main looper's clock run, starts each activity the app asks to start
 * (NEW_TASK with CLEAR_TASK finishes the ones before), and writes a PNG of each screen and dialog it
 * reaches to target/screens/. Where a screen waits for its user, it taps the views named in
 * -Dstart.taps (view id names, in order; default "start,cross": Start on the first-run splash, then
 * the cross on the subscription screen).
 * Run: mvn -o -q test -Dtest=StartApp (not part of the normal test run: its name is no test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Emptied at the start of each run, so the file numbering begins fresh.
     */
    private final File folder = new File("target/screens");
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    /**
     * Identity keys: each activity or dialog object is drawn once, even when two are equal by
     * equals or share a class.
     */
    private final Map<Object, Boolean> captured = new IdentityHashMap<>();
    /**
     * Numbers the files; because of the pre-increment the first file is 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        folder.mkdirs();
        for (File old : folder.listFiles()) {
            old.delete();
        }
        Application application = RuntimeEnvironment.getApplication();
        // The device has the Play Store, whose billing service the app connects to.
        StartFlow.playStore();
        // The manifest's launcher intent, whose component names the first activity class.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        launch(launch);
        // Empty entries, such as one from a trailing comma, are skipped; -Dstart.taps= with
        // nothing after it splits to a single empty string, so no taps are made.
        for (String tap : System.getProperty("start.taps", "start,cross").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity top = top();
            // getIdentifier returns 0 for an unknown name, and that case is treated like a missing
            // view.
            int id = application.getResources().getIdentifier(tap, "id", application.getPackageName());
            View view = top == null || id == 0 ? null : top.findViewById(id);
            if (view == null) {
                System.out.println("start: no view '" + tap + "' on " + (top == null ? "no screen" : top.getClass().getSimpleName()));
                // The first tap that can't be made ends the sequence, because the later taps
                // expect the screen that tap leads to.
                break;
            }
            System.out.println("start: tap " + tap + " on " + top.getClass().getSimpleName());
            view.performClick();
            // Lets the app react to the click, which may start the next activity.
            run();
        }
    }

    private void launch(Intent intent) throws Exception {
        // Only intents with an explicit component work here: the class is loaded by name and must
        // be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!running.isEmpty()) {
            // The current top is paused and stopped, as the system does when a new activity covers
            // it.
            running.get(running.size() - 1).pause().stop();
        }
        // Iterates over a copy, because finished controllers are removed from running inside the
        // loop.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
            if (controller.get().isFinishing()) {
                controller.destroy();
                running.remove(controller);
            }
        }
        // With CLEAR_TASK every earlier activity is finished and destroyed, so afterwards top()
        // can only find the new one.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> controller : running) {
                controller.get().finish();
                controller.destroy();
            }
            running.clear();
        }
        System.out.println("start: " + type.getSimpleName());
        running.add(Robolectric.buildActivity(type, intent).setup());
        // The app's background threads (database loads) get real time before the picture.
        for (int tick = 0; tick < 10; tick++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        capture();
        run();
    }

    /** Lets the clock run until the app is quiet, starting what it asks to start on the way. */
    private void run() throws Exception {
        // At most 100 steps of 100 ms (10 simulated seconds), so an app that keeps posting work
        // can't hang the run.
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity consumes the intent, so each start is handled only once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Only intents that name a component in this package are launched; implicit
                // intents and other apps' components are printed and skipped.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    launch(next);
                    // Returns at once, because launch has already captured the new screen and run
                    // the clock for it.
                    return;
                }
                System.out.println("start: outside the app: " + next);
            }
        }
        // Reached when 10 simulated seconds pass with no in-app start, so the quiet screen is
        // drawn.
        capture();
    }

    private Activity top() {
        // Searches from the end so that the newest unfinished activity wins.
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity activity = running.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private void capture() throws IOException {
        Activity activity = top();
        if (activity == null) {
            return;
        }
        if (!captured.containsKey(activity)) {
            captured.put(activity, true);
            write(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        }
        // Only the most recent dialog is checked; earlier dialogs that are still showing are not
        // drawn.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !captured.containsKey(dialog)) {
            captured.put(dialog, true);
            write(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-" + dialog.getClass().getSimpleName());
        }
    }

    private void write(View view, String name) throws IOException {
        // A view not yet laid out has width 0 and is drawn at 720 x 1280, which is 360 x 640 dp at
        // the xhdpi scale of 2.
        int width = view.getWidth() > 0 ? view.getWidth() : 720;
        int height = view.getHeight() > 0 ? view.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A white background keeps undrawn areas from coming out transparent in the PNG.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // For example, the third picture, taken of MainActivity, is named "03-MainActivity.png".
        File file = new File(folder, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: wrote " + file);
    }
}
