/*
 * Central holder for the app's constants: local storage folders, server URL templates, Bundle
 * extra keys, preference keys, collage colours, font pack names and numeric limits. Most fields
 * are compile-time constants, but anything built from DOMAIN_IP or from the non-final
 * PATH_FILE_SAVE_PHOTO is computed once, in declaration order, when the class is first
 * initialised. Templates holding %s or %d are meant for String.format, and those without DOMAIN_IP
 * are relative paths that need a server root put in front.
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("ALL")
public class AppConst {
    public static String NAME_STORE = "Best+Photo+Editor";

    public static String NAME_STORE_VIDEO_MAKER_MENU = "com.AldaRen.LoveVideoMakerWithMusic";
    public static String NAME_STORE_VIDEO_MAKER_SAVE = "com.AldaRen.MusicVideoMaker";
    public static String NAME_STORE_CAT_FACE_MENU = "com.AldaRen.CatFace.PhotoEditor";

    /**
     * Not final, yet TEMP_PHOTO, ROOT_SAVE_FRAMES, FOLDER_SAVE_ZIP and FOLDER_SAVE_FONT_EXTRACT
     * copy its value during class initialisation, so assigning a new value later does not move
     * those derived folders.
     */
    public static String PATH_FILE_SAVE_PHOTO = "mnt/sdcard/Pictures_LovelyWeddingPhotoMontage/";

    public static String PATH_FILE_SAVE_TEMP = "Temp";
    /**
     * HIDE_FOLDER_SHARE copies this value at class initialisation, so reassigning it later leaves
     * that marker path pointing at the old folder.
     */
    public static String PATH_FILE_SAVE_SHARE_PHOTO = "mnt/sdcard/.Share/";
    /**
     * ASSETS_TICKET repeats this prefix and adds "/sticker/" to it.
     */
    public static final String ASSETS = "file:///android_asset";

    /**
     * Ends with the id query parameter, so a package name such as NAME_STORE_VIDEO_MAKER_MENU is
     * appended with no separator.
     */
    public static final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";
    /**
     * Extensions are lowercase and have no leading dot.
     */
    public static String[] IMAGE_ACCEPT_EXTENSIONS = {"jpg", "png", "gif", "jpeg"};
    public static String CAPTURE_IMAGE_FILE_PROVIDER = "";

    //Bundle key
    public static final String BUNDLE_KEY_PHOTO_SAVED_PATH = "BUNDLE_KEY_PHOTO_SAVED_PATH";
    /**
     * Each value is distinct, and the string value, not the constant name, is the key. A new key
     * must not reuse an existing value, or two extras in one Bundle overwrite each other.
     */
    public static final String BUNDLE_KEY_PHOTO_FRAME_SELECTED = "BUNDLE_KEY_FRAME_SELECTED";
    public static final String BUNDLE_KEY_LIST_PHOTO = "LIST_PHOTO";
    public static final String BUNDLE_KEY_IMAGE_SELECTED = "IMAGE_SELECTED";
    public static final String BUNDLE_KEY_GRID_STYLE = "BUNDLE_KEY_GRID_STYLE";
    public static final String BUNDLE_KEY_PHOTO_FRAME_PATH = "BUNDLE_KEY_FRAME_PATH";
    public static final String BUNDLE_KEY_MENU_TO_PHOTO_COLLAGE = "BUNDLE_KEY_GOTO_PHOTO_COLLAGE";
    public static final String BUNDLE_KEY_LIST_IMG_PICK = "BUNDLE_KEY_LIST_IMG_PICK";
    public static final String BUNDLE_KEY_PATH_FILE_CROP = "BUNDLE_KEY_PATH_FILE_CROP";
    public static final String BUNDLE_KEY_PATH_FILE_BLUR = "BUNDLE_KEY_PATH_FILE_BLUR";
    public static final String BUNDLE_KEY_PATH_FILE_EDITOR = "BUNDLE_KEY_PATH_FILE_EDITOR";
    public static final String BUNDLE_KEY_STICKER_PATH = "BUNDLE_KEY_STICKER_PATH";
    public static final String BUNDLE_KEY_PATH_FILE_FRAME = "BUNDLE_KEY_PATH_FILE_FRAME";
    public static final String BUNDLE_KEY_TYPE_PHOTO_EDITOR = "BUNDLE_KEY_TYPE_PHOTO_EDITOR";
    public static final String BUNDLE_KEY_IMAGE_INDEX = "BUNDLE_KEY_IMAGE_INDEX";

    //Share prefs key
    public static final String SHARE_PREFS_RATE_APP = "RATE_APP_CACHED";
    /**
     * The string values act as the stored keys and are all distinct, so renaming a constant is
     * harmless, but editing a value stops reading anything saved under the old string.
     */
    public static final String SHARE_PREFS_FIRST_SHOW_RATE = "FIRST_SHOW_RATE";
    public static final String SHARF_CACHE_FRAMES = "CACHE_FRAMES";
    public static final String SHARE_PREFS_FONT_PACK1_UNLOCK = "PACK1_UNLOCK";
    public static final String SHARE_PREFS_FONT_PACK2_UNLOCK = "PACK2_UNLOCK";
    public static final String SHARE_PREFS_FONT_PACK3_UNLOCK = "PACK3_UNLOCK";
    public static final String SHARE_PREFS_EFFECTS_LOCK = "EFFECTS_LOCK";
    public static final String SHARE_PREFS_FONT_PACK1 = "FONT_PACK_ONE";
    public static final String SHARE_PREFS_FONT_PACK2 = "FONT_PACK_TWO";
    public static final String SHARE_PREFS_FONT_PACK3 = "FONT_PACK_THREE";
    public static final String SHARE_PREFS_TUT_ZOOM_DONE = "TUT_ZOOM_DONE";
    public static final String SHARE_PREFS_LAST_OPEN_APP = "LAST_OPEN_APP";
    public static final String SHARE_PREFS_CACHE_NAVIGATE_APP = "CACHE_NAVIGATE_APP";
    public static final String SHARF_CACHE_BACKGROUND = "CACHE_LIST_BACKGROUND";

    public static final String SHARF_RELOAD_LIST_BACKGROUND = "RELOAD_LIST_BACKGROUND";
    public static final String SHARF_RELOAD_PHOTO_FRAME = "RELOAD_PHOTO_FRAME";
    public static final String SHARF_RELOAD_NAVIGATE_AD = "RELOAD_NAVIGATE_AD";

    public static final String ANALYTICS_TRACKING_ID = "YOUR_ANALYTICS_TRACKING_ID";
    /**
     * Not a compile-time constant: it takes the value BuildConfig.SERVER_ENDPOINT had when this
     * class initialised, and every DOMAIN_IP-based URL below is frozen from it.
     */
    public static final String DOMAIN_IP = BuildConfig.SERVER_ENDPOINT;
    /**
     * "App" is appended with no separator, so the endpoint must already end in a slash for this to
     * form a path segment.
     */
    public static final String LINK_ROOT_APP = DOMAIN_IP + "App";
    public static final String FONT_PATH = DOMAIN_IP + "App/PhotoEditor/Fonts/CatFace/";

    /**
     * Together with MAX_SIZE_SELECT_PHOTO, gives an inclusive selection range of 1 to 9 photos.
     */
    public static final int MIN_SIZE_SELECT_PHOTO = 1;
    public static final int MAX_SIZE_SELECT_PHOTO = 9;

    /**
     * Arrays.asList returns a fixed-size list, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<String> LIST_PERMISSION_REQUEST = Arrays.asList(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);

    public static final String TEMP_PHOTO = PATH_FILE_SAVE_PHOTO + ".IMG/";
    /**
     * NO_MEDIA is declared further down but is a compile-time constant, so this forward reference
     * still resolves to ".nomedia" and not null. The result is TEMP_PHOTO followed by ".nomedia".
     */
    public static final String HIDE_FOLDER_TEMP_PHOTO = TEMP_PHOTO + AppConst.NO_MEDIA;
    public static final String HIDE_FOLDER_SHARE = PATH_FILE_SAVE_SHARE_PHOTO + AppConst.NO_MEDIA;

    //collage
    public static final int FRAME_COVER_HEIGHT = 181;
    /**
     * An opaque ARGB int, not a hex string like the COLLAGE_COLOR_BKG entries.
     */
    public static final int BACKGROUND_COLOR_DEFAULT_OF_COLLAGE = Color.WHITE;

    /**
     * Private, and used only by the two ULR_PHOTO_FRAME templates below. URL_EFFECT_THUMB repeats
     * the same literal on its own.
     */
    private static final String URL_ROOT_PHOTO_API = "App/PhotoEditor";

    /**
     * The single %s is the effect name. Formatting with "x" gives DOMAIN_IP followed by
     * "App/PhotoEditor/Effects/Thumb/AldaRen/x.png".
     */
    public static final String URL_EFFECT_THUMB = DOMAIN_IP + "App/PhotoEditor/Effects/Thumb/AldaRen/%s.png";
    /**
     * Relative, with no DOMAIN_IP prefix, unlike URL_EFFECT_THUMB.
     */
    public static final String URL_LIST_BACKGROUND = "App/PhotoEditor/Background/ListPhotoBackground.php";

    //Layout
    public static final String ASSET_FOLDER_LAYOUT_NAME = "layout/";
    public static final String FORMAT_LAYOUT = ".png";

    //Screen
    public static final int SCREEN_ORIGIN_HEIGHT = 1280;
    /**
     * A portrait reference size: width 720 and height 1280.
     */
    public static final int SCREEN_ORIGIN_WIDTH = 720;

    //Dot
    public static final String DOT = ".";

    //Message share
    public static final String MESSAGE_SHARE = "Photo create by: ";
    /**
     * Vietnamese counterpart of MESSAGE_SHARE. Both end in a space so a name can follow directly.
     */
    public static final String MESSAGE_SHARE_VI = "Ảnh được tạo bởi: ";

    public static final int COLUMNS_GRID_GALLERY = 4;
    public static final int DEFAULT_FILTER_ALPHA = 25;

    public static final String NAME_PHOTO_SAVE = "Picture";
    public static final String FORMAT_FILE_SAVE = ".jpg";

    //Request check
    public static final int HOUR_EVERY_CHECK_OPEN_APP_INTERVAL = 24;

    public static final int PUSH_NO_LONGER_USER_DAY = 3;
    public static final int INDEX_ADS_CATEGORY_FRAME = 2;

    public static final int COUNT_DEFAULT_ASSETS_FONT = 10;
    /**
     * These carry a leading '#', unlike COLLAGE_COLOR_BKG.
     */
    public static String[] STICKER_COLOR = {"#f5f5f5", "#e7e7e7"};

    /**
     * Both are relative and need a server root in front.
     */
    public static final String URL_PHOTO_FRAMES = "App/PhotoEditor/PhotoFrames/LovelyWeddingPhotoMontage_NATIVE_BEST_PhotoFrames.php";
    public static final String URL_STICKER = "App/PhotoEditor/Stickers/LovelyWeddingPhotoMontage_ALDAREN_Stickers.php";
    /**
     * Absolute addresses that do not go through DOMAIN_IP, so changing the server endpoint
     * property leaves these four unchanged.
     */
    public static final String URL_TO_PHOTO_EFFECTS = "http://203.0.113.10/App/PhotoEditor/Effects";
    public static final String URL_TO_PHOTO_FRAMES = "http://203.0.113.10/App/PhotoEditor/PhotoFrames";
    public static final String URL_TO_CATEGORY_ICON = "http://203.0.113.10/App/PhotoEditor/PhotoFrames/Category_Icon/";
    public static final String FOLDER_FILTER = "/Filter/";
    /**
     * %s takes the icon file name.
     */
    public static final String URL_TAB_STICKER_ICON = "http://203.0.113.10/App/PhotoEditor/Stickers/Sticker_Icon/%s";
    public static final String FORMAT_FILTER = ".jpg";
    public static final String ASSETS_TICKET = "file:///android_asset/sticker/";
    public static final String ASSET_FOLDER_FILTER_NAME = "filter";

    public static final int COLUMNS_STATUS = 3;
    /**
     * Index 0 is the non-colour marker "header", so colour code has to skip it. Each other entry
     * is six hex digits with no '#', so Color.parseColor needs "#" added in front, or it throws
     * IllegalArgumentException.
     */
    public static final String COLLAGE_COLOR_BKG[] = {
            "header",
            "FFFFFF",
            "F5F5F5",
            "E0E0E0",
            "9E9E9E",
            "616161",
            "212121",
            "FFF9C4",
            "FFF176",
            "FFEB3B",
            "FBC02D",
            "F57F17",
            "FFECB3",
            "FFD54F",
            "FFC107",
            "FFA000",
            "FF6F00",
            "FFCCBC",
            "FF8A65",
            "FF5722",
            "E64A19",
            "BF360C",
            "F0F4C3",
            "DCE775",
            "CDDC39",
            "AFB42B",
            "827717",
            "DCEDC8",
            "AED581",
            "8BC34A",
            "689F38",
            "33691E",
            "C8E6C9",
            "81C784",
            "4CAF50",
            "388E3C",
            "1B5E20",
            "B2DFDB",
            "4DB6AC",
            "009688",
            "00796B",
            "004D40",
            "B2EBF2",
            "4DD0E1",
            "00BCD4",
            "0097A7",
            "006064",
            "BBDEFB",
            "64B5F6",
            "2196F3",
            "1976D2",
            "0D47A1",
            "C5CAE9",
            "7986CB",
            "3F51B5",
            "303F9F",
            "1A237E",
            "D1C4E9",
            "9575CD",
            "673AB7",
            "512DA8",
            "311B92",
            "E1BEE7",
            "BA68C8",
            "9C27B0",
            "7B1FA2",
            "4A148C",
            "F8BBD0",
            "F06292",
            "E91E63",
            "C2185B",
            "880E4F"
    };

    /**
     * Because this is static final and set to a literal, earlier initialisers that use it get the
     * inlined value.
     */
    public final static String NO_MEDIA = ".nomedia";

    public static final String ROOT_SAVE_FRAMES = TEMP_PHOTO + "Frames";
    /**
     * Formatting with "Love" and 3 gives TEMP_PHOTO + "Frames/Love/.image_3.png". The leading dot
     * in the file name hides the image.
     */
    public static final String SAVE_PHOTO_FRAMES_PATH = ROOT_SAVE_FRAMES + "/%s/.image_%d.png";
    /**
     * The %d needs an integral argument, or String.format throws IllegalFormatConversionException.
     * ("Love", 2) gives DOMAIN_IP + "App/PhotoEditor/PhotoFrames/Love/Thumb/frame2.png".
     */
    public static final String ULR_PHOTO_FRAME_THUMB = DOMAIN_IP + URL_ROOT_PHOTO_API + "/PhotoFrames/%s/Thumb/frame%d.png";
    public static final String ULR_PHOTO_FRAME_IMAGE = DOMAIN_IP + URL_ROOT_PHOTO_API + "/PhotoFrames/%s/frame%d.png";

    public static final int COLUMNS_GRID_FRAME = 3;

    //Font
    public final static String FONT_PACK1_HASH = "28079E2992E6C217FEAF8BD72D014C0C";
    public final static String FONT_PACK2_HASH = "A65E33C196576405FE797C75F2E613D6";
    public final static String FONT_PACK3_HASH = "FBAEF0B70B858F8370C1809AA19B3B40";

    /**
     * Neither folder has a trailing slash, unlike TEMP_PHOTO, so a separator must come before any
     * file name appended to them.
     */
    public final static String FOLDER_SAVE_ZIP = PATH_FILE_SAVE_PHOTO + ".Pack";
    public final static String FOLDER_SAVE_FONT_EXTRACT = PATH_FILE_SAVE_PHOTO + ".Fonts";

    public static final int DELAY_RELOAD_ADS = 5000;

    public final static String FONT_PACK1 = "Pack1.zip";
    public final static String FONT_PACK2 = "Pack2.zip";
    public final static String FONT_PACK3 = "Pack3.zip";
}
