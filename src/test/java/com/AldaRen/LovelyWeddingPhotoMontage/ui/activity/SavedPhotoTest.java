package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.GridView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppRun;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.piclistphotofromgallery.activity.PickImageExtendsActivity;

import mylibsutil.util.SharePrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6 on the save screen: the rating prompt of the first visit; and its "try the collage" link (J3). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SavedPhotoTest {

    /** Menu, collage tile, one photo picked, the editor's save: the save screen with its prompt. */
    private SavedPhotoActivity saveACollage() throws Exception {
        File photo = new File("mnt/sdcard/DCIM/wedding.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(240, 200, 210));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MenuActivity menu = AppRun.start();
        AppRun.tap(menu.findViewById(R.id.linear_photo_collage));
        PickImageExtendsActivity picker = AppRun.next(menu);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        AppRun.shot(picker, "j6-picker");
        AppRun.tap(AppRun.withText(root, "Done"));
        AppRun.back(picker, menu);
        PhotoEditorActivity editor = AppRun.next(menu);
        AppRun.shot(editor, "j6-editor");
        AppRun.tap(editor.findViewById(R.id.btn_top_save));
        return AppRun.next(editor);
    }

    @Test
    public void rateOpensTheStorePageAndIsRemembered() throws Exception {
        SavedPhotoActivity saved = saveACollage();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        AppRun.shot(saved, "j6-saved");
        AppRun.shot(prompt, "j6-rate");
        AppRun.tap(prompt.findViewById(R.id.text_button_rate));
        assertFalse(prompt.isShowing());
        assertEquals("market://details?id=" + saved.getPackageName(), shadowOf(saved).getNextStartedActivity().getDataString());
        assertTrue(SharePrefUtils.getBoolean("RATE_APP_CACHED", false));
    }

    @Test
    public void notNowDismissesAndTryingTheCollageOpensThePicker() throws Exception {
        SavedPhotoActivity saved = saveACollage();
        Dialog prompt = ShadowDialog.getLatestDialog();
        AppRun.tap(prompt.findViewById(R.id.text_button_not_now));
        assertFalse(prompt.isShowing());
        assertFalse(SharePrefUtils.getBoolean("RATE_APP_CACHED", false));

        AppRun.tap(saved.findViewById(R.id.btnTryItOutPhotoCollage));
        MenuActivity menu = AppRun.next(saved);
        assertTrue(menu.getIntent().getBooleanExtra("BUNDLE_KEY_GOTO_PHOTO_COLLAGE", false));
        assertEquals(PickImageExtendsActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
