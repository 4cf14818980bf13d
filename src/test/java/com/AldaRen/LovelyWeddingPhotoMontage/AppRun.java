/*
 * Drives the app under Robolectric the way a device would. It starts the content server, launches
 * through the launcher intent, waits past the splash, then follows each started intent into the
 * next activity. A test calls launch or start first; next, open, pick, back and collage then
 * follow the chain of screens. idle and frames move the main looper's clock. The static down flag
 * and the endpoint system property are shared by all tests in the JVM. The remaining helpers find
 * views, write test photos and save screenshots.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.LoadingActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.MenuActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.piclistphotofromgallery.activity.PickImageExtendsActivity;

import mylibsutil.util.LibContextProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does: the content-server stand-in on loopback, the launcher's
 * LoadingActivity, the splash delay, then each screen the app starts. Tests using it run in
 * Robolectric's PAUSED looper mode (the default).
 */
public final class AppRun {
    /**
     * Name of the system property holding the server's base URL; serve fills it in when it is
     * unset.
     */
    private static final String ENDPOINT = "server.endpoint";
    /**
     * Folder resolved against basedir, or two levels above the working directory when basedir is
     * not set.
     */
    private static final File CONTENT = new File(System.getProperty("basedir", "../.."), "stubs/server/content");
    /**
     * Set by stopServer so that later launches, which all call startServer through process, keep
     * the server off; only restartServer clears it.
     */
    private static boolean down;

    /**
     * Starts the content server (unless a test stopped it) once per JVM on the port of the setting,
     * which the pom gives the test JVM at its start (a free port is chosen here when run without it),
     * before any app class reads it. The server runs in the system class loader, so every Robolectric sandbox shares it.
     */
    public static synchronized void startServer() {
        if (!down) {
            serve(CONTENT);
        }
    }

    /** Serves content on the port of the setting, unless a server runs already. */
    public static synchronized void serve(File content) {
        try {
            if (System.getProperty(ENDPOINT) == null) {
                // Port 0 lets the OS choose any free loopback port. The socket is closed at once,
                // so the server can bind that port itself.
                ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                int free = s.getLocalPort();
                s.close();
                // Stored so later calls, and app classes reading the property, all use the same
                // port.
                System.setProperty(ENDPOINT, "http://127.0.0.1:" + free + "/");
            }
            // The port is parsed back out of the property, so a preset endpoint's port is used as
            // given.
            server("start").invoke(null, URI.create(System.getProperty(ENDPOINT)).getPort(), content);
        } catch (Exception e) {
            // Reflective and I/O failures are rethrown unchecked, so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    /** The server goes away (calls are refused) until restartServer() brings it back on the same port. */
    public static synchronized void stopServer() {
        // The flag is set before the stop call, so startServer stays off even if stop throws.
        down = true;
        try {
            server("stop").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static synchronized void restartServer() {
        // Clearing the flag and going through startServer reuses the property already set, so the
        // server comes back on the same port.
        down = false;
        startServer();
    }

    private static java.lang.reflect.Method server(String name) throws Exception {
        // Loading through the system class loader, with initialisation, gives one copy of the
        // server class for the whole JVM rather than one per sandbox loader.
        Class<?> c = Class.forName("stubs.server.ContentServer", true, ClassLoader.getSystemClassLoader());
        // stop takes no arguments; any other name is looked up as (int, File).
        return name.equals("stop") ? c.getMethod(name) : c.getMethod(name, int.class, File.class);
    }

    /**
     * What Android does when the app's process starts and Robolectric leaves out: the manifest's
     * content provider that hands the helper library its context.
     */
    public static void process() {
        startServer();
        // Creates and attaches the provider, as the manifest would at process start.
        Robolectric.setupContentProvider(LibContextProvider.class);
    }

    /** The launcher intent opens LoadingActivity (the splash stays on until its delay passes). */
    public static LoadingActivity launch() {
        process();
        // Asks the package manager for the same launch intent a launcher would use.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // setup drives the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
    }

    /** Launches the app and returns the menu the splash opens after its delay. */
    public static MenuActivity start() {
        LoadingActivity loading = launch();
        // 1500 ms of looper time pass; the assertion then holds only if the splash delay fits in
        // that time.
        idle(1500);
        assertTrue(loading.isFinishing());
        return next(loading);
    }

    /** Builds, shows and returns the activity that from starts (waiting up to 10 s for it). */
    public static <T extends Activity> T next(Activity from) {
        return AppRun.<T>open(from).get();
    }

    /**
     * Builds and shows the activity that from starts, past the permission requests it made (waiting
     * up to 10 s for it), kept controllable.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Activity from) {
        Intent intent = null;
        // Intents with no component, such as implicit ones, are skipped. Each round's idle(0)
        // sleeps 10 × 30 ms, so 100 rounds wait about 30 s of real time at most.
        for (int i = 0; i < 100 && (intent == null || intent.getComponent() == null); i++) {
            idle(0);
            // Each call takes one intent off the queue, so intents skipped here are gone for later
            // callers.
            intent = shadowOf(from).getNextStartedActivity();
        }
        try {
            // If no explicit intent turned up, intent is null or has no component and this line
            // throws.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // The activity is built with the very intent that was started, so its extras match
            // what the caller sent.
            ActivityController<T> activity = Robolectric.buildActivity(c, intent).setup();
            // Runs the work the new activity posted while being set up.
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * In the picker that from starts next: taps the files in its grid, then Done when picking
     * several, and hands the result back to from.
     */
    public static PickImageExtendsActivity pick(Activity from, File... files) {
        PickImageExtendsActivity picker = next(from);
        // The first GridView found depth-first in the picker's window.
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        for (File file : files) {
            for (int i = 0; i < grid.getCount(); i++) {
                // Items must be File objects; every position whose absolute path matches is
                // clicked, and files not in the grid are passed over silently.
                if (((File) grid.getItemAtPosition(i)).getAbsolutePath().equals(file.getAbsolutePath())) {
                    // A null view is passed; the position doubles as the id.
                    grid.performItemClick(null, i, i);
                }
            }
        }
        // find returns null when the window has no Button, and then this step is skipped.
        Button done = find(picker.getWindow().getDecorView(), Button.class);
        if (done != null) {
            done.performClick();
        }
        // The taps, or Done, must have finished the picker, or this assertion fails.
        assertTrue(picker.isFinishing());
        // Delivers the picker's result to from before the next screen is looked for.
        back(picker, from);
        return picker;
    }

    /** The menu's collage button, the picker, then the editor it opens. */
    public static PhotoEditorActivity collage(MenuActivity menu, File... files) {
        // The tap lands at the view's centre, so the button must already be laid out; an
        // unmeasured view gets its tap at (0, 0).
        tap(menu.findViewById(R.id.linear_photo_collage));
        pick(menu, files);
        PhotoEditorActivity editor = next(menu);
        // Gives the editor 500 ms of looper time, plus real time, to load the picked photos.
        idle(500);
        return editor;
    }

    /**
     * Hands the finished child's result to the parent that started it for a result (skipping the
     * parent's other requests, e.g. for permissions).
     */
    public static void back(Activity child, Activity parent) {
        ShadowActivity c = shadowOf(child);
        Intent started;
        do {
            // Pops started-for-result entries until one names the child's class. If none does, the
            // queue returns null and reading intent throws.
            started = shadowOf(parent).getNextStartedActivityForResult().intent;
        } while (started.getComponent() == null || !started.getComponent().getClassName().equals(child.getClass().getName()));
        // Passing the intent the parent started lets Robolectric match the request code it used.
        shadowOf(parent).receiveResult(started, c.getResultCode(), c.getResultIntent());
        idle(0);
    }

    /**
     * What the system does when an alarm goes off: its broadcast reaches the receiver the manifest
     * names (Robolectric delivers only to receivers registered with a filter).
     */
    public static void fire(PendingIntent alarm) throws Exception {
        Intent intent = shadowOf(alarm).getSavedIntent();
        // The intent must name a receiver class with a public no-argument constructor; a new
        // receiver is made for each call.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).newInstance();
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        // Runs whatever the receiver posted to the main looper.
        idle(0);
    }

    /**
     * Puts with in place of the library's single instance of c (a stand-in's field instance), as
     * another build of the library would be, and returns the one it replaces.
     */
    @SuppressWarnings("unchecked")
    public static <T> T swap(Class<T> c, T with) {
        try {
            // Needs a static field named instance, since get and set are called with a null
            // target.
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            T old = (T) instance.get(null);
            // Returns the old value so the test can put it back afterwards.
            instance.set(null, with);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The view under root showing text (for the stand-ins' views, which have no ids). */
    public static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matching may also catch views whose text only contains the string; the first view
        // found wins. When none matches, get(0) throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The first view of the class under v (v itself included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> c) {
        // Depth-first and parent first, so the first match in child order wins.
        if (c.isInstance(v)) {
            return (T) v;
        }
        // For a view that is not a ViewGroup the loop runs zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The view a stand-in builds in code, put in the window's content. */
    public static ViewGroup root(View content) {
        // Expects content to be a ViewGroup with at least one child; the view built in code is its
        // first child.
        return (ViewGroup) ((ViewGroup) content).getChildAt(0);
    }

    /** A finger's tap on the view: down and up at its centre. */
    public static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // The centre is in the view's own coordinates, which is what dispatchTouchEvent on the
        // view itself expects.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down, short enough to count as a tap rather than a long
        // press.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Lets the click handler and anything it posts run.
        idle(500);
    }

    /**
     * Lets ms of app time pass, and some real time for the server's answers, which arrive on the
     * main looper.
     */
    public static void idle(long ms) {
        // Moves the fake clock forward by ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // Ten real 30 ms sleeps, about 300 ms in all, each followed by an idle, so work that other
        // threads post meanwhile, such as server replies, also runs.
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets ms pass frame by frame, drawing the window each frame as a display does (Robolectric
     * draws nothing itself, so animations run by draw, such as the drawer's slide, would stand still).
     */
    public static void frames(Activity activity, long ms) {
        View view = activity.getWindow().getDecorView();
        // A window of width or height 0 makes createBitmap throw here; shot clamps to 1 px to
        // avoid that.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        // 16 ms steps, about 60 frames a second; ms = 100 draws 7 frames, at 0, 16, … 96.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.draw(canvas);
        }
        idle(0);
    }

    /**
     * Writes a width x height photo to file (JPEG when its name ends in .jpg, else PNG): color, with
     * markColor over its top left markWidth x markHeight.
     */
    public static File photo(File file, int width, int height, int color, int markColor, int markWidth, int markHeight) {
        // A file with no parent folder makes getParentFile return null and this line throw.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Paint mark = new Paint();
        mark.setColor(markColor);
        // Covers (0, 0) to (markWidth, markHeight); a zero width or height draws nothing.
        new Canvas(bitmap).drawRect(0, 0, markWidth, markHeight, mark);
        boolean jpeg = file.getName().endsWith(".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95; PNG is lossless, so its quality argument has no effect.
            bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, jpeg ? 95 : 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /** A photo of one colour. */
    public static File photo(File file, int width, int height, int color) {
        // A mark of zero size in the same colour leaves a plain photo.
        return photo(file, width, height, color, color, 0, 0);
    }

    /** Makes the folder, emptied of its files. */
    public static void emptyFolder(File folder) {
        folder.mkdirs();
        // listFiles returns null if the folder could not be made, and the loop then throws;
        // subfolders that are not empty stay, since File.delete does not remove them.
        for (File old : folder.listFiles()) {
            old.delete();
        }
    }

    /** Writes target/screens/name.png of the activity's window (needs @GraphicsMode(NATIVE)). */
    public static File shot(Activity activity, String name) {
        return shot(activity.getWindow().getDecorView(), name);
    }

    public static File shot(Dialog dialog, String name) {
        return shot(dialog.getWindow().getDecorView(), name);
    }

    private static File shot(View view, String name) {
        // Runs pending looper work first, so the picture shows the current state.
        idle(0);
        // The path is relative to the working directory; an existing file of that name is
        // overwritten.
        File file = new File("../screens/" + name + ".png");
        file.getParentFile().mkdirs();
        // Clamping to 1 px gives an image even for a view that was never laid out, instead of
        // createBitmap throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
