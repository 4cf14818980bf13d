/*
 * Lists the saved photos, sorts them newest first and shows them in a grid whose adapter reads
 * mPhotoFiles directly for its count, thumbnails and taps. onCreate binds the grid and runs the
 * first load. onResume loads again only when the static FILE_CHANGED flag is set. A tap hands the
 * detail screen both the chosen path and a copy of the whole list, and an empty folder closes the
 * screen at any load.
 */
package com.AldaRen.LovelyWeddingPhotoMontage.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.AldaRen.LovelyWeddingPhotoMontage.AppConst;
import com.AldaRen.LovelyWeddingPhotoMontage.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import mylibsutil.util.L;
import mylibsutil.util.T;

/**
 * The user's saved photos, newest first, in a grid. A tap opens PhotoDetailActivity on that photo;
 * after a delete there (FILE_CHANGED) the grid reloads when the user comes back.
 */
public class PhotoGalleryActivity extends BaseActivity {
    private static final String TAG = "PhotoGalleryActivity";

    /**
     * Static, so it outlives this instance and can be set while the gallery is paused; only
     * onCreate and onResume read and clear it here.
     */
    public static boolean FILE_CHANGED = false;

    private RecyclerView recyclerGallery;
    private ArrayList<File> mPhotoFiles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);
        recyclerGallery = findViewById(R.id.recycler_gallery);
        recyclerGallery.setLayoutManager(new GridLayoutManager(this, AppConst.COLUMNS_GRID_GALLERY));
        recyclerGallery.setAdapter(new GalleryAdapter());
        findViewById(R.id.image_back_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clears a true left over from an earlier gallery, so the onResume that follows onCreate
        // does not load a second time.
        FILE_CHANGED = false;
        loadPhotos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (FILE_CHANGED) {
            // Cleared before the reload so that one change gives one reload.
            FILE_CHANGED = false;
            loadPhotos();
        }
    }

    private void loadPhotos() {
        mPhotoFiles.clear();
        // listFiles returns null when the folder is missing or can't be read, and the check below
        // leaves the list empty then. A name passes when it ends with any accepted extension,
        // compared case-sensitively.
        File[] files = new File(AppConst.PATH_FILE_SAVE_PHOTO).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                for (String extension : AppConst.IMAGE_ACCEPT_EXTENSIONS) {
                    if (filename.endsWith(extension)) {
                        return true;
                    }
                }
                return false;
            }
        });
        if (files != null) {
            mPhotoFiles.addAll(Arrays.asList(files));
        }
        Collections.sort(mPhotoFiles, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The arguments are swapped for descending order: a file changed at 200 ms sorts
                // before one changed at 100 ms.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });
        L.d(TAG, "PHOTOS: " + mPhotoFiles.size());
        // Also reached from onResume, so deleting the last photo closes the gallery; the return
        // skips the adapter refresh.
        if (mPhotoFiles.isEmpty()) {
            T.show(R.string.message_no_photo);
            finish();
            return;
        }
        recyclerGallery.getAdapter().notifyDataSetChanged();
    }

    private void openPhotoDetail(File file) {
        Intent intent = new Intent(this, PhotoDetailActivity.class);
        intent.putExtra(AppConst.BUNDLE_KEY_IMAGE_SELECTED, file.getAbsolutePath());
        // A copy, so a later loadPhotos that clears mPhotoFiles can't touch the list put in the
        // Intent.
        intent.putExtra(AppConst.BUNDLE_KEY_LIST_PHOTO, new ArrayList<>(mPhotoFiles));
        startActivity(intent);
    }

    private class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(PhotoGalleryActivity.this);
            // The parent's width is 0 before its first layout, and WRAP_CONTENT is used then;
            // otherwise cells are square, e.g. a width of 1080 over 3 columns gives 360 px.
            int size = parent.getWidth() / AppConst.COLUMNS_GRID_GALLERY;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final File file = mPhotoFiles.get(position);
            Glide.with(PhotoGalleryActivity.this).load(file).into((ImageView) holder.itemView);
            // Set on every bind because holders are recycled; the final file captured here is the
            // one at this position now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPhotoDetail(file);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mPhotoFiles.size();
        }
    }
}
