/*
 * Runs the editing screen in one of three modes chosen by the incoming TypePhotoEditor. onCreate
 * reads the intent, builds the tool panels for that mode and waits for the first layout, when
 * initContent sizes the content to the work area and loads the photo, the collage or the frame.
 * Panels report back through the implemented listener interfaces, and edits done on other screens
 * (crop, blur, effects, stickers, picking a photo) return through onActivityResult. Content,
 * filter overlay and sticker layer share one size set by setContentSize, and drawContent renders
 * them in that order for saving, sharing and filter previews.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.ButterKnife;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.AppUtils;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.RequestCode;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.BorderLayout;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ListBackground;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ListFilter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ListFrame;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ListLayout;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ToolsBottom;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ToolsMasterBottom;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ToolsSticker;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.ToolsTop;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.components.blur.BlurBitmap;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.FrameView;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.custom.TutPinchZoomOverlay;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog.DialogConfirm;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog.DialogInputText;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.enums.TypePhotoEditor;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnBorder;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListFilter;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListFrame;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnListLayout;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsMasterBottom;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsSticker;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.interfaces.OnToolsTop;
import com.bazooka.networklibs.core.model.PhotoFrames;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.libsticker.activity.StickerActivity;
import com.libsticker.enums.SortTabIcon;
import com.piclistphotofromgallery.activity.PickImageExtendsActivity;
import com.telvivo.ManagerCollage;
import com.telvivo.collageinterface.ListenerManagerCollageForActivity;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;
import com.xiaopo.flying.photo.ScaleImageView;
import com.xiaopo.flying.photo.ZoomLayout;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import mylibsutil.myinterface.AsyncTaskLoader;
import mylibsutil.myinterface.IDoBackGround;
import mylibsutil.myinterface.IGetAsyncTaskLoader;
import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.T;
import mylibsutil.util.UtilLib;

/**
 * The editor: one photo (PHOTO_EDITOR), a collage of the picked photos (PHOTO_COLLAGE) or a frame
 * over photo cells (PHOTO_FRAME), with a colour-filter overlay and stickers on top. Save draws all
 * of it into a JPEG.
 */
public class PhotoEditorActivity extends BaseActivity implements OnToolsTop, OnToolsMasterBottom, OnToolsSticker,
        OnListLayout, OnListFrame, OnListFilter, OnBorder, ListenerManagerCollageForActivity {

    private static final String TAG = "PhotoEditorActivity";
    /**
     * Longest side a photo is decoded at.
     */
    private static final int MAX_SIZE_PHOTO = 2048;
    /**
     * What the single-photo pick is for: the selected cell or the collage background.
     */
    private static final int PICK_PHOTO_CELL = 0;
    private static final int PICK_PHOTO_BACKGROUND = 1;

    ManagerCollage managerCollage;
    TutPinchZoomOverlay photoTutZoom;
    FrameLayout mainView;
    ScaleImageView photoMain;
    ScaleImageView photoFilter;
    ZoomLayout layoutZoom;
    RelativeLayout layoutRootSticker;
    FrameLayout rootCollage;
    RelativeLayout viewBackgroundCollage;
    StickerView stickerView;
    SeekBar seekBarAlphaForStickerView;
    FrameView frameView;

    /**
     * Fixed for the activity's life, it decides which mode-only panels below exist: toolsBottom
     * for collage and frame, listLayout, listBackground and borderLayout for collage, and
     * listFrame for frame. Those left null are checked before use in onBackPressed and onDestroy.
     */
    private TypePhotoEditor typePhotoEditor;
    private ToolsTop toolsTop;
    private ToolsMasterBottom toolsMasterBottom;
    private ToolsSticker toolsSticker;
    private ToolsBottom toolsBottom;
    private ListFilter listFilter;
    private ListLayout listLayout;
    private ListFrame listFrame;
    private ListBackground listBackground;
    private BorderLayout borderLayout;
    private DialogConfirm dialogConfirm;

    /**
     * The file the single photo was last loaded from; crop, blur and effects all start from it, so
     * each later edit builds on the previous result.
     */
    private String pathPhotoEditor;
    private String pathFileFrame;
    /**
     * Paths of the photos picked for the collage; their count is passed to the manager as the
     * number of cells.
     */
    private ArrayList<String> listPathCollage;
    private int indexDefineCollage;
    /**
     * Saved picture pixels per screen pixel: a photo is saved at its decoded size.
     */
    private float scaleSave = 1f;
    /**
     * Which PICK_PHOTO_ action the next pick result is for; it is -1 until the first pick, and any
     * value other than the two makes the result be ignored.
     */
    private int actionPicPhoto = -1;
    /**
     * The background picture URL last requested. It is cleared when a colour is chosen or the
     * download fails, so that the same URL loads again afterwards.
     */
    private String urlBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        // Must follow setContentView, because the view fields are looked up in the inflated layout
        // and are read from here on.
        ButterKnife.bind(this);

        // The type must be known before ToolsMasterBottom, which reads it in its constructor.
        Intent intent = getIntent();
        // Null if the extra is missing; every later type check then falls through to the
        // frame-mode branch.
        typePhotoEditor = (TypePhotoEditor) intent.getSerializableExtra("BUNDLE_KEY_TYPE_PHOTO_EDITOR");
        // The detail screen sends neither of these two.
        boolean isSortTab = intent.getBooleanExtra("IS_SORT_TAB", false);
        SortTabIcon tabFirst = (SortTabIcon) intent.getSerializableExtra("BUNDLE_KEY_FIRST_TAB_NAME");
        L.d(TAG, "TYPE: " + typePhotoEditor + " SORT TAB: " + isSortTab + " " + tabFirst);

        toolsTop = new ToolsTop(this);
        toolsMasterBottom = new ToolsMasterBottom(this);
        // The sticker button shows the first tab's icon and text only when the launching screen
        // asked for sorted tabs; otherwise it gets NONE.
        toolsMasterBottom.changeIconAndTextSticker(isSortTab ? tabFirst : SortTabIcon.NONE);
        toolsSticker = new ToolsSticker(this, stickerView);
        listFilter = new ListFilter(this, photoFilter);
        dialogConfirm = new DialogConfirm(this);

        if (typePhotoEditor == TypePhotoEditor.PHOTO_EDITOR) {
            pathPhotoEditor = intent.getStringExtra("BUNDLE_KEY_PATH_FILE_EDITOR");
            // GONE removes the collage root from layout, so the zoom layout alone fills the work
            // area.
            rootCollage.setVisibility(View.GONE);
        } else {
            // Collage and frame modes both draw into rootCollage through managerCollage, so the
            // single-photo zoom layout is removed instead.
            layoutZoom.setVisibility(View.GONE);
            toolsBottom = new ToolsBottom(this, managerCollage);
            if (typePhotoEditor == TypePhotoEditor.PHOTO_COLLAGE) {
                listPathCollage = intent.getStringArrayListExtra("BUNDLE_KEY_LIST_IMG_PICK");
                // The menu sends index 0, the templates and ListLayout count from 1.
                indexDefineCollage = intent.getIntExtra("BUNDLE_KEY_IMAGE_INDEX", 0) + 1;
                listLayout = new ListLayout(this, mainView, intent.getIntExtra("BUNDLE_KEY_GRID_STYLE", 0));
                listBackground = new ListBackground(this);
                borderLayout = new BorderLayout(this, mainView);
            } else {
                pathFileFrame = intent.getStringExtra("BUNDLE_KEY_PATH_FILE_FRAME");
                listFrame = new ListFrame(this, mainView, (PhotoFrames) intent.getSerializableExtra("BUNDLE_KEY_FRAME_SELECTED"));
            }
        }

        // Selecting a sticker opens the alpha slider at that sticker's current alpha; clearing the
        // selection (null) hides the slider.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerSelected(Sticker sticker) {
                toolsSticker.displayLayoutAlpha(sticker != null);
                if (sticker != null) {
                    seekBarAlphaForStickerView.setProgress(sticker.getAlpha());
                }
            }
        });

        // The content is sized to the work area, known after the first layout.
        layoutRootSticker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before initContent so that it runs once; the sizing in
                // initContent changes layout params and would otherwise trigger itself again on
                // every later layout pass.
                ExtraUtils.removeGlobalOnLayoutListener(layoutRootSticker, this);
                initContent();
            }
        });
    }

    private void initContent() {
        // The collage is a square of the work area's shorter side: in a 1080 x 1500 area it is
        // 1080 x 1080.
        int side = Math.min(layoutRootSticker.getWidth(), layoutRootSticker.getHeight());
        L.d(TAG, "WORK AREA: " + layoutRootSticker.getWidth() + " x " + layoutRootSticker.getHeight());
        if (typePhotoEditor == TypePhotoEditor.PHOTO_EDITOR) {
            loadPhotoEditor(pathPhotoEditor);
            photoTutZoom.show();
        } else if (typePhotoEditor == TypePhotoEditor.PHOTO_COLLAGE) {
            setContentSize(side, side);
            // The manager gets the side, every picked path, the template number counted from 1,
            // and this activity both as context and as the listener for cell events.
            managerCollage.init(this, side, listPathCollage, listPathCollage.size(), indexDefineCollage,
                    TYPE_PHOTO_EDITOR.PHOTO_COLLAGE, this);
            // Size starts at 100 %: it scales the collage. setMax reports progress 0 to OnBorder,
            // so the starting corner and space are read first.
            int corner = managerCollage.getCorner(), space = managerCollage.getSpace();
            borderLayout.setMaxProgress(managerCollage.getMaxProgressCorner(), managerCollage.getMaxProgressSpace(), 100);
            borderLayout.setProgress(corner, space, 100);
            // For a one-photo collage, the border panel's corner layout is hidden.
            if (listPathCollage.size() == 1) {
                borderLayout.goneLayoutBorderCorner();
            }
        } else {
            // A frame has one photo cell using template 1. The frame picture then decides the
            // content size in showFrame, and if it cannot be decoded the content keeps its layout
            // size.
            managerCollage.init(this, side, null, 1, 1, TYPE_PHOTO_EDITOR.PHOTO_FRAME, this);
            showFrame(BitmapFactory.decodeFile(pathFileFrame));
        }
    }

    private View getContentView() {
        // Any type other than PHOTO_EDITOR, null included, gets rootCollage.
        return typePhotoEditor == TypePhotoEditor.PHOTO_EDITOR ? layoutZoom : rootCollage;
    }

    /**
     * The content, the filter overlay and the sticker layer share one rectangle, centred in the
     * work area.
     */
    private void setContentSize(int width, int height) {
        L.d(TAG, "CONTENT: " + width + " x " + height);
        // resizeFilter runs last because it copies the content view's layout params, which must
        // already hold the new size.
        ExtraUtils.setLayoutParams(getContentView(), width, height);
        ExtraUtils.setLayoutParams(stickerView, width, height);
        resizeFilter();
    }

    /**
     * The largest size with the picture's aspect ratio that fits the work area.
     */
    private int[] fitSize(int width, int height) {
        // Starts from the full work-area width and derives the height, taking the full height
        // instead only if that is too tall. In a 1080 x 1500 area a 4000 x 3000 photo gives 1080 x
        // 810, while a 1000 x 3000 photo first gives 1080 x 3240 and is capped to 500 x 1500.
        int w = layoutRootSticker.getWidth();
        int h = w * height / width;
        if (h > layoutRootSticker.getHeight()) {
            h = layoutRootSticker.getHeight();
            w = h * width / height;
        }
        return new int[]{w, h};
    }

    private Bitmap decodePhoto(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits MAX_SIZE_PHOTO: a 6000 x 4000 photo
        // gives 6000, 3000, then 1500, so it is decoded at a quarter, about 1500 x 1000. An
        // unreadable file sets the bounds to -1, so the loop stops at once and the second decode
        // returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE_PHOTO) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            try {
                // The bitmap is turned upright from the file's EXIF orientation; if reading EXIF
                // fails, the unrotated bitmap is kept.
                bitmap = ExtraUtils.autoRotateBitmap(bitmap, path);
            } catch (IOException e) {
                L.e(TAG, "EXIF: " + e.getMessage());
            }
        }
        return bitmap;
    }

    private void loadPhotoEditor(String path) {
        Bitmap bitmap = decodePhoto(path);
        L.d(TAG, "PHOTO: " + path + " " + (bitmap != null));
        // A failed decode leaves the previous photo, path and sizes untouched, so an unreadable
        // crop, blur or effect result is simply ignored.
        if (bitmap == null) {
            return;
        }
        pathPhotoEditor = path;
        photoMain.setImageBitmap(bitmap);
        layoutZoom.reset();
        int[] size = fitSize(bitmap.getWidth(), bitmap.getHeight());
        setContentSize(size[0], size[1]);
        // Saves are drawn at this ratio so the output keeps the decoded resolution: a 1500-wide
        // bitmap shown 1080 wide gives about 1.39, so an 810-high view saves 1125 high. Only this
        // method changes scaleSave, so collages and frames stay at 1 and save at screen size.
        scaleSave = bitmap.getWidth() / (float) size[0];
    }

    private void showFrame(Bitmap frame) {
        if (frame == null) {
            return;
        }
        frameView.setImageBitmap(frame);
        int[] size = fitSize(frame.getWidth(), frame.getHeight());
        // The manager is told the frame's fitted size first, then the content, filter and sticker
        // layers take the same size, so cells, frame and overlays share one rectangle.
        managerCollage.onLayoutChange(size[0], size[1]);
        setContentSize(size[0], size[1]);
    }

    /**
     * The content as shown, then with the filter overlay and the stickers when withOverlay.
     */
    private Bitmap drawContent(float scale, boolean withOverlay) {
        // The black mask layout is turned off before drawing so that it is not captured.
        managerCollage.showHideLayoutMaskBlack(false);
        View content = getContentView();
        // The bitmap is the content's on-screen size times scale, rounded: at scale 1500/1080 a
        // 1080 x 810 view gives 1500 x 1125 pixels.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(content.getWidth() * scale), Math.round(content.getHeight() * scale),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the views, laid out in screen pixels, draw at the larger size
        // without a new layout.
        canvas.scale(scale, scale);
        content.draw(canvas);
        // The filter overlay is drawn first and the stickers after it, the same stacking as on
        // screen. With withOverlay false only the bare content is drawn, which the filter list
        // uses as its source picture.
        if (withOverlay) {
            if (photoFilter.getVisibility() == View.VISIBLE) {
                photoFilter.draw(canvas);
            }
            stickerView.drawStickers(canvas);
        }
        return bitmap;
    }

    private void savePhoto(final String pathSave, final boolean isShare) {
        // The picture is drawn here on the main thread, since views may only be drawn there; only
        // the JPEG write runs in the background.
        final Bitmap bitmap = drawContent(scaleSave, true);
        UtilLib.getInstance().showLoading(this);
        UtilLib.getInstance().doBackGround(new IDoBackGround() {
            // Written by the background step and read in onCompleted after that step ends.
            boolean isSaved;

            @Override
            public void onDoBackGround(boolean isCancelled) {
                isSaved = ExtraUtils.saveBitmapToJPG(bitmap, pathSave);
            }

            @Override
            public void onCompleted() {
                UtilLib.getInstance().hideLoading();
                L.d(TAG, "SAVED: " + pathSave + " " + isSaved);
                if (!isSaved) {
                    T.show(R.string.error_save_image);
                } else if (isShare) {
                    // The share text is the locale's message followed by the app's store link
                    // built from the package name.
                    String msg = AppConst.BASE_GOOGLE_PLAY + getPackageName();
                    msg = (AppUtils.isLocaleVn() ? AppConst.MESSAGE_SHARE_VI : AppConst.MESSAGE_SHARE) + msg;
                    UtilLib.getInstance().shareImageAndText(PhotoEditorActivity.this, pathSave, getString(R.string.app_name), msg);
                } else {
                    // Registers the new file with the media scanner so galleries list it, and
                    // flags the gallery screen to reload its files.
                    ExtraUtils.scanFile(PhotoEditorActivity.this, new File(pathSave).getAbsolutePath());
                    PhotoGalleryActivity.FILE_CHANGED = true;
                    Intent intent = new Intent(PhotoEditorActivity.this, SavedPhotoActivity.class);
                    intent.putExtra("BUNDLE_KEY_PHOTO_SAVED_PATH", pathSave);
                    startActivity(intent);
                }
            }
        }, new IGetAsyncTaskLoader() {
            @Override
            public void OnAsyncCallBackReady(AsyncTaskLoader asyncTaskLoader) {
            }
        });
    }

    private void pickPhoto(int action) {
        // Remembered because the picker's result carries only the path, not what the photo is for.
        actionPicPhoto = action;
        Intent intent = new Intent(this, PickImageExtendsActivity.class);
        // Minimum and maximum are both 1, so exactly one photo comes back.
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 1);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
        intent.putExtra("KEY_ACTION", 1);
        startActivityForResult(intent, RequestCode.PICK_IMAGE);
    }

    private void setCollageBackgroundBitmap(Bitmap bitmap) {
        // ViewBorder draws the background from its top left, so it gets the collage's size.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, rootCollage.getWidth(), rootCollage.getHeight());
        managerCollage.setBackgroundBitmapCollage(bitmap);
        viewBackgroundCollage.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case RequestCode.CROP:
                // Crop, blur and effect each return a new file that replaces the single photo and
                // resizes the content to its shape.
                loadPhotoEditor(data.getStringExtra("BUNDLE_KEY_PATH_FILE_CROP"));
                break;
            case RequestCode.BLUR:
                loadPhotoEditor(data.getStringExtra("BUNDLE_KEY_PATH_FILE_BLUR"));
                break;
            case RequestCode.SAVE_EFFECT:
                loadPhotoEditor(data.getStringExtra(FilterEffectsActivity.KEY_PHOTO_APPLY_FILTER_PATH));
                break;
            case RequestCode.STICKER_SCREEN:
                String pathSticker = data.getStringExtra(AppConst.BUNDLE_KEY_STICKER_PATH);
                L.d(TAG, "STICKER: " + pathSticker);
                try {
                    // The returned path starts with AppConst.ASSETS and one separator, and both
                    // are cut off to get a path inside the app's assets. A failed open is logged
                    // and no sticker is added.
                    Drawable drawable = Drawable.createFromStream(getAssets().open(pathSticker.substring(AppConst.ASSETS.length() + 1)), null);
                    stickerView.addSticker(new DrawableSticker(drawable));
                    // Opens the sticker tools and hides the top and bottom bars.
                    showToolsSticker(ToolsSticker.StickerType.STICKER);
                } catch (IOException e) {
                    L.e(TAG, "STICKER: " + e.getMessage());
                }
                break;
            case RequestCode.PICK_IMAGE:
                String pathPhoto = data.getStringExtra("KEY_PATH_IMAGE_RESULT");
                L.d(TAG, "PICK: " + actionPicPhoto + " " + pathPhoto);
                // For a cell change the path goes straight to the manager. A background is instead
                // decoded here, passed through BlurBitmap and cropped to the collage.
                if (actionPicPhoto == PICK_PHOTO_CELL) {
                    managerCollage.changePhoto(pathPhoto);
                } else if (actionPicPhoto == PICK_PHOTO_BACKGROUND) {
                    Bitmap bitmap = decodePhoto(pathPhoto);
                    if (bitmap != null) {
                        setCollageBackgroundBitmap(BlurBitmap.blurBitmap(bitmap, 1f, 20));
                    }
                }
                break;
        }
    }

    private void showToolsSticker(ToolsSticker.StickerType type) {
        toolsSticker.setStickerType(type);
        toolsSticker.setVisibleLayout(View.VISIBLE);
        showToolOnTop(false);
    }

    @Override
    public void onBackPressed() {
        // An open panel closes first.
        if (toolsSticker.onBackPressed() || listFilter.onBackPressed()
                || (toolsBottom != null && toolsBottom.onBackPressed())
                || (listLayout != null && listLayout.onBackPressed())
                || (listFrame != null && listFrame.onBackPressed())
                || (borderLayout != null && borderLayout.onBackPressed())
                || (listBackground != null && listBackground.onBackPressed())) {
            // The panels are asked in this order, and the first one that was open consumes the
            // press; panels that exist only in other modes are skipped while null.
            return;
        }
        dialogConfirm.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // listLayout exists only in collage mode, hence the null check, while the manager's zoom
        // and rotate are stopped in every mode.
        listFilter.onDestroy();
        if (listLayout != null) {
            listLayout.onDestroy();
        }
        managerCollage.zoomStop();
        managerCollage.rotateStop();
    }

    public TypePhotoEditor getTypePhotoEditor() {
        return typePhotoEditor;
    }

    public ToolsTop getToolsTop() {
        return toolsTop;
    }

    public void gotoMenuScreen() {
        Intent intent = new Intent(this, MenuActivity.class);
        // Clears the task so the menu becomes its only screen, and back from it does not return to
        // the editor or earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showDialogAddText() {
        new DialogInputText(this, stickerView).show();
    }

    /**
     * The top bar and the tool bar, hidden while the sticker or cell tools show.
     */
    public void showToolOnTop(boolean isShow) {
        int visible = isShow ? View.VISIBLE : View.GONE;
        toolsTop.setVisibleLayoutTopPhotoEditor(visible);
        toolsMasterBottom.setVisibleLayoutBottom(visible, true);
    }

    /**
     * Cancel of the sticker tools: the stickers are removed.
     */
    public void removeAllStickers() {
        for (Sticker sticker : stickerView.getStickers()) {
            stickerView.remove(sticker);
        }
    }

    public void showPhotoFilter(boolean isShow) {
        photoFilter.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void resizeFilter() {
        View content = getContentView();
        // Reads the content's layout params rather than its measured size, so the overlay matches
        // right after setContentSize, before the next layout pass.
        ExtraUtils.setLayoutParams(photoFilter, content.getLayoutParams().width, content.getLayoutParams().height);
    }

    public void setCollageBackgroundColor(String color) {
        // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot parse.
        setCollageBackgroundColor(Color.parseColor(color));
    }

    public void setCollageBackgroundColor(int color) {
        L.d(TAG, "BACKGROUND COLOR: " + Integer.toHexString(color));
        managerCollage.setBackgroundColorCollage(color);
        viewBackgroundCollage.setBackgroundColor(color);
        // Forgetting the picture URL lets the same picture be chosen again after a colour.
        urlBackground = null;
    }

    public void nextPicListImageForListBackground() {
        pickPhoto(PICK_PHOTO_BACKGROUND);
    }

    /**
     * The same picture again is skipped unless a colour was chosen since (isForceClick).
     */
    public void downloadBackground(String url, boolean isForceClick) {
        L.d(TAG, "BACKGROUND: " + url + " " + isForceClick);
        if (url.equals(urlBackground) && !isForceClick) {
            return;
        }
        // Set before the download finishes, so a repeated click while loading is skipped too.
        urlBackground = url;
        // Glide delivers the bitmap or the failure later on the main thread, and a failure clears
        // the URL so the next click retries.
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                setCollageBackgroundBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                urlBackground = null;
                T.show(R.string.message_not_connect_network);
            }
        });
    }

    // OnToolsTop
    @Override
    public void OnBackClick() {
        onBackPressed();
    }

    @Override
    public void OnSaveClick() {
        // The timestamp in the name makes each save a new file.
        savePhoto(AppConst.PATH_FILE_SAVE_PHOTO + AppConst.NAME_PHOTO_SAVE + "_" + System.currentTimeMillis()
                + AppConst.FORMAT_FILE_SAVE, false);
    }

    // OnToolsMasterBottom
    @Override
    public void OnFrameClick() {
        toolsTop.setVisibleLayoutTopPhotoEditor(View.GONE);
        // Relies on frame mode, the only mode that creates listFrame.
        listFrame.setVisibleLayout(View.VISIBLE);
    }

    @Override
    public void OnStickerClick() {
        startActivityForResult(new Intent(this, StickerActivity.class), RequestCode.STICKER_SCREEN);
    }

    @Override
    public void OnFilterClick() {
        toolsTop.setVisibleLayoutTopPhotoEditor(View.GONE);
        // A screen-size render without filter or stickers, used for the filter previews.
        listFilter.setBackgroundForBgItemOrigin(drawContent(1f, false));
        listFilter.setVisibleLayout(View.VISIBLE);
    }

    @Override
    public void OnEffectClick() {
        // Effects, blur and crop all start from the latest single-photo file, so successive edits
        // chain.
        FilterEffectsActivity.startEffectActivityForResult(this, pathPhotoEditor, RequestCode.SAVE_EFFECT);
    }

    @Override
    public void OnTextClick() {
        showToolsSticker(ToolsSticker.StickerType.TEXT);
        showDialogAddText();
    }

    @Override
    public void OnColorClick() {
        toolsTop.setVisibleLayoutTopPhotoEditor(View.GONE);
        listBackground.setVisibleLayout(View.VISIBLE);
    }

    @Override
    public void OnShareClick() {
        // A fixed file name, so each share overwrites the previous shared file instead of adding
        // to the saved photos, and the file is not scanned into the gallery.
        savePhoto(AppConst.PATH_FILE_SAVE_SHARE_PHOTO + AppConst.NAME_PHOTO_SAVE + AppConst.FORMAT_FILE_SAVE, true);
    }

    @Override
    public void OnBlurClick() {
        BlurActivity.startBlurActivityForResult(this, pathPhotoEditor, RequestCode.BLUR);
    }

    @Override
    public void OnLayoutClick() {
        toolsTop.setVisibleLayoutTopPhotoEditor(View.GONE);
        // Relies on collage mode, the only mode that creates listLayout, as the colour and border
        // buttons do for their panels.
        listLayout.setVisibleLayout(View.VISIBLE);
    }

    @Override
    public void OnBorderClick() {
        toolsTop.setVisibleLayoutTopPhotoEditor(View.GONE);
        borderLayout.setVisibleBorder(View.VISIBLE);
    }

    @Override
    public void OnCropClick() {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra(CropActivity.BUNDLE_KEY_URI_CROP, Uri.fromFile(new File(pathPhotoEditor)));
        startActivityForResult(intent, RequestCode.CROP);
    }

    // OnToolsSticker: ToolsSticker has already closed itself (and removed the stickers on cancel).
    @Override
    public void OnApplyToolsSticker() {
        L.d(TAG, "STICKERS APPLIED: " + stickerView.getStickerCount());
    }

    @Override
    public void OnCancelToolsSticker() {
        L.d(TAG, "STICKERS CANCELLED");
    }

    // OnListLayout
    @Override
    public void OnItemLayoutClick(int index) {
        L.d(TAG, "LAYOUT: " + index);
        // The cells are resized to the chosen template first, then a layout and redraw is posted.
        managerCollage.resizeAllViewItemCollage(index);
        managerCollage.postRequestLayoutAndInvalidateListCollage();
    }

    // OnListFrame
    @Override
    public void OnItemFrameClick(String urlFrame, int index) {
        L.d(TAG, "FRAME: " + index + " " + urlFrame);
        // The frame picture is fetched by URL, and when it arrives showFrame resizes the content
        // to its shape.
        Glide.with(this).load(urlFrame).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                showFrame(bitmap);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                T.show(R.string.message_not_connect_network);
            }
        });
    }

    // OnListFilter
    @Override
    public void OnItemFilterClick(int index) {
        L.d(TAG, "FILTER: " + index);
        try {
            // Filter pictures are assets named by index, such as filter3.jpg for index 3; a
            // missing one is logged and the overlay is left as it was.
            Bitmap bitmap = BitmapFactory.decodeStream(getAssets().open("filter/filter" + index + ".jpg"));
            photoFilter.setImageBitmap(bitmap);
            listFilter.setCurrentPhotoFilter(bitmap);
            resizeFilter();
            // Resized before being shown so that it covers exactly the current content.
            showPhotoFilter(true);
        } catch (IOException e) {
            L.e(TAG, "FILTER: " + e.getMessage());
        }
    }

    // OnBorder
    @Override
    public void OnCornerChange(int progress) {
        // The border panel's seek bar values are passed to the manager unchanged.
        managerCollage.cornerChange(progress);
    }

    @Override
    public void OnSpaceChange(int progress) {
        managerCollage.spaceChange(progress);
    }

    @Override
    public void OnSizeChange(int progress) {
        managerCollage.sizeChange(progress);
    }

    // ListenerManagerCollageForActivity
    @Override
    public void OnChangePhotoForImageViewCollage() {
        // A cell's request to change its photo starts a one-photo pick whose result replaces that
        // cell.
        pickPhoto(PICK_PHOTO_CELL);
    }

    @Override
    public void OnChangeAlphaLayoutFrame(float alpha) {
        frameView.setAlpha(alpha);
    }

    @Override
    public void OnRefreshToolsBottom() {
        // Ends any zoom or rotate still running when the cell tools refresh.
        managerCollage.zoomStop();
        managerCollage.rotateStop();
    }

    @Override
    public void OnItemImageViewCollageTouch(boolean isShowIconAdd) {
        // Only a touch on a cell that does not show the add icon opens the cell tools and hides
        // the top and bottom bars; otherwise nothing happens here.
        if (!isShowIconAdd) {
            showToolOnTop(false);
            toolsBottom.setVisibleLayout(View.VISIBLE);
        }
    }
}
