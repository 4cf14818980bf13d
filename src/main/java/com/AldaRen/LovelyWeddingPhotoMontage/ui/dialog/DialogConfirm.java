/*
 * Builds a cancelable save prompt for the photo editor and lets callers show it or take the
 * AlertDialog itself. The constructor builds the whole dialog at once, so show() only displays it.
 * Save calls back OnSaveClick, discard calls gotoMenuScreen, and cancel just closes the prompt.
 * Each button dismisses the dialog before it calls the editor.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.dialog;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Window;

import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.AldaRen.LovelyWeddingPhotoMontage.ui.activity.PhotoEditorActivity;

public class DialogConfirm {
    private AlertDialog mDialog;
    private PhotoEditorActivity editorActivity;
    /**
     * -1 means no theme was given, so setUpDialog uses the builder's default theme; any other
     * value is passed to the builder as the theme resource.
     */
    private int styleDialog=-1;

    public DialogConfirm(PhotoEditorActivity editorActivity) {
        this.editorActivity = editorActivity;
        this.styleDialog=-1;
        setUpDialog();
    }

    public DialogConfirm(PhotoEditorActivity editorActivity, int styleId) {
        this.editorActivity = editorActivity;
        this.styleDialog=styleId;
        setUpDialog();
    }

    private void setUpDialog() {
        AlertDialog.Builder builder;
        if (styleDialog!=-1){
            builder=new AlertDialog.Builder(editorActivity,styleDialog);
        }else {
            builder = new AlertDialog.Builder(editorActivity);
        }
        builder.setCancelable(true);
        builder.setMessage(R.string.message_confirm_save);

        builder.setPositiveButton(R.string.text_button_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (editorActivity != null)
                    editorActivity.OnSaveClick();
            }
        });

        // Cancel sits in the neutral slot and only closes the prompt, the same as a back press,
        // which setCancelable(true) allows.
        builder.setNeutralButton(R.string.text_button_cancel_dialog, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.text_button_discard_photo, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (editorActivity != null)
                    editorActivity.gotoMenuScreen();
            }
        });
        mDialog = builder.create();
        // This is requested after create() but before show(), because a window feature can only be
        // requested before the dialog's content is added.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public AlertDialog getDialog() {
        return mDialog;
    }
}
