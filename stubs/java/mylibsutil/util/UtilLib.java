// Stand-in for the mylibsutil library: threads, touch feedback, loading dialog, permissions,
// store pages and sharing.
package mylibsutil.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mylibsutil.myinterface.AsyncTaskLoader;
import mylibsutil.myinterface.IDoBackGround;
import mylibsutil.myinterface.IGetAsyncTaskLoader;
import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.myinterface.OnCustomTouchListener;

public class UtilLib {
    private static final int REQUEST_CODE_ALL_PERMISSION = 100;
    private static UtilLib instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private ProgressDialog loadingDialog;

    public static synchronized UtilLib getInstance() {
        if (instance == null) {
            instance = new UtilLib();
        }
        return instance;
    }

    public boolean haveNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Runs the work once on the main looper after delayMs. */
    public void handlerDelay(final IHandler handler, int delayMs) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.doWork();
            }
        }, delayMs);
    }

    /** Runs the work on the main looper, whatever thread calls this. */
    public void handlerDoWork(final IHandler handler) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.doWork();
            }
        });
    }

    /** Starts onDoBackGround off the UI thread; onCompleted follows on it unless the task is cancelled. */
    public void doBackGround(IDoBackGround doBackGround, IGetAsyncTaskLoader getAsyncTaskLoader) {
        AsyncTaskLoader task = new AsyncTaskLoader(doBackGround);
        getAsyncTaskLoader.OnAsyncCallBackReady(task);
        task.execute();
    }

    /** A random number from min to max, both included. */
    public int getRandomIndex(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** A copy of the bitmap scaled to newWidth x newHeight (height comes first). */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newHeight, int newWidth) {
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /** The view shrinks while pressed; a release on it reports OnCustomClick. */
    public void setOnCustomTouchViewScale(View view, OnCustomClickListener listener) {
        view.setOnTouchListener(new PressFeedback(listener, false));
    }

    public void setOnCustomTouchViewScaleNotOther(View view, OnCustomClickListener listener) {
        view.setOnTouchListener(new PressFeedback(listener, false));
    }

    /** The view fades while pressed; a release on it reports OnCustomClick. */
    public void setOnCustomTouchViewAlphaNotOther(View view, OnCustomClickListener listener) {
        view.setOnTouchListener(new PressFeedback(listener, true));
    }

    /** Reports down, leaving the view (or a cancel), a release on the view, and anything else. */
    public void setOnCustomTouchView(View view, final OnCustomTouchListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private boolean out;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        out = false;
                        listener.OnCustomTouchDown(v, event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!out && !isInside(v, event)) {
                            out = true;
                            listener.OnCustomTouchMoveOut(v, event);
                        } else {
                            listener.OnCustomTouchOther(v, event);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!out && isInside(v, event)) {
                            listener.OnCustomTouchUp(v, event);
                        } else {
                            listener.OnCustomTouchOther(v, event);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        if (!out) {
                            out = true;
                            listener.OnCustomTouchMoveOut(v, event);
                        }
                        break;
                    default:
                        listener.OnCustomTouchOther(v, event);
                        break;
                }
                return true;
            }
        });
    }

    private static boolean isInside(View v, MotionEvent event) {
        return event.getX() >= 0 && event.getX() <= v.getWidth() && event.getY() >= 0 && event.getY() <= v.getHeight();
    }

    /** Scale or alpha feedback while pressed; OnCustomClick when the touch ends on the view. */
    private static class PressFeedback implements View.OnTouchListener {
        private final OnCustomClickListener listener;
        private final boolean alpha;
        private boolean pressed;
        private float scaleX, scaleY, viewAlpha;

        PressFeedback(OnCustomClickListener listener, boolean alpha) {
            this.listener = listener;
            this.alpha = alpha;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    press(v);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isInside(v, event)) {
                        release(v);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    boolean click = pressed && isInside(v, event);
                    release(v);
                    if (click) {
                        listener.OnCustomClick(v, event);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    release(v);
                    break;
            }
            return true;
        }

        private void press(View v) {
            if (pressed) {
                return;
            }
            pressed = true;
            if (alpha) {
                viewAlpha = v.getAlpha();
                v.setAlpha(viewAlpha * 0.5f);
            } else {
                scaleX = v.getScaleX();
                scaleY = v.getScaleY();
                v.setScaleX(scaleX * 0.9f);
                v.setScaleY(scaleY * 0.9f);
            }
        }

        private void release(View v) {
            if (!pressed) {
                return;
            }
            pressed = false;
            if (alpha) {
                v.setAlpha(viewAlpha);
            } else {
                v.setScaleX(scaleX);
                v.setScaleY(scaleY);
            }
        }
    }

    public void showLoading(Activity activity) {
        showLoadingWithMessage(activity, null);
    }

    /** Shows one modal progress dialog (replacing a shown one); may be called from any thread. */
    public void showLoadingWithMessage(final Activity activity, final String message) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                if (activity.isFinishing()) {
                    return;
                }
                loadingDialog = new ProgressDialog(activity);
                loadingDialog.setCancelable(false);
                if (message != null) {
                    loadingDialog.setMessage(message);
                }
                loadingDialog.show();
            }
        });
    }

    /** Closes the progress dialog if one shows. */
    public void hideLoading() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        });
    }

    private void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }
        Activity owner = loadingDialog.getOwnerActivity();
        // The window of a destroyed activity is already gone.
        if (loadingDialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public boolean isPermissionAllow(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when granted; otherwise asks for it with requestCode and returns false. */
    public boolean isPermissionAllow(Activity activity, int requestCode, String permission) {
        if (isPermissionAllow(activity, permission)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }

    /** Asks for those of the permissions not granted yet. */
    public void requestAllPermission(Activity activity, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermissionAllow(activity, permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_ALL_PERMISSION);
        }
    }

    /** Opens the system settings screen of this app. */
    public void openAppSettings(Activity activity, boolean unused) {
        ExtraUtils.openAppSettings(activity, activity.getPackageName());
    }

    /** Explains why the permission is needed and asks again with the same request code. */
    public void showDenyDialog(final Activity activity, final String permission, final int requestCode, boolean unused) {
        new AlertDialog.Builder(activity)
                .setMessage("This feature needs the permission " + permission.substring(permission.lastIndexOf('.') + 1)
                        + ". Allow it?")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Opens the store page of the package. */
    public void showDetailApp(Context context, String packageName) {
        openStore(context, "market://details?id=" + packageName,
                "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Opens the store's list of the developer's apps; storeName is already URL-encoded. */
    public void nextMyListAppOnGooglePlay(Activity activity, String storeName) {
        openStore(activity, "market://search?q=pub:" + storeName,
                "https://play.google.com/store/apps/developer?id=" + storeName);
    }

    private void openStore(Context context, String marketUri, String webUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the browser shows the page.
            intent.setData(Uri.parse(webUri));
            context.startActivity(intent);
        }
    }

    /** Sends the image file and the text through the share chooser. */
    public void shareImageAndText(Activity activity, String imagePath, String title, String text) {
        // The image goes as a file:// Uri, which API 24+ allows only without the VM policy's check.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath).getAbsoluteFile()));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
