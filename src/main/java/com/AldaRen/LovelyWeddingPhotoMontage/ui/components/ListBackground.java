/*
 * Drives the collage background panel of the photo editor, which holds two horizontal lists:
 * preset colors and background images. Taps in either list are routed back to the editor activity.
 * The image list comes either from a JSON copy kept in shared preferences or from the web service.
 * A counter read from Firebase Remote Config is compared with a stored counter to decide whether
 * that copy is stale. Construction binds the views, sizes both lists, fills the color list and
 * starts the load, so the activity's layout must already contain the panel views.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.FirebaseConstants;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.statics.SCREEN;
import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.RemoteConfigUtils;
import com.bazooka.firebasetrackerlib.TimeoutUtils;
import com.bazooka.networklibs.core.model.Background;
import com.bazooka.networklibs.core.model.ListPhotoBackground;
import com.bazooka.networklibs.core.network.NetResponse;
import com.bazooka.networklibs.core.network.NetworkCallback;
import com.bazooka.networklibs.core.network.NetworkError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;

import mylibsutil.myinterface.IHandler;
import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.myinterface.OnRecyclerClickListener;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

import net.margaritov.preference.colorpicker.ColorPickerDialog;

public class ListBackground implements OnRecyclerClickListener, OnCustomClickListener {
    /**
     * Joins domain, folder and file name with no separator, so any slash between the parts has to
     * come from the values themselves.
     */
    private static final String FORMAT_URL = "%s%s%s";
    private static final float PERCENT_HEIGHT_LIST_BACKGROUND = 16;
    private static final String TAG = "ListBackground";

    @BindView(R.id.layout_background)
    RelativeLayout layoutBackground;

    @BindView(R.id.image_bkg_cancel)
    ImageView backgroundCancel;

    @BindView(R.id.image_bkg_apply)
    ImageView backgroundApply;

    // panel
    @BindView(R.id.linear_container_bkg)
    LinearLayout linearContainer;

    @BindView(R.id.recycle_list_bkg)
    RecyclerView mListBkg;

    @BindView(R.id.recycle_list_color)
    RecyclerView mListColor;

    @BindView(R.id.text_reload_bkg)
    TextView textReload;

    @BindView(R.id.progress_loading_bkg)
    ProgressBar progressLoading;

    private PhotoEditorActivity photoEditorActivity;
    /**
     * Side in pixels of every square cell in both lists; the adapters copy it, so it must be set
     * before they are created.
     */
    private int listViewHeight = 0;
    /**
     * Parsed image list from the network or the stored JSON; onItemClicked reads its root folder
     * to build full-size URLs.
     */
    private ListPhotoBackground mDataBkg;
    private ColorPickerDialog mColorPickerDialog;
    /**
     * Starting color handed to the custom color picker when it is first built, then the last color
     * picked in it.
     */
    private int colorBackgroundCollage = Color.BLACK;
    /**
     * Set by a preset color tap; the next image tap consumes it and asks the activity to force the
     * download.
     */
    private boolean isClickColor = false;

    // firebase
    private TimeoutUtils timeoutUtils;
    private FirebaseUtils firebaseUtils;
    /**
     * timeout and isCompleted coordinate the remote-config listener with the timeout runnable:
     * whichever of the two runs second sees the other's flag and skips its work.
     */
    private boolean timeout = false;
    private boolean isCompleted = false;

    public ListBackground(PhotoEditorActivity photoEditorActivity) {
        this.photoEditorActivity = photoEditorActivity;
        timeoutUtils = TimeoutUtils.newInstance();
        firebaseUtils = FirebaseUtils.getInstance(this.photoEditorActivity);
        // Binding must come before init, which uses the bound views, and init before loadColor,
        // because init computes the listViewHeight that the color adapter copies.
        ButterKnife.bind(this, photoEditorActivity);

        init();
        loadColor();
        loadListBackground();
    }

    private void init() {
        // INVISIBLE rather than GONE, so the reload link keeps its space in the layout.
        showReload(false);

        // Registering a click listener makes the panel clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        layoutBackground.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });

        // Apply, cancel and reload taps all come back to OnCustomClick, which tells them apart by
        // view id.
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(backgroundCancel, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(backgroundApply, this);
        UtilLib.getInstance().setOnCustomTouchViewScaleNotOther(textReload, this);


        // panel height is a percentage of the screen; each list takes half of it
        int heightList = (int) ((SCREEN.height / 100f) * PERCENT_HEIGHT_LIST_BACKGROUND);
        // Example: with SCREEN.height 1920, heightList is (1920 / 100) * 16 = 307.2, truncated to
        // 307, and listViewHeight becomes 153; the integer halving drops the odd pixel.
        linearContainer.getLayoutParams().height = heightList;
        listViewHeight = heightList / 2;

        LinearLayoutManager layoutColor = new LinearLayoutManager(photoEditorActivity, LinearLayoutManager.HORIZONTAL, false);
        // setHasFixedSize tells RecyclerView that adapter changes never alter its own size, so it
        // can skip relayout on item changes.
        mListColor.setHasFixedSize(true);
        mListColor.setLayoutManager(layoutColor);

        LinearLayoutManager layoutBkg = new LinearLayoutManager(photoEditorActivity, LinearLayoutManager.HORIZONTAL, false);
        mListBkg.setHasFixedSize(true);
        mListBkg.setLayoutManager(layoutBkg);
    }

    private void loadColor() {
        // The color list is built from the fixed AppConst.COLLAGE_COLOR_BKG array, so it needs no
        // loading; this panel receives its taps.
        ListColorAdapter adapter = new ListColorAdapter(photoEditorActivity);
        adapter.setListener(this);
        adapter.setColumnWith(listViewHeight);
        mListColor.setAdapter(adapter);
    }

    /**
     * Three paths: nothing stored and online stores counter 1 and fetches; nothing stored and
     * offline reaches loadDataFromCache, which shows the reload link; a stored copy goes through
     * checkFireBase. The reload link reruns this method.
     */
    private void loadListBackground() {
        // get cache background
        String mJsonCached = getBackgroundDataCached();
        if (ExtraUtils.isBlank(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(photoEditorActivity)) {
                // Storing 1, the same default getLastCached returns, means a later remote counter
                // of 1 counts as current.
                cachedReloadBackground(1);
                requestListBackground();
            } else {
                loadDataFromCache();
            }
        } else {
            checkFireBase();
        }
    }

    private void checkFireBase() {
        // Both flags are reset so that a previous round's timeout does not block this fetch's
        // listener.
        timeout = false;
        isCompleted = false;
        // Read before the fetch starts and kept final so the listener can compare against it.
        final int lastCached = getLastCached();
        L.d(TAG, "LAST CHANGED: " + lastCached);

        final FirebaseRemoteConfig frc = firebaseUtils.getRemoteConfig(false, FirebaseConstants.getDefaultValues());
        frc.fetch(RemoteConfigUtils.DEFAULT_CACHING_EXPIRED)
                .addOnCompleteListener(photoEditorActivity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) throws NumberFormatException {
                        if (!timeout) {
                            isCompleted = true;
                            // The fetched values are activated before they are read, so getLong
                            // sees this fetch rather than the values active before it.
                            frc.activateFetched();
                            if (task.isSuccessful()) {
                                int timesChanged = (int) frc.getLong("LOVELY_WEDDING_PHOTO_MONTAGE_REQUEST_LIST_BACKGROUND");
                                L.d(TAG, "TIMES CHANGED: " + timesChanged);

                                // Example: stored counter 3 and remote value 4 store 4 and fetch
                                // anew; a remote value of 3 keeps the stored copy. Any difference,
                                // up or down, triggers a fetch.
                                if (timesChanged != lastCached) {
                                    L.d(TAG, ">> REQUEST NEW...");
                                    cachedReloadBackground(timesChanged);
                                    // request server
                                    requestListBackground();
                                } else {
                                    loadDataFromCache();
                                }
                            } else {
                                L.d(TAG, "Task UNSUCCESSFUL: ");
                                // A failed fetch still shows the stored copy.
                                loadDataFromCache();
                            }
                        }
                    }
                });

        timeoutUtils.run(new Runnable() {
            @Override
            public void run() {
                // If the listener has not set isCompleted by the time timeoutUtils runs this,
                // timeout makes any later listener call do nothing, and the stored copy is shown
                // now.
                if (!isCompleted) {
                    timeout = true;
                    L.d(TAG, "TIMES OUT");
                    loadDataFromCache();
                } else {
                    timeout = false;
                }
            }
        });
    }

    /**
     * Despite its name, this also fetches from the network when nothing is stored and a connection
     * exists. Offline with nothing stored, it shows the reload link and toasts only while the
     * panel is visible.
     */
    private void loadDataFromCache() {
        String mJsonCached = getBackgroundDataCached();
        if (ExtraUtils.isBlank(mJsonCached)) {
            if (UtilLib.getInstance().haveNetworkConnection(photoEditorActivity)) {
                requestListBackground();
            } else {
                if (layoutBackground.isShown()) {
                    T.show(R.string.message_not_connect_network);
                }

                showReload(true);
            }
        } else {
            L.d(TAG, "LOAD [PHOTO FRAMES] FROM CACHED");
            // Parsing and filling run synchronously here, between showLoading and hideLoading.
            showLoading();

            Gson gson = new Gson();
            // The stored JSON is Gson's own serialization of ListPhotoBackground from
            // requestListBackground, so it maps back to the same class.
            mDataBkg = gson.fromJson(mJsonCached, ListPhotoBackground.class);
            fillListBackground();

            hideLoading();
        }

    }

    /**
     * One preference key holds the whole list as JSON; an unwritten key reads back as an empty
     * string, which callers treat as nothing stored.
     */
    private void cacheBackgroundData(String json) {
        SharePrefUtils.putString("CACHE_LIST_BACKGROUND", json);
    }

    private String getBackgroundDataCached() {
        return SharePrefUtils.getString("CACHE_LIST_BACKGROUND", "");
    }

    /**
     * Remote-config counter that the stored list belongs to; it reads 1 when it was never written.
     */
    private int getLastCached() {
        return SharePrefUtils.getInt("RELOAD_LIST_BACKGROUND", 1);
    }

    private void cachedReloadBackground(int count) {
        SharePrefUtils.putInt("RELOAD_LIST_BACKGROUND", count);
    }

    private void showLoading() {
        progressLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        progressLoading.setVisibility(View.GONE);
    }

    // request list background
    private void requestListBackground() {
        L.d(TAG, "loadListBackground STARTING...");
        showLoading();

        // Requests the list for the current locale, lowercased. On success the stored JSON is
        // replaced; on failure the stored copy is used instead.
        photoEditorActivity.getWebService().getListBackground("App/PhotoEditor/Background/ListPhotoBackground.php",
                AppUtils.getCurrentLocale().toLowerCase())
                .enqueue(new NetworkCallback<NetResponse<ListPhotoBackground>>() {
                    @Override
                    public void onSuccess(NetResponse<ListPhotoBackground> response) {
                        // Hides UtilLib's loading indicator, which is separate from this panel's
                        // progressLoading spinner.
                        UtilLib.getInstance().hideLoading();

                        mDataBkg = response.getData();

                        Gson gson = new Gson();
                        // Only response.getData() is serialized, not the response wrapper,
                        // matching what loadDataFromCache parses.
                        String json = gson.toJson(mDataBkg);
                        // Caching before fillListBackground keeps the header entry that it inserts
                        // out of the stored JSON.
                        cacheBackgroundData(json);

                        fillListBackground();

                        hideLoading();
                    }

                    @Override
                    public void onFailed(NetworkError error) {
                        L.d(TAG, "loadListBackground failed > " + error.getMessage());

                        String mJsonCached = getBackgroundDataCached();
                        // A failed request falls back to the stored copy; only with nothing stored
                        // does it show the reload link.
                        if (!TextUtils.isEmpty(mJsonCached)) {
                            L.d(TAG, "LOAD PHOTO BACKGROUND FROM CACHED");

                            mDataBkg = new Gson().fromJson(mJsonCached, ListPhotoBackground.class);
                            fillListBackground();
                        } else {
                            showReload(true);

                            if (layoutBackground.isShown()) {
                                T.show(R.string.message_not_connect_network);
                            }
                        }

                        hideLoading();
                    }
                });
    }

    /**
     * Inserts a header entry at position 0 of mDataBkg's own list, which the adapter reads
     * directly, then installs a fresh adapter. Does nothing while mDataBkg is null.
     */
    private void fillListBackground() {
        if (mDataBkg != null) {
            Background itemHeader = new Background();
            itemHeader.setHeader(true);
            mDataBkg.getListBackground().add(0, itemHeader);

            showReload(false);
            ListBackgroundAdapter adapter = new ListBackgroundAdapter(photoEditorActivity, mDataBkg);
            adapter.setListener(this);
            // The cell size is set before setAdapter so that holders are created at the right
            // size.
            adapter.setColumnWith(listViewHeight);
            mListBkg.setAdapter(adapter);
        }
    }

    private void showReload(boolean isShow) {
        textReload.setVisibility((isShow) ? View.VISIBLE : View.INVISIBLE);
    }

    // OnRecyclerClickListener
    @Override
    public void onItemClicked(int position, View viewClicked, Object obj) {
        // The two lists are told apart by the type of obj: color taps pass a String, image taps a
        // Background.
        if (obj instanceof String) { // color
            String strColor = (String) obj;
            // The color adapter passes the "header" entry unchanged, while real colors arrive with
            // a "#" prefix.
            if (strColor.equals("header")) { // color custom
                showDialogSelectColor();
            } else {
                isClickColor = true;
                photoEditorActivity.setCollageBackgroundColor(strColor);

                L.d(TAG, "COLOR: " + strColor);
            }
        } else { // background
            Background item = (Background) obj;
            // The header entry is the one fillListBackground inserts at position 0.
            if (item.isHeader()) {  //header
                photoEditorActivity.nextPicListImageForListBackground();
            } else {
                // isForceClick is true only for the first image tap after a color tap. Example:
                // tapping a color and then image A gives true, and a second image tap gives false.
                boolean isForceClick = false;
                if (isClickColor) {
                    isForceClick = true;
                }
                isClickColor = false;

                // The full-size URL uses the root folder, while the adapter's thumbnails use the
                // thumb folder with the same file name.
                String bkgUrl = String.format(Locale.getDefault(), FORMAT_URL, AppConst.DOMAIN_IP, mDataBkg.getRootFolder(), item.getFileName());
                photoEditorActivity.downloadBackground(bkgUrl, isForceClick);

                L.d(TAG, "Full path: " + bkgUrl);
            }
        }
    }

    // button clicks
    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()) {
            // Apply and cancel both just close the panel, since every pick is already sent to the
            // activity when it is tapped.
            case R.id.image_bkg_apply:
                closePanel();
                break;

            case R.id.image_bkg_cancel:
                closePanel();
                break;

            case R.id.text_reload_bkg:
                // Reruns the whole load decision, including the network and remote-config checks.
                loadListBackground();
                break;
        }
    }

    /**
     * Hides the panel and shows the editor's top tool bar again.
     */
    private void closePanel() {
        setVisibleLayout(View.GONE);
        photoEditorActivity.getToolsTop().setVisibleLayoutTopPhotoEditor(View.VISIBLE);
    }

    private void showDialogSelectColor() {
        // The dialog is built once and reused, so colorBackgroundCollage only seeds it on first
        // use. Each change is applied to the collage at once.
        if (mColorPickerDialog == null) {
            mColorPickerDialog = new ColorPickerDialog(photoEditorActivity, colorBackgroundCollage);
            mColorPickerDialog.setAlphaSliderVisible(true);
            mColorPickerDialog.setOnColorChangedListener(new ColorPickerDialog.OnColorChangedListener() {
                @Override
                public void onColorChanged(int color) {
                    colorBackgroundCollage = color;
                    photoEditorActivity.setCollageBackgroundColor(colorBackgroundCollage);
                }
            });
        }

        if (mColorPickerDialog != null) {
            mColorPickerDialog.show();
        }
    }


    /**
     * Returns true when the panel was visible and is now closed, so the caller knows the back
     * press was handled.
     */
    public boolean onBackPressed() {
        boolean isConsume = false;
        if (layoutBackground.isShown()) {
            isConsume = true;
            closePanel();
        }

        return isConsume;
    }

    public void setVisibleLayout(final int visible) {
        // Does nothing when the visibility already matches, so repeated calls don't replay the
        // fade-in.
        if (layoutBackground.getVisibility() != visible) {
            // The change runs through UtilLib's handler, and only showing the panel animates.
            UtilLib.getInstance().handlerDoWork(new IHandler() {
                @Override
                public void doWork() {
                    layoutBackground.setVisibility(visible);

                    if (visible == View.VISIBLE) {
                        Animation mAnimation = AnimationUtils.loadAnimation(photoEditorActivity, R.anim.fade_in);
                        layoutBackground.startAnimation(mAnimation);
                    }
                }
            });
        }
    }


    // ListBackgroundAdapter
    static class ListBackgroundAdapter extends RecyclerView.Adapter<ListBackgroundAdapter.Holder> {
        private Context mContext;
        /**
         * The same list object that listBkg holds, header at index 0 included.
         */
        private List<Background> arrData;
        private ListPhotoBackground listBkg;
        private Animation anim;
        /**
         * Side of the square cell in pixels; it must be set before the RecyclerView creates
         * holders.
         */
        private int mColumnWith = 0;
        private OnRecyclerClickListener mListener;


        /**
         * Keeps the whole ListPhotoBackground for its thumb folder and reads the items straight
         * from its list.
         */
        ListBackgroundAdapter(Context context, ListPhotoBackground data) {
            mContext = context;
            listBkg = data;
            arrData = listBkg.getListBackground();

            anim = AnimationUtils.loadAnimation(mContext, R.anim.fade_in_lib_sticker);
        }

        void setColumnWith(int columnWith) {
            mColumnWith = columnWith;
        }

        void setListener(OnRecyclerClickListener listener) {
            mListener = listener;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_background, parent, false);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The layout's own size is overridden in both directions, so every cell is a square of
            // mColumnWith.
            params.width = mColumnWith;
            params.height = mColumnWith;
            view.setLayoutParams(params);

            return new Holder(view);
        }

        /**
         * Wraps a tap into onItemClicked with the index and item fixed at bind time; with no
         * listener set, the tap is dropped.
         */
        private OnCustomClickListener getClick(final int index, final Object obj) {
            return new OnCustomClickListener() {
                @Override
                public void OnCustomClick(View v, MotionEvent event) {
                    if (mListener != null) {
                        mListener.onItemClicked(index, v, obj);
                    }
                }
            };
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            // The holder's adapter position, not the position argument, indexes arrData.
            int clickIndex = holder.getAdapterPosition();
            final Background item = arrData.get(clickIndex);

            // The header cell shows a fixed drawable instead of a downloaded thumbnail, and its
            // tap goes to the activity's picture picker.
            if (item.isHeader()) {
                holder.imgBackground.setScaleType(ImageView.ScaleType.FIT_XY);
                UtilLib.getInstance().setOnCustomTouchViewScale(holder.imgBackground, getClick(clickIndex, item));
                Glide.with(mContext).load(R.drawable.btn_blur_background).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().animate(R.anim.anim_fade_in).into(holder.imgBackground);
            } else {

                // url thumb
                String bkgUrl = String.format(Locale.getDefault(), FORMAT_URL,
                        AppConst.DOMAIN_IP, listBkg.getThumbFolder(), item.getFileName());

                UtilLib.getInstance().setOnCustomTouchViewScale(holder.imgBackground, getClick(clickIndex, item));

                ExtraUtils.displayImage(mContext, holder.imgBackground,
                        bkgUrl, R.drawable.no_image_list_background, R.drawable.no_image_list_background);
            }
        }

        @Override
        public int getItemCount() {
            // The count includes the header entry.
            return arrData.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            @BindView(R.id.image_background)
            ImageView imgBackground;

            Holder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    // ListColorAdapter
    static class ListColorAdapter extends RecyclerView.Adapter<ListColorAdapter.ViewHolder> {
        /**
         * Colors come from the fixed AppConst.COLLAGE_COLOR_BKG array, so this adapter holds no
         * data of its own.
         */
        private Context mContext;
        private int mColumnWith = 0;
        private OnRecyclerClickListener mListener;

        ListColorAdapter(Context context) {
            mContext = context;
        }


        void setListener(OnRecyclerClickListener listener) {
            mListener = listener;
        }

        void setColumnWith(int columnWith) {
            mColumnWith = columnWith;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_background_color, parent, false);
            // Square cells of mColumnWith, matching the image list's cell size.
            view.getLayoutParams().width = mColumnWith;
            view.getLayoutParams().height = mColumnWith;

            return new ViewHolder(view);
        }

        private OnCustomClickListener getClick(final int index, final Object obj) {
            return new OnCustomClickListener() {
                @Override
                public void OnCustomClick(View v, MotionEvent event) {
                    if (mListener != null) {
                        mListener.onItemClicked(index, v, obj);
                    }
                }
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int indexPos = holder.getAdapterPosition();

            // Each entry is either the "header" marker, drawn as the custom color button, or a
            // color code without its "#". Example: an entry "FF0000" becomes "#FF0000" before
            // parsing.
            String code = AppConst.COLLAGE_COLOR_BKG[indexPos];
            if (code.equals("header")){
                holder.viewColor.setBackgroundResource(R.drawable.btn_choose_color_background);
                UtilLib.getInstance().setOnCustomTouchViewScale(holder.viewColor, getClick(indexPos, code));
            } else {
                String strColor = "#" + AppConst.COLLAGE_COLOR_BKG[indexPos];
                // Color.parseColor throws IllegalArgumentException for an entry it cannot parse.
                holder.viewColor.setBackgroundColor(Color.parseColor(strColor));

                // The listener receives the "#"-prefixed string, which onItemClicked passes on to
                // the activity.
                UtilLib.getInstance().setOnCustomTouchViewScale(holder.viewColor, getClick(indexPos, strColor));
            }
        }

        @Override
        public int getItemCount() {
            // The count equals the array length, header entry included.
            return AppConst.COLLAGE_COLOR_BKG.length;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.view_color)
            View viewColor;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
