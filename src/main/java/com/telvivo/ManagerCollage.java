/*
 * Arranges a square collage of photo containers and keeps their positions, insets, clip paths,
 * corners and border in step as the user edits. init sizes the view, finds the container group and
 * the border child by tag, and builds one container per DefineCollage rectangle. Each container
 * keeps its ItemCollage on its tag, which later resize, space and corner passes read back.
 * calculatePadding and setSpaceViewItemCollage turn the space value into per-side insets, and
 * calculatePath picks the clip path and border style. Touch selection arrives through a listener
 * stored in the static ConfigCollage and decides which container the photo, flip, rotate and zoom
 * tools act on.
 */
package com.telvivo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvivo.collageinterface.InsideListenerManagerCollage;
import com.telvivo.collageinterface.ListenerManagerCollageForActivity;
import com.telvivo.customview.CollageItemContainer;
import com.telvivo.customview.ViewBorder;
import com.telvivo.define.DefineCollage;
import com.telvivo.define.DefinePath;
import com.telvivo.define.OneShape;
import com.telvivo.enums.TYPE_BORDER_DRAW;
import com.telvivo.enums.TYPE_PATH;
import com.telvivo.enums.TYPE_PHOTO_EDITOR;
import com.telvivo.enums.TYPE_ROTATE;
import com.telvivo.enums.TYPE_ZOOM;
import com.telvivo.model.ItemCollage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import mylibsutil.util.ExtraUtils;
import mylibsutil.util.L;
import mylibsutil.util.UtilLib;

/**
 * init must be called before any other method. activity, defineCollage, layoutListViewItemCollage
 * and the container list contents stay unset until then.
 */
public class ManagerCollage extends FrameLayout {

    private final String TAG = "ManagerCollage";
    private Activity activity;
    private int maxProgressSpace = 0;
    private int maxProgressCorner = 0;
    /**
     * Last value passed to sizeChange, as a percentage where 100 means the view is not scaled.
     */
    private int size = 0;
    /**
     * Current corner radius and gap in pixels. calculatePath, cornerChange, spaceChange and the
     * resize pass read these fields rather than their arguments, so they must be assigned before
     * any recalculation runs.
     */
    private int corner = 0;
    private int space = 0;
    /**
     * Container last reported by the touch listener. It is null until the first selection, and
     * every per-photo tool returns without effect while it is null.
     */
    private CollageItemContainer collageItemContainerIsSelected;
    /**
     * Containers in layout order. Entry i matches entry i of listItemCollage and of the photo path
     * list, and the resize and load loops rely on that pairing.
     */
    private ArrayList<CollageItemContainer> collageItemContainerArrayList = new ArrayList<>();
    private int backgroundColorCollage = Color.WHITE;
    private Bitmap backgroundBitmapCollage = null;

    /**
     * Child found by tag in init; every inflated container is added to it.
     */
    private FrameLayout layoutListViewItemCollage;//layout cha
    /**
     * Frame alpha sent to the activity: 0.75 while a finger is down on an image and 1 on release.
     */
    private final float ALPHA_DOWN = 0.75f;
    private final float ALPHA_UP = 1f;
    /**
     * Number of containers in the current template. Templates exist only for 1 to 9, and
     * getListItemCollage overwrites this field as a side effect.
     */
    private int totalCollageItemContainer = 2;
    /**
     * Template variant within the current count. For the single-shape collage it is one-based,
     * because changePathOneShape reads entry indexDefineCollage - 1.
     */
    private int indexDefineCollage = 0;
    private TYPE_ZOOM type_zoom;//zoom in or zoom out
    private TYPE_ROTATE typeRotate;//xoay trai hoac xoay phai
    public static final float SPEED_ZOOM = 0.02f;
    public static final int SPEED_ROTATE = 2;

    /**
     * Source of template rectangles for the current layout size. When the size changes it is
     * replaced with a new instance, not updated.
     */
    private DefineCollage defineCollage;
    private ArrayList<ItemCollage> listItemCollage;
    /**
     * Single-shape paths, scaled once to the layout width in initPhotoCollage. It stays null
     * unless the photo collage starts with exactly one photo.
     */
    private ArrayList<Path> listPathOneShape = null;

    /**
     * Layout size in pixels. It bounds the padding midpoint tests and the bitmap fitting, and
     * starts as widthScreen on both axes.
     */
    private float widthLayoutCollage = 0;
    private float heightLayoutCollage = 0;

    private ListenerManagerCollageForActivity listenerManagerCollageForActivity;
    private ViewBorder viewBorder;
    /**
     * Created with the no-argument constructor, so its runnables run on the looper of the thread
     * that builds this view.
     */
    private Handler mHandler = new Handler();
    /**
     * Divisor that maps one-shape path coordinates to the layout. With a width of 1080 the scale
     * factor is 1080 / 10000 = 0.108.
     */
    public static final float RATIO_SCALE_ONE_SHAPE = 10000F;

    /**
     * Runs one zoom step on the selected container and then posts itself again, so zooming repeats
     * every timeDelay milliseconds until zoomStop removes it. With no selection the step is
     * skipped, but the loop keeps running.
     */
    private Runnable mRunnableZoom = new Runnable() {
        @Override
        public void run() {
            if (collageItemContainerIsSelected != null) {
                if (type_zoom == TYPE_ZOOM.ZOOM_IN) {
                    collageItemContainerIsSelected.zoomIn();
                } else {
                    collageItemContainerIsSelected.zoomOut();
                }
            }
            zoomLoop();
        }
    };

    /**
     * Delay in milliseconds between steps of both the zoom loop and the rotate loop.
     */
    private int timeDelay = 10;

    /**
     * Sets up the collage for one editor mode. Layout params must already exist, since the view is
     * forced square at widthScreen. For PHOTO_COLLAGE the ranges come from integer division:
     * widthScreen 1080 gives maxProgressSpace 90, maxProgressCorner 270 and a starting space of 9.
     * The border is configured before the photos load because initPhotoCollage may call
     * changePathOneShape, which uses viewBorder. PHOTO_FRAME never looks up the border.
     */
    public void init(Activity activity,
                     int widthScreen,
                     ArrayList<String> listPath,
                     int totalCollageItemContainer,
                     int indexDefineCollage,
                     TYPE_PHOTO_EDITOR typePhotoEditor,
                     ListenerManagerCollageForActivity listenerManagerCollageForActivity) {
        this.activity = activity;
        this.listenerManagerCollageForActivity = listenerManagerCollageForActivity;
        this.totalCollageItemContainer = totalCollageItemContainer;
        this.indexDefineCollage = indexDefineCollage;

        //image view of size to width screen
        getLayoutParams().width = widthScreen;
        getLayoutParams().height = widthScreen;
        widthLayoutCollage = getLayoutParams().width;
        heightLayoutCollage = getLayoutParams().height;

        //init
        layoutListViewItemCollage = (FrameLayout) findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_GROUP_COLLAGE_CONTAINER");
        // The template rectangles are generated for this exact size.
        // layoutManagerCollageChangeSize rebuilds this object when the size changes.
        defineCollage = new DefineCollage(getLayoutParams().width, getLayoutParams().height);
        // ConfigCollage fields are static, so the editor type and the listener set next are shared
        // by every container and replaced by each init call.
        ConfigCollage.typePhotoEditor = typePhotoEditor;
        setOnTouchViewItemCollage();

        if (typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
            maxProgressSpace = widthScreen / 12;
            maxProgressCorner = widthScreen / 4;
            corner = 0;
            space = maxProgressSpace / 10;

            L.e(TAG, "totalCollageItemContainer = " + totalCollageItemContainer);
            L.e(TAG, "maxProgressSpace = " + maxProgressSpace);
            L.e(TAG, "maxProgressCorner = " + maxProgressCorner);
            L.e(TAG, "corner = " + corner);
            L.e(TAG, "space = " + space);
            L.e(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>");

            // Found by tag, so the inflated layout must contain a ViewBorder carrying this tag.
            viewBorder = (ViewBorder) findViewWithTag("LIB_COLLAGE_TAG_LAYOUT_BORDER");
            viewBorder.getLayoutParams().width = widthScreen;
            viewBorder.getLayoutParams().height = widthScreen;
            viewBorder.init(widthScreen, widthScreen);
            viewBorder.setCorner(corner);
            viewBorder.setSpace(space);

            L.e("TAG", "ABC" + widthScreen + " " + widthScreen);

            initPhotoCollage(listPath);
        } else if (typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_FRAME) {
            initPhotoFrame(totalCollageItemContainer, indexDefineCollage);
        }
    }

    /**
     * Installs the single shared callback through which containers report touches and selection.
     * It forwards each event to the activity listener; when that listener is null, every event
     * except selection is dropped.
     */
    public void setOnTouchViewItemCollage() {
        ConfigCollage.insideListenerManagerCollage = new InsideListenerManagerCollage() {
            @Override
            public void OnChangePhotoForImageViewCollage() {
                if (listenerManagerCollageForActivity != null) {
                    listenerManagerCollageForActivity.OnChangePhotoForImageViewCollage();
                }
            }

            @Override
            public void OnTouchImageViewCollage(View v, MotionEvent event) {
                // Only down and up change the frame alpha. Move and cancel events are ignored
                // here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listenerManagerCollageForActivity != null) {
                        listenerManagerCollageForActivity.OnChangeAlphaLayoutFrame(ALPHA_DOWN);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listenerManagerCollageForActivity != null) {
                        listenerManagerCollageForActivity.OnChangeAlphaLayoutFrame(ALPHA_UP);
                    }
                }
            }

            @Override
            public void OnViewItemCollageIsSelected(CollageItemContainer collageItemContainer) {
                // The bottom tools refresh only when the selection switches from one container to
                // a different one. Neither the first selection nor a repeat touch on the same
                // container triggers a refresh.
                if (collageItemContainerIsSelected != null) {
                    if (collageItemContainerIsSelected != collageItemContainer && listenerManagerCollageForActivity != null) {
                        listenerManagerCollageForActivity.OnRefreshToolsBottom();
                    }
                }

                collageItemContainerIsSelected = collageItemContainer;

                //hien thi layout danh dau black
                showHideLayoutMaskBlack(true);
            }

            @Override
            public void OnTouchDownWithIconAdd(boolean isShowIconAdd) {
                if (listenerManagerCollageForActivity != null) {
                    listenerManagerCollageForActivity.OnItemImageViewCollageTouch(isShowIconAdd);
                }
            }
        };
    }

    /**
     * When isShow is true, masks every container except the selected one; the selected container
     * is always left unmasked. It acts only in PHOTO_COLLAGE mode and only after a selection
     * exists; otherwise nothing changes.
     */
    public void showHideLayoutMaskBlack(boolean isShow) {
        if (collageItemContainerIsSelected != null) {
            if (ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
                for (CollageItemContainer collageItemContainer : collageItemContainerArrayList) {

                    if (collageItemContainer != collageItemContainerIsSelected) {
                        collageItemContainer.showHideLayoutMaskBlack(isShow, true);
                    }
                }

                collageItemContainerIsSelected.showHideLayoutMaskBlack(false, false);
            }
        }
    }

    /**
     * Init for Photo Frame
     */
    private void initPhotoFrame(int totalCollageItemContainer, int indexDefineCollage) {
        L.e(TAG, "\n");
        L.e(TAG, "PhotoFrame");
        L.e(TAG, "totalCollageItemContainer = " + totalCollageItemContainer);
        L.e(TAG, "indexDefineCollage = " + indexDefineCollage);
        L.e(TAG, "\n");

        //set param
        setTotalCollageItemContainer(totalCollageItemContainer);
        setIndexDefineCollage(indexDefineCollage);
        addItemCollage_To_LayoutListViewItemCollage();
        setSpaceAllViewItemCollage(space);
        setCornerAllViewItemCollage(corner);
    }

    /**
     * Init for Photo Collage => {totalCollageItemContainer = listPath.size()}
     */
    private void initPhotoCollage(ArrayList<String> listPath) {
        setTotalCollageItemContainer(listPath.size());
        addItemCollage_To_LayoutListViewItemCollage();

        if (totalCollageItemContainer == 1) {
            listPathOneShape = OneShape.getListPath();

            float scaleValue = getLayoutParams().width / RATIO_SCALE_ONE_SHAPE;
            Matrix matrix = new Matrix();
            matrix.setScale(scaleValue, scaleValue);

            // Path.transform with a matrix changes each path in place, so these entries are now in
            // layout pixels. Running this loop again on the same list would scale them a second
            // time.
            for (Path path : listPathOneShape) {
                path.transform(matrix);
            }

            // Picks the shape at indexDefineCollage - 1, so the index must be at least 1 here.
            changePathOneShape();
        } else {
            setSpaceAllViewItemCollage(space);
            setCornerAllViewItemCollage(corner);

            if(viewBorder != null){
                viewBorder.setSpace(space);
                viewBorder.setCorner(corner);
            }
        }

        loadPhotoFromList(listPath);
    }

    /**
     * Control layoutManagerCollage
     **/
    public void onLayoutChange(int w, int h) {
        boolean isSameDimension = widthLayoutCollage == w && heightLayoutCollage == h;
        if (isSameDimension)
            return;

        widthLayoutCollage = w;
        heightLayoutCollage = h;
        getLayoutParams().width = w;
        getLayoutParams().height = h;
        layoutManagerCollageChangeSize(w, h);
    }

    /**
     * Scales the whole collage view with setScaleX and setScaleY instead of changing its layout
     * size. nextSize is a percentage clamped below at 10%, so 80 gives 0.8 and 5 gives 0.1. The
     * border still receives the raw, unclamped value.
     */
    public void sizeChange(int nextSize) {
        size = nextSize;
        float newScale = nextSize / 100f;
        float minScale = 0.10f;
        if (newScale < minScale) {
            newScale = minScale;
        }

        setScaleX(newScale);
        setScaleY(newScale);

        if (viewBorder != null) {
            viewBorder.setSize(nextSize);
            viewBorder.postRequestLayoutAndInvalidate();
        }

        L.e(TAG, "sizeChange size = " + (getWidth() * newScale));
    }

    /**
     * Stores the radius first because calculatePath reads the corner field for rectangular paths.
     * With a single container nothing is redrawn, neither the containers nor the border.
     */
    public void cornerChange(int nextCorner) {
        this.corner = nextCorner;
        if (totalCollageItemContainer != 1) {
            setCornerAllViewItemCollage(this.corner);

            if (viewBorder != null) {
                viewBorder.setCorner(this.corner);
                viewBorder.postRequestLayoutAndInvalidate();
            }
        }
    }

    /**
     * Unlike cornerChange, this updates the border even for a single container. The containers
     * themselves are re-inset only when there are two or more.
     */
    public void spaceChange(int nextSpace) {
        this.space = nextSpace;
        if (totalCollageItemContainer != 1) {
            setSpaceAllViewItemCollage(this.space);
        }

        if (viewBorder != null) {
            viewBorder.setSpace(this.space);
            viewBorder.postRequestLayoutAndInvalidate();
        }
    }

    /**
     * Control viewItemCollage
     */
    private ArrayList<ItemCollage> getListItemCollage(int totalCollageItemContainer, int indexDefineCollage) {
        ArrayList<ItemCollage> listItem = null;
        this.totalCollageItemContainer = totalCollageItemContainer;
        this.indexDefineCollage = indexDefineCollage;

        if (totalCollageItemContainer == 1) {
            listItem = defineCollage.onePhoto();
        } else if (totalCollageItemContainer == 2) {
            listItem = defineCollage.towPhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 3) {
            listItem = defineCollage.threePhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 4) {
            listItem = defineCollage.fourPhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 5) {
            listItem = defineCollage.fivePhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 6) {
            listItem = defineCollage.sixPhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 7) {
            listItem = defineCollage.sevenPhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 8) {
            listItem = defineCollage.eightPhoto(indexDefineCollage);
        } else if (totalCollageItemContainer == 9) {
            listItem = defineCollage.ninePhoto(indexDefineCollage);
        }

        return listItem;
    }

    /**
     * addItemCollage to layoutManagerCollage
     */
    public void addItemCollage_To_LayoutListViewItemCollage() {
        L.e(TAG, "addItemCollage_To_LayoutListViewItemCollage is call " + "totalCollageItemContainer = " + totalCollageItemContainer + " indexDefineCollage = " + indexDefineCollage);

        //get listRect item
        listItemCollage = getListItemCollage(totalCollageItemContainer, indexDefineCollage);

        //templete size
        int length = listItemCollage.size();

        //add from rect collageItemContainer
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        for (int i = 0; i < length; i++) {
            //view
            CollageItemContainer collageItemContainer = (CollageItemContainer) layoutInflater.inflate(R.layout.lib_collage_collage_item_container, null);
            collageItemContainer.findItem();
            layoutListViewItemCollage.addView(collageItemContainer);

            //get listItem
            ItemCollage itemCollage = listItemCollage.get(i);
            // The int cast truncates; a width of 359.9 becomes 359 pixels.
            collageItemContainer.getLayoutParams().width = (int) itemCollage.getWidth();
            collageItemContainer.getLayoutParams().height = (int) itemCollage.getHeight();
            collageItemContainer.setX(itemCollage.getStartX());
            collageItemContainer.setY(itemCollage.getStartY());

            //calculate padding
            itemCollage = calculatePadding(itemCollage);

            //caculate path
            calculatePath(collageItemContainer, itemCollage);

            //keep the item data on the view
            collageItemContainer.setTag(itemCollage);

            collageItemContainerArrayList.add(collageItemContainer);
        }

        //Add list CollageItemContainer for viewBorder
        if (viewBorder != null) {
            viewBorder.setListCollageItemContainer(collageItemContainerArrayList);
        }
    }


    /**
     * Attaches the clip path for the item's path type. Heart, circle and rectangle each get a
     * full-size path plus one shrunk by twice the space on each axis, and they reset the border to
     * NONE; a 500 by 400 container with space 10 gets an inner path of 480 by 380. Numbered types
     * delegate to DefinePath with the container itself, and some also choose a border style. Types
     * that set no style keep the one an earlier container chose.
     */
    private void calculatePath(CollageItemContainer collageItemContainer, ItemCollage itemCollage) {
        TYPE_PATH type_path = itemCollage.getTypePath();
        float width = collageItemContainer.getLayoutParams().width;
        float height = collageItemContainer.getLayoutParams().height;
        // The point list is cleared before every recalculation, so a list from the previous type
        // is dropped before the new path is built.
        collageItemContainer.getImageViewCollage().setListPointOfPath(null);

        switch (type_path){
            case HEART:
                collageItemContainer.setSpace(space*2);
                collageItemContainer.setPathDefine(DefinePath.getHeart(width, height));
                collageItemContainer.setPathDefineWithCorner(DefinePath.getHeart(width - space*2, height - space*2));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.NONE);
                }
                break;

            case CIRCLE:
                collageItemContainer.setSpace(space*2);
                collageItemContainer.setPathDefine(DefinePath.getCircle(width, height, Path.Direction.CW));
                collageItemContainer.setPathDefineWithCorner(DefinePath.getCircle(width - space*2, height - space*2, Path.Direction.CW));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.NONE);
                }
                break;

            case RECT:
                collageItemContainer.setSpace(space*2);
                // Only this rectangle case reads the corner field, which is why corner changes
                // call calculatePath again.
                collageItemContainer.setPathDefine(DefinePath.getRect(width, height, corner, Path.Direction.CW));
                collageItemContainer.setPathDefineWithCorner(DefinePath.getRect(width - space*2, height - space*2, corner, Path.Direction.CW));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.NONE);
                }
                break;

            case PATH_RECT:
                collageItemContainer.setPathDefine(DefinePath.getPathRect(width, height, collageItemContainer));
                break;

            case PATH_2_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_1);
                    // Uses scale values of 1, 1 and rotation 0, so this border style is drawn
                    // without the negative scale that some other cases below apply.
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_2_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_2(width, height, collageItemContainer));
                break;

            case PATH_2_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_3(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_3);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_2_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_4(width, height, collageItemContainer));
                break;

            case PATH_2_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_5(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_3);
                    // Reuses the PATH_2_3 border style with a first scale value of -1. Other pairs
                    // below follow the same pattern, and PATH_3_4 and PATH_3_57 use -1 for the
                    // second scale value instead.
                    viewBorder.updateScaleAndRotation(-1f, 1f, 0);
                }
                break;

            case PATH_2_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_6(width, height, collageItemContainer));
                break;

            case PATH_2_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_7(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_7);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_2_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_8(width, height, collageItemContainer));
                break;

            case PATH_2_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_9(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_7);
                    viewBorder.updateScaleAndRotation(-1f, 1f, 0);
                }
                break;

            case PATH_2_10:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_10(width, height, collageItemContainer));
                break;

            case PATH_2_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_11(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_2_11);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_2_12:
                collageItemContainer.setPathDefine(DefinePath.getPath_2_12(width, height, collageItemContainer));
                break;

            case HEXAGON_SHAPE_2:
                collageItemContainer.setPathDefine(DefinePath.getHexagon_SHAPE_2(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.HEXAGON_SHAPE_2);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case HEXAGON_SHAPE_7:
                collageItemContainer.setPathDefine(DefinePath.getHexagon_SHAPE_7(width, height, collageItemContainer));
                break;

            case PATH_3_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_1);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_2(width, height, collageItemContainer));
                break;

            case PATH_3_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_3(width, height, collageItemContainer));
                break;

            case PATH_3_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_4(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_1);
                    viewBorder.updateScaleAndRotation(1f, -1f, 0);
                }
                break;

            case PATH_3_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_5(width, height, collageItemContainer));
                break;

            case PATH_3_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_6(width, height, collageItemContainer));
                break;

            case PATH_3_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_7(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_7);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_8(width, height, collageItemContainer));
                break;

            case PATH_3_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_9(width, height, collageItemContainer));
                break;

            case PATH_3_10:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_10(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_7);
                    viewBorder.updateScaleAndRotation(-1f, 1f, 0);
                }
                break;

            case PATH_3_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_11(width, height, collageItemContainer));
                break;

            case PATH_3_12:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_12(width, height, collageItemContainer));
                break;

            case PATH_3_13:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_13(width, height, collageItemContainer));
                break;

            case PATH_3_14:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_14(width, height, collageItemContainer));
                break;

            case PATH_3_15:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_15(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_15);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_16:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_16(width, height, collageItemContainer));
                break;

            case PATH_3_17:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_17(width, height, collageItemContainer));
                break;

            case PATH_3_18:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_18(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_18);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_19:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_19(width, height, collageItemContainer));
                break;

            case PATH_3_20:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_20(width, height, collageItemContainer));
                break;

            case PATH_3_21:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_21(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_21);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_22:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_22(width, height, collageItemContainer));
                break;

            case PATH_3_23:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_23(width, height, collageItemContainer));
                break;

            case PATH_3_24:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_24(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_24);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_25:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_25(width, height, collageItemContainer));
                break;

            case PATH_3_26:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_26(width, height, collageItemContainer));
                break;

            case PATH_3_27:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_27(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_27);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_28:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_28(width, height, collageItemContainer));
                break;

            case PATH_3_29:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_29(width, height, collageItemContainer));
                break;

            case PATH_3_30:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_30(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_30);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_31:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_31(width, height, collageItemContainer));
                break;

            case PATH_3_32:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_32(width, height, collageItemContainer));
                break;

            case PATH_3_33:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_33(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_33);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_34:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_34(width, height, collageItemContainer));
                break;

            case PATH_3_35:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_35(width, height, collageItemContainer));
                break;

            case PATH_3_36:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_36(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_36);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_37:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_37(width, height, collageItemContainer));
                break;

            case PATH_3_38:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_38(width, height, collageItemContainer));
                break;

            case PATH_3_39:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_39(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_39);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_40:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_40(width, height, collageItemContainer));
                break;

            case PATH_3_41:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_41(width, height, collageItemContainer));
                break;

            case PATH_3_42:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_42(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_42);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_43:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_43(width, height, collageItemContainer));
                break;

            case PATH_3_44:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_44(width, height, collageItemContainer));
                break;

            case PATH_3_45:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_45(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_42);
                    viewBorder.updateScaleAndRotation(-1f, 1f, 0);
                }
                break;

            case PATH_3_46:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_46(width, height, collageItemContainer));
                break;

            case PATH_3_47:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_47(width, height, collageItemContainer));
                break;

            case PATH_3_48:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_48(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_48);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_49:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_49(width, height, collageItemContainer));
                break;

            case PATH_3_50:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_50(width, height, collageItemContainer));
                break;

            case PATH_3_51:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_51(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_48);
                    viewBorder.updateScaleAndRotation(-1f, 1f, 0);
                }
                break;

            case PATH_3_52:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_52(width, height, collageItemContainer));
                break;

            case PATH_3_53:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_53(width, height, collageItemContainer));
                break;

            case PATH_3_54:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_54(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_54);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_55:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_55(width, height, collageItemContainer));
                break;

            case PATH_3_56:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_56(width, height, collageItemContainer));
                break;

            case PATH_3_57:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_57(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_54);
                    viewBorder.updateScaleAndRotation(1f, -1f, 0);
                }
                break;

            case PATH_3_58:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_58(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_58);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_59:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_59(width, height, collageItemContainer));
                break;

            case PATH_3_60:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_60(width, height, collageItemContainer));
                break;

            case PATH_3_61:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_61(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_3_61);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_3_62:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_62(width, height, collageItemContainer));
                break;

            case PATH_3_63:
                collageItemContainer.setPathDefine(DefinePath.getPath_3_63(width, height, collageItemContainer));
                break;

            case PATH_4_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_1(width, height, collageItemContainer));
                break;

            case PATH_4_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_2(width, height, collageItemContainer));
                break;

            case PATH_4_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_3(width, height, collageItemContainer));
                break;

            case PATH_4_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_4(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_4);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_5(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_5);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_6(width, height, collageItemContainer));
                break;

            case PATH_4_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_7(width, height, collageItemContainer));
                break;

            case PATH_4_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_8(width, height, collageItemContainer));
                break;

            case PATH_4_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_9(width, height, collageItemContainer));
                break;

            case PATH_4_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_11(width, height, collageItemContainer));
                break;

            case PATH_4_14:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_14(width, height, collageItemContainer));
                break;

            case PATH_4_16:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_16(width, height, collageItemContainer));
                break;

            case PATH_4_17:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_17(width, height, collageItemContainer));
                break;

            case PATH_4_18:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_18(width, height, collageItemContainer));
                break;

            case PATH_4_19:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_19(width, height, collageItemContainer));
                break;

            case PATH_4_20:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_20(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_20);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_21:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_21(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_21);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_22:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_22(width, height, collageItemContainer));
                break;

            case PATH_4_23:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_23(width, height, collageItemContainer));
                break;

            case PATH_4_24:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_24(width, height, collageItemContainer));
                break;

            case PATH_4_25:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_25(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_25);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_26:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_26(width, height, collageItemContainer));
                break;

            case PATH_4_27:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_27(width, height, collageItemContainer));
                break;

            case PATH_4_28:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_28(width, height, collageItemContainer));
                break;

            case PATH_4_29:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_29(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_29);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_30:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_30(width, height, collageItemContainer));
                break;

            case PATH_4_31:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_31(width, height, collageItemContainer));
                break;

            case PATH_4_32:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_32(width, height, collageItemContainer));
                break;

            case PATH_4_33:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_33(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_33);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_34:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_34(width, height, collageItemContainer));
                break;

            case PATH_4_35:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_35(width, height, collageItemContainer));
                break;

            case PATH_4_36:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_36(width, height, collageItemContainer));
                break;

            case PATH_4_37:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_37(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_4_37);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_4_38:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_38(width, height, collageItemContainer));
                break;

            case PATH_4_39:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_39(width, height, collageItemContainer));
                break;

            case PATH_4_40:
                collageItemContainer.setPathDefine(DefinePath.getPath_4_40(width, height, collageItemContainer));
                break;

            case PATH_5_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_1);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_2(width, height, collageItemContainer));
                break;

            case PATH_5_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_3(width, height, collageItemContainer));
                break;

            case PATH_5_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_4(width, height, collageItemContainer));
                break;

            case PATH_5_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_5(width, height, collageItemContainer));
                break;

            case PATH_5_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_6(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_6);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_6(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_7);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_8(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_8);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_9(width, height, collageItemContainer));
                break;

            case PATH_5_10:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_10(width, height, collageItemContainer));
                break;

            case PATH_5_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_11(width, height, collageItemContainer));
                break;

            case PATH_5_12:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_6(width, height, collageItemContainer));
                break;

            case PATH_5_13:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_13(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_13);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_14:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_14(width, height, collageItemContainer));
                break;

            case PATH_5_15:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_15(width, height, collageItemContainer));
                break;

            case PATH_5_16:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_16(width, height, collageItemContainer));
                break;

            case PATH_5_17:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_17(width, height, collageItemContainer));
                break;

            case PATH_5_18:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_18(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_18);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_19:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_19(width, height, collageItemContainer));
                break;

            case PATH_5_20:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_5_21:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_21(width, height, collageItemContainer));
                break;

            case PATH_5_22:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_22(width, height, collageItemContainer));
                break;

            case PATH_5_23:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_23(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_23);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_55:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_55(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_55);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_5_66:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_66(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_5_66);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_6_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_6_1);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_6_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_2(width, height, collageItemContainer));
                break;

            case PATH_6_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_3(width, height, collageItemContainer));
                break;

            case PATH_6_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_4(width, height, collageItemContainer));
                break;

            case PATH_6_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_5(width, height, collageItemContainer));
                break;

            case PATH_6_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_6(width, height, collageItemContainer));
                break;

            case PATH_6_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_7(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_6_7);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_6_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_8(width, height, collageItemContainer));
                break;

            case PATH_6_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_10:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_12:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_13:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_13(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_6_13);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_6_14:
                collageItemContainer.setPathDefine(DefinePath.getPath_6_14(width, height, collageItemContainer));
                break;

            case PATH_6_15:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_16:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_17:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_6_18:
                collageItemContainer.setPathDefine(DefinePath.getPath_5_20(width, height, collageItemContainer));
                break;

            case PATH_8_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_8_1);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_8_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_2(width, height, collageItemContainer));
                break;

            case PATH_8_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_3(width, height, collageItemContainer));
                break;

            case PATH_8_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_4(width, height, collageItemContainer));
                break;

            case PATH_8_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_5(width, height, collageItemContainer));
                break;

            case PATH_8_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_6(width, height, collageItemContainer));
                break;

            case PATH_8_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_7(width, height, collageItemContainer));
                break;

            case PATH_8_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_8(width, height, collageItemContainer));
                break;

            case PATH_9_1:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_1(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_9_1);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_9_2:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_2(width, height, collageItemContainer));
                break;

            case PATH_9_3:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_3(width, height, collageItemContainer));
                break;

            case PATH_9_4:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_4(width, height, collageItemContainer));
                break;

            case PATH_9_5:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_5(width, height, collageItemContainer));
                break;

            case PATH_9_6:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_6(width, height, collageItemContainer));
                break;

            case PATH_9_7:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_7(width, height, collageItemContainer));
                break;

            case PATH_9_8:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_8(width, height, collageItemContainer));
                break;

            case PATH_9_9:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_9(width, height, collageItemContainer));
                break;

            case PATH_9_10:
                collageItemContainer.setPathDefine(DefinePath.getPath_8_1(width, height, collageItemContainer));
                break;

            case PATH_9_11:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_11(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_9_10);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_9_22:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_22(width, height, collageItemContainer));
                break;

            case PATH_9_24:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_24(width, height, collageItemContainer));
                break;

            case PATH_9_26:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_26(width, height, collageItemContainer));
                break;

            case PATH_9_28:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_28(width, height, collageItemContainer));
                break;

            case PATH_9_29:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_29(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_9_29);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            case PATH_9_34:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_34(width, height, collageItemContainer));
                break;

            case PATH_9_38:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_38(width, height, collageItemContainer));
                break;

            case PATH_9_39:
                collageItemContainer.setPathDefine(DefinePath.getPath_9_39(width, height, collageItemContainer));
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.PATH_9_39);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;

            default:
                // Types without a case here get no clip path, the NONE border style and a reset
                // border scale.
                collageItemContainer.setPathDefine(null);
                if (viewBorder != null) {
                    viewBorder.setTypeBorderDraw(TYPE_BORDER_DRAW.NONE);
                    viewBorder.updateScaleAndRotation(1f, 1f, 0);
                }
                break;
        }
    }


    /**
     * Control of ViewItemCollage
     */
    public void setSpaceAllViewItemCollage(final int nSpacing) {
        L.d(TAG, "setSpaceAllViewItemCollage is call");

        for (final CollageItemContainer collageItemContainer : collageItemContainerArrayList) {
            setSpaceViewItemCollage(nSpacing, collageItemContainer);
            collageItemContainer.postRequestLayoutAndInvalidate();
        }
    }

    /**
     * Sets each container's radius, then rebuilds its path from the item stored on its tag, since
     * rectangular paths read the corner field. The tags must already be set when this runs.
     */
    public void setCornerAllViewItemCollage(int nCorner) {
        L.d(TAG, "setCornerAllViewItemCollage is call");

        for (CollageItemContainer viewItemCollage : collageItemContainerArrayList) {
            viewItemCollage.setRadius(nCorner);
            ItemCollage itemCollage = (ItemCollage) viewItemCollage.getTag();
            calculatePath(viewItemCollage, itemCollage);
        }
    }

    /**
     * Applies the gap to one container using the factors that calculatePadding stored on its item.
     * In a 1000 by 1000 layout with padding 20, an item at 0,0 sized 500 by 1000 gets left 20, top
     * 20, bottom 20 and right 10. It lands at 20,20 sized 470 by 960, and its right neighbour
     * gives the other 10, so the inner gap is 20, matching the outer margin.
     */
    private void setSpaceViewItemCollage(final int padding, final CollageItemContainer collageItemContainer) {
        L.d(TAG, "setManagerViewItemCollage is call");

        ItemCollage itemCollage = (ItemCollage) collageItemContainer.getTag();
        if (!itemCollage.isCalculatePadding()) {
            // Items without padding factors are not resized. A nonzero space instead shrinks them
            // to 0.995 scale, posted to the container's message queue.
            if (padding != 0) {//neu nam binh thuong thi sua
                collageItemContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        collageItemContainer.setScaleX(0.995f);
                        collageItemContainer.setScaleY(0.995f);
                    }
                });
            }
        } else {
            float paddingLeft, paddingRight, paddingTop, paddingBottom;
            paddingLeft = padding * itemCollage.getPaddingLeft();
            paddingRight = padding * itemCollage.getPaddingRight();
            paddingTop = padding * itemCollage.getPaddingTop();
            paddingBottom = padding * itemCollage.getPaddingBottom();

            float paddingW, paddingH;
            paddingW = paddingLeft + paddingRight;
            paddingH = paddingTop + paddingBottom;

            L.e(TAG, "paddingLeft = " + paddingLeft);
            L.e(TAG, "paddingRight = " + paddingRight);
            L.e(TAG, "paddingTop = " + paddingTop);
            L.e(TAG, "paddingBottom = " + paddingBottom);

            L.e(TAG, "paddingW = " + paddingW);
            L.e(TAG, "paddingH = " + paddingH);

            // The size is always computed from the full template rectangle, not the current size,
            // so applying a new space never shrinks an already shrunk container further. The
            // position goes through setRealPx and setRealPy.
            collageItemContainer.setRealPx(itemCollage.getStartX() + paddingLeft);
            collageItemContainer.setRealPy(itemCollage.getStartY() + paddingTop);
            collageItemContainer.getLayoutParams().width = (int) (itemCollage.getWidth() - paddingW);
            collageItemContainer.getLayoutParams().height = (int) (itemCollage.getHeight() - paddingH);

            L.e(TAG, "viewItemCollage.getLayoutParams().width = " + collageItemContainer.getLayoutParams().width);
            L.e(TAG, "viewItemCollage.getLayoutParams().height = " + collageItemContainer.getLayoutParams().height);
            L.e(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }

        // A zero space restores full scale for every item, with or without padding factors, which
        // undoes any earlier 0.995 shrink.
        if (padding == 0) {//neu nam binh thuong thi sua
            collageItemContainer.post(new Runnable() {
                @Override
                public void run() {
                    collageItemContainer.setScaleX(1);
                    collageItemContainer.setScaleY(1);
                }
            });
        }

        //caculate path
        calculatePath(collageItemContainer, itemCollage);
    }

    /**
     * Tests the midpoint of each side against the layout. A midpoint strictly inside means the
     * side faces another item and gets half the space (0.5); one on or past the layout edge gets
     * the full space (1). For the 500 by 1000 item at 0,0 in a 1000 layout, top, left and bottom
     * get 1 and the right midpoint 500,500 gets 0.5. Items without isCalculatePadding are returned
     * unchanged.
     */
    public ItemCollage calculatePadding(ItemCollage itemCollage) {
        if (itemCollage.isCalculatePadding()) {
            // Coordinates are truncated to int before the midpoints are taken, and odd sizes round
            // down; a width of 501 gives a center offset of 250.
            int pX, pY, pW, pH, centerPX, centerPY;
            pX = (int) itemCollage.getStartX();
            pY = (int) itemCollage.getStartY();
            pW = (int) itemCollage.getWidth();
            pH = (int) itemCollage.getHeight();

            centerPX = pW / 2;
            centerPY = pH / 2;

            Point pointTop, pointLeft, pointBottom, pointRight;
            pointTop = new Point(pX + centerPX, pY);//diem tren nam o giua
            pointLeft = new Point(pX, pY + centerPY);//diem ben trai nam o giua
            pointBottom = new Point(pX + centerPX, pY + pH);//diem duoi nam o giua
            pointRight = new Point(pX + pW, pY + centerPY);//diem phai nam o giua

            //check point Top
            boolean isPointTopInSideParent = pointInsideLayoutRootPhotoCollage(pointTop);
            if (isPointTopInSideParent) {//neu nam trong khung
                itemCollage.setPaddingTop(0.5f);
            } else {
                itemCollage.setPaddingTop(1f);
            }

            //check point Left
            boolean isPointLeftInSideParent = pointInsideLayoutRootPhotoCollage(pointLeft);
            if (isPointLeftInSideParent) {//neu nam trong khung
                itemCollage.setPaddingLeft(0.5f);
            } else {
                itemCollage.setPaddingLeft(1f);
            }

            //check point bottom
            boolean isPointBottomInSideParent = pointInsideLayoutRootPhotoCollage(pointBottom);
            if (isPointBottomInSideParent) {//neu nam trong khung
                itemCollage.setPaddingBottom(0.5f);
            } else {
                itemCollage.setPaddingBottom(1f);
            }

            //check point Right
            boolean isPointRightInSideParent = pointInsideLayoutRootPhotoCollage(pointRight);
            if (isPointRightInSideParent) {//neu nam trong khung
                itemCollage.setPaddingRight(0.5f);
            } else {
                itemCollage.setPaddingRight(1f);
            }
        }

        return itemCollage;
    }

    /**
     * The bounds are exclusive, so a point exactly on x = 0 or x = width counts as outside.
     * calculatePadding relies on this to treat sides lying on the collage border as outer sides.
     */
    public boolean pointInsideLayoutRootPhotoCollage(Point pointCheck) {
        if (pointCheck.x > 0 && pointCheck.x < widthLayoutCollage &&
                pointCheck.y > 0 && pointCheck.y < heightLayoutCollage) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Control for managerPhotoCollage
     * goi khi resize layout
     */
    public void layoutManagerCollageChangeSize(int w, int h) {
        widthLayoutCollage = w;
        heightLayoutCollage = h;

        //tao lai cac diem trong define collage de co kich thuoc moi
        defineCollage = new DefineCollage(widthLayoutCollage, heightLayoutCollage);

        resizeAllViewItemCollage(indexDefineCollage);
    }

    /**
     * Posts a layout and redraw request for every container and, when a border exists, refreshes
     * the border's corner, background crop and space.
     */
    public void postRequestLayoutAndInvalidateListCollage() {
        if (collageItemContainerArrayList != null) {
            int length = collageItemContainerArrayList.size();
            for (int i = 0; i < length; i++) {
                CollageItemContainer collageItemContainer = collageItemContainerArrayList.get(i);
                collageItemContainer.postRequestLayoutAndInvalidate();
            }

            if(viewBorder != null){
                resizeViewBorder();
            }
        }
    }

    /**
     * Re-fetches rectangles for the current count and the given index and applies them to the
     * existing containers without adding or removing any. The loop indexes the template by
     * container position, so the template needs at least as many rectangles as there are
     * containers. A null template is only logged.
     */
    public void resizeAllViewItemCollage(int indexDefineCollage) {
        this.indexDefineCollage = indexDefineCollage;
        listItemCollage = getListItemCollage(totalCollageItemContainer, indexDefineCollage);

        if (listItemCollage == null) {
            L.e(TAG, "resizeAllViewItemCollage listItemCollage = null");
        } else {

            // The one-shape branch applies only in photo collage mode; a one-item photo frame goes
            // through the rectangle loop.
            if (totalCollageItemContainer == 1 && ConfigCollage.typePhotoEditor == TYPE_PHOTO_EDITOR.PHOTO_COLLAGE) {
                //change shape of one shape
                changePathOneShape();
            }
            else{
                //resize rect
                int length = collageItemContainerArrayList.size();
                for (int i = 0; i < length; i++) {
                    CollageItemContainer collageItemContainer = collageItemContainerArrayList.get(i);
                    ItemCollage itemCollageFinal = listItemCollage.get(i);
                    collageItemContainer.getLayoutParams().width = (int) itemCollageFinal.getWidth();
                    collageItemContainer.getLayoutParams().height = (int) itemCollageFinal.getHeight();
                    // Positions with setRealPx instead of the setX used at creation.
                    // setSpaceViewItemCollage below overwrites this with the inset position when
                    // the item has padding factors.
                    collageItemContainer.setRealPx(itemCollageFinal.getStartX());
                    collageItemContainer.setRealPy(itemCollageFinal.getStartY());

                    //figure out padding
                    ItemCollage itemCollage = calculatePadding(itemCollageFinal);

                    //caculate path
                    calculatePath(collageItemContainer, itemCollage);

                    //finish
                    collageItemContainer.setTag(itemCollage);
                    // The tag must hold the new item before this call, because the method reads
                    // the item from the tag. It also rebuilds the path at the inset size,
                    // replacing the full-size one computed just above.
                    setSpaceViewItemCollage(space, collageItemContainer);//setup again

                    collageItemContainer.onLayoutChange();
                }
            }
        }
    }


    /**
     * Reapplies the stored corner, re-crops the background, then reapplies the stored space before
     * requesting a redraw. Without a border nothing happens.
     */
    public void resizeViewBorder() {
        if (viewBorder != null) {
            viewBorder.setCornerNotCallSetSpace(corner);
            viewBorder.cropBitmapBackground();
            viewBorder.setSpace(space);
            viewBorder.postRequestLayoutAndInvalidate();
        }
    }

    /**
     * Applies shape number indexDefineCollage (entry index minus one) to both the border outline
     * and the only container. It needs listPathOneShape and viewBorder, which exist only for a
     * photo collage that started with one photo.
     */
    private void changePathOneShape(){
        Path path = listPathOneShape.get(indexDefineCollage - 1);
        viewBorder.setPathOneShape(path);//set path draw border

        CollageItemContainer collageItemContainer = collageItemContainerArrayList.get(0);
        collageItemContainer.setPathOneShape(path);
    }

    /**
     * Control Photo
     */
    public void loadPhotoFromList(ArrayList<String> listPath) {
        int length = collageItemContainerArrayList.size();
        for (int i = 0; i < length; i++) {
            CollageItemContainer collageItemContainer = collageItemContainerArrayList.get(i);
            String pathPhoto = listPath.get(i);
            Bitmap bitmap = getBitmapFromPath(pathPhoto);
            if (bitmap != null) {
                collageItemContainer.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Decodes a file in two passes: the first reads only the dimensions, and the second decodes
     * the pixels, at half width and height when either side exceeds 1.5 times the layout. The
     * result is scaled to cover the layout on both axes while keeping its aspect ratio, then
     * rotated by ExtraUtils based on the file path. Any exception, including a null decode
     * reaching getWidth, is logged and yields null.
     */
    private Bitmap getBitmapFromPath(String pathPhoto) {
        try {
            Uri uri = Uri.fromFile(new File(pathPhoto));

            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
            // allocating pixels. The stream is consumed by this pass, so a second stream is opened
            // below.
            options.inJustDecodeBounds = true;

            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            int width = options.outWidth;
            int height = options.outHeight;

            //loai bo kich thuoc Bitmap
            options.inJustDecodeBounds = false;

            Bitmap bitmap;
            inputStream = activity.getContentResolver().openInputStream(uri);
            // In a 1000 by 1000 layout, a 3000 by 2000 photo exceeds 1500 in width, so
            // inSampleSize 2 decodes it at 1500 by 1000. A 1400 by 900 photo is decoded at full
            // size.
            if ((width > widthLayoutCollage * 1.5f) || (height > heightLayoutCollage * 1.5f)) {
                //image qua to, giam xuong 1/4
                options.inSampleSize = 2;
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                L.e(TAG, "Giảm chất lượng xuống 1 nửa");
            } else {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            inputStream.close();

            //fit the bitmap to the layout size
            float reWidth = 0;
            float reHeight = 0;

            // Cover fit example in a 1000 by 1000 layout: a 2000 by 1500 bitmap first becomes 1000
            // by 750, which is shorter than the layout, so the height is set to 1000 and the width
            // to 1333.3 instead. A bitmap no larger than the layout on either axis keeps its size,
            // since both targets stay 0.
            if (bitmap.getWidth() > widthLayoutCollage) {
                reWidth = widthLayoutCollage;
                reHeight = bitmap.getHeight() * reWidth / bitmap.getWidth();

                if (reHeight < heightLayoutCollage) {
                    reHeight = heightLayoutCollage;
                    reWidth = bitmap.getWidth() * reHeight / bitmap.getHeight();
                }

            } else if (bitmap.getHeight() > heightLayoutCollage) {
                reHeight = heightLayoutCollage;
                reWidth = bitmap.getWidth() * reHeight / bitmap.getHeight();

                if (reWidth < widthLayoutCollage) {
                    reWidth = widthLayoutCollage;
                    reHeight = bitmap.getHeight() * reWidth / bitmap.getWidth();
                }
            }

            //resize bitmap
            if (reHeight != 0 && reWidth != 0) {
                // The height goes first in this call, and the float targets are truncated to int.
                bitmap = UtilLib.getInstance().getResizedBitmap(bitmap, (int) reHeight, (int) reWidth);
            }

            //isRotation for bitmap
            if (bitmap != null) {
                bitmap = ExtraUtils.autoRotateBitmap(bitmap, pathPhoto);
            }
            return bitmap;
        } catch (Exception e) {
            L.e("getBitmapFromUri = " + e.toString());
            return null;
        }
    }

    /**
     * Replaces only the selected container's image. Nothing happens when no container is selected
     * or when decoding fails.
     */
    public void changePhoto(String pathPhoto) {
        if (collageItemContainerIsSelected != null) {
            Bitmap bitmap = getBitmapFromPath(pathPhoto);
            if (bitmap != null) {
                collageItemContainerIsSelected.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * The flips and single-step rotations act only on the selected container and are skipped when
     * nothing is selected.
     */
    public void flipV() {
        if (collageItemContainerIsSelected != null) {
            collageItemContainerIsSelected.flipV();
        }
    }

    public void flipH() {
        if (collageItemContainerIsSelected != null) {
            collageItemContainerIsSelected.flipH();
        }
    }

    public void rotateL() {
        if (collageItemContainerIsSelected != null) {
            collageItemContainerIsSelected.rotateL();
        }
    }

    public void rotateR() {
        if (collageItemContainerIsSelected != null) {
            collageItemContainerIsSelected.rotateR();
        }
    }

    /**
     * Tools zoom
     */
    public void zoomStart(TYPE_ZOOM type_zoom) {
        this.type_zoom = type_zoom;
        zoomStop();
        zoomLoop();
    }

    /**
     * Removes pending zoom steps, then calls updateMatrix on the selected image view once after
     * the loop ends.
     */
    public void zoomStop() {
        mHandler.removeCallbacks(mRunnableZoom);
        if (collageItemContainerIsSelected != null) {
            collageItemContainerIsSelected.getImageViewCollage().updateMatrix();
        }
    }

    private void zoomLoop() {
        mHandler.postDelayed(mRunnableZoom, timeDelay);
    }

    /**
     * Tools Rotate
     */

    public void rotateStart(TYPE_ROTATE typeRotate) {
        this.typeRotate = typeRotate;
        rotateStop();
        rotateLoop();
    }

    public void rotateStop() {
        mHandler.removeCallbacks(mRunnableRotate);
    }

    private void rotateLoop() {
        mHandler.postDelayed(mRunnableRotate, timeDelay);
    }

    /**
     * Repeats rotateL or rotateR on the selected container every timeDelay milliseconds until
     * rotateStop; each step makes the same call as one press of the single-step rotate.
     */
    private Runnable mRunnableRotate = new Runnable() {
        @Override
        public void run() {
            if (collageItemContainerIsSelected != null) {
                if (typeRotate == TYPE_ROTATE.ROTATE_L) {
                    collageItemContainerIsSelected.rotateL();
                } else {
                    collageItemContainerIsSelected.rotateR();
                }
            }

            rotateLoop();
        }
    };

    /**
     * function for totalCollageItemContainer Change Event
     */
    public void totalCollageItemContainerChange(int totalCollageItemContainer, int indexDefineCollage) {

        // The comparison must come before getListItemCollage, which overwrites the count field.
        if (totalCollageItemContainer > this.totalCollageItemContainer) {//total is add

            //get listRect item
            listItemCollage = getListItemCollage(totalCollageItemContainer, indexDefineCollage);

            //templete size
            int length = listItemCollage.size();

            //add from rect collageItemContainer
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            int sizeListCollageItem = collageItemContainerArrayList.size();
            for (int i = 0; i < length; i++) {
                //view
                CollageItemContainer collageItemContainer;

                if (i < sizeListCollageItem) {
                    collageItemContainer = collageItemContainerArrayList.get(i);
                } else {//add from CollageItemContainer
                    collageItemContainer = (CollageItemContainer) layoutInflater.inflate(R.layout.lib_collage_collage_item_container, null);
                    collageItemContainer.findItem();
                    layoutListViewItemCollage.addView(collageItemContainer);
                    collageItemContainerArrayList.add(collageItemContainer);
                }

                //get listItem
                ItemCollage itemCollage = listItemCollage.get(i);
                collageItemContainer.getLayoutParams().width = (int) itemCollage.getWidth();
                collageItemContainer.getLayoutParams().height = (int) itemCollage.getHeight();
                collageItemContainer.setX(itemCollage.getStartX());
                collageItemContainer.setY(itemCollage.getStartY());

                //keep the item data on the view
                collageItemContainer.setTag(itemCollage);

                //reset imageViewCollage
                collageItemContainer.resetPositionImageViewCollageForFrame();

            }

            postRequestLayoutAndInvalidateListCollage();

        } else if (totalCollageItemContainer < this.totalCollageItemContainer) {//totalCollageItemContainer is minus

            // Computed before getListItemCollage overwrites the count. Going from 5 to 3 gives 2,
            // so the loop below removes the last two containers.
            int totalItemIsMinus = this.totalCollageItemContainer - totalCollageItemContainer;
            CollageItemContainer collageItemContainer;

            //Control List
            int length = collageItemContainerArrayList.size();
            // If fewer containers exist than would be removed, the method returns with the count
            // and index unchanged.
            if (length < totalItemIsMinus) {//sai tham so
                return;
            }

            //remove add from CollageItemContainer
            do {
                //xoa tung bo 1 tren listView
                collageItemContainer = collageItemContainerArrayList.get(--length);

                //Xoa va  huy bo khoi list
                collageItemContainerArrayList.remove(collageItemContainer);
                ViewGroup viewGroup = (ViewGroup) collageItemContainer.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(collageItemContainer);
                }

            } while (--totalItemIsMinus > 0);


            //get listRect item
            listItemCollage = getListItemCollage(totalCollageItemContainer, indexDefineCollage);

            //templete size
            length = listItemCollage.size();

            // Rectangles are applied by position, so the surviving first containers are reused
            // rather than re-inflated.
            for (int i = 0; i < length; i++) {

                collageItemContainer = collageItemContainerArrayList.get(i);

                //get listItem
                ItemCollage itemCollage = listItemCollage.get(i);
                collageItemContainer.getLayoutParams().width = (int) itemCollage.getWidth();
                collageItemContainer.getLayoutParams().height = (int) itemCollage.getHeight();
                collageItemContainer.setX(itemCollage.getStartX());
                collageItemContainer.setY(itemCollage.getStartY());

                //keep the item data on the view
                collageItemContainer.setTag(itemCollage);

                //reset imageViewCollage
                collageItemContainer.resetPositionImageViewCollageForFrame();

            }

            postRequestLayoutAndInvalidateListCollage();
        }

        //change trang thai moi
        this.totalCollageItemContainer = totalCollageItemContainer;
        this.indexDefineCollage = indexDefineCollage;
    }

    /**
     * function for indexDefineCollage Change Event
     */
    public void indexDefineCollageChange(int indexDefineCollage) {
        listItemCollage = getListItemCollage(totalCollageItemContainer, indexDefineCollage);

        //templete size
        int length = listItemCollage.size();

        for (int i = 0; i < length; i++) {
            CollageItemContainer collageItemContainer = collageItemContainerArrayList.get(i);

            //get listItem
            ItemCollage itemCollage = listItemCollage.get(i);
            collageItemContainer.getLayoutParams().width = (int) itemCollage.getWidth();
            collageItemContainer.getLayoutParams().height = (int) itemCollage.getHeight();
            collageItemContainer.setX(itemCollage.getStartX());
            collageItemContainer.setY(itemCollage.getStartY());

            //keep the item data on the view
            collageItemContainer.setTag(itemCollage);

            //reset imageViewCollage
            collageItemContainer.resetPositionImageViewCollageForFrame();

            L.e("TAG_FRAME", "");
            L.e("TAG_FRAME", "newIndexDefineCollage = " + indexDefineCollage);

        }

        postRequestLayoutAndInvalidateListCollage();
        this.indexDefineCollage = indexDefineCollage;
    }


    /**
     * The method that checks whether a point is inside a polygon give a list of points forming the points.
     * @param path list of point of the polygon.
     * @param point the point which we will check whether it is in the polygon or not.
     * @return true if the point is in polygon or the polygon is null, false otherwise.
     */
    public static boolean isPointInPath(PointF[] path,PointF point){
        boolean inside = true;
        if(path != null) {
            inside = false;
            for (int i = 0, j = path.length - 1; i < path.length; j = i++) {
                // One endpoint must be strictly below the point and the other at or above it.
                // Horizontal edges therefore never pass, so the division below never has a zero
                // divisor, and a vertex at the point's exact height counts for only one of its two
                // crossing edges.
                if ((path[i].y < point.y && path[j].y >= point.y
                        || path[j].y < point.y && path[i].y >= point.y)
                        && (path[i].x <= point.x
                        || path[j].x <= point.x)) {
                    if ((path[i].x + (point.y - path[i].y)
                            / (path[j].y - path[i].y)
                            * (path[j].x - path[i].x) < point.x)) {

                        inside = !inside;
                    }
                }
            }
        }
        return inside;
    }

    public CollageItemContainer getCollageItemContainerIsSelected() {
        return collageItemContainerIsSelected;
    }

    /**
     * Sets the selection directly, without masking the other containers or refreshing the tools as
     * a touch selection does.
     */
    public void setCollageItemContainerIsSelected(CollageItemContainer collageItemContainerIsSelected) {
        this.collageItemContainerIsSelected = collageItemContainerIsSelected;
    }

    public int getIndexDefineCollage() {
        return indexDefineCollage;
    }

    /**
     * Stores the index only; no container moves until a resize or template-change method runs.
     */
    public void setIndexDefineCollage(int indexDefineCollage) {
        this.indexDefineCollage = indexDefineCollage;
    }

    public int getTotalCollageItemContainer() {
        return totalCollageItemContainer;
    }

    /**
     * Stores the count only; the container list is not grown or shrunk.
     */
    public void setTotalCollageItemContainer(int totalCollageItemContainer) {
        this.totalCollageItemContainer = totalCollageItemContainer;
    }

    public int getBackgroundColorCollage() {
        return backgroundColorCollage;
    }

    /**
     * Stored and forwarded to the border when one exists; the containers are not changed.
     */
    public void setBackgroundColorCollage(int backgroundColorCollage) {
        this.backgroundColorCollage = backgroundColorCollage;

        if (viewBorder != null) {
            viewBorder.changeBackgroundColor(backgroundColorCollage);
        }
    }

    public Bitmap getBackgroundBitmapCollage() {
        return backgroundBitmapCollage;
    }

    /**
     * The bitmap is stored in every case but forwarded to the border only when the collage has
     * more than one container.
     */
    public void setBackgroundBitmapCollage(Bitmap backgroundBitmapCollage) {
        this.backgroundBitmapCollage = backgroundBitmapCollage;

        if (viewBorder != null && totalCollageItemContainer != 1) {
            viewBorder.changeBackground(backgroundBitmapCollage);
        }
    }

    public ViewBorder getViewBorder() {
        return viewBorder;
    }

    public void setViewBorder(ViewBorder viewBorder) {
        this.viewBorder = viewBorder;
    }

    //Control value
    public int getMaxProgressSpace() {
        return maxProgressSpace;
    }

    /**
     * Stored only; init overwrites it for a photo collage with widthScreen / 12.
     */
    public void setMaxProgressSpace(int maxProgressSpace) {
        this.maxProgressSpace = maxProgressSpace;
    }

    public int getMaxProgressCorner() {
        return maxProgressCorner;
    }

    /**
     * Stored only; init overwrites it for a photo collage with widthScreen / 4.
     */
    public void setMaxProgressCorner(int maxProgressCorner) {
        this.maxProgressCorner = maxProgressCorner;
    }

    public int getSize() {
        return size;
    }

    /**
     * Records the value without scaling the view, unlike sizeChange.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public int getCorner() {
        return corner;
    }

    /**
     * Stores the radius without redrawing. cornerChange is the method that also updates the
     * containers and the border.
     */
    public void setCorner(int corner) {
        this.corner = corner;
    }

    public int getSpace() {
        return space;
    }

    /**
     * Stores the gap without re-insetting anything. spaceChange also updates the containers and
     * the border.
     */
    public void setSpace(int space) {
        this.space = space;
    }

    //Constructor
    public ManagerCollage(@NonNull Context context) {
        super(context);
    }

    public ManagerCollage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ManagerCollage(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
