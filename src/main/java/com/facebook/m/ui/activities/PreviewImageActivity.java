/*
 * Shows a swipeable full-screen gallery of the images passed in the launch intent, one
 * PreviewImageFragment per Image, and lets the user share, save the current image to the gallery,
 * or crop it and set it as the device wallpaper. The static start methods pack the image list,
 * title, share URL and preview type into extras, and onCreate reads them back to build the pager.
 * The fragments list is kept index-aligned with images, so one pager position selects both.
 * Setting a wallpaper takes two steps: setWallpaper writes the bitmap to the crop source file and
 * launches UCrop, and onActivityResult applies the cropped output on a background thread. Saving
 * goes through the generated permissions dispatcher before downloadImage runs.
 */
package com.facebook.m.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.facebook.m.ad.AdPlaceBilling;
import com.facebook.m.base.BaseActivity;
import com.facebook.m.base.BasePlayerActivity;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.dialog.DialogAskProvideStorage;
import com.facebook.m.ui.dialog.DialogShowRationaleStorage;
import com.facebook.m.ui.fragments.PreviewImageFragment;
import com.facebook.m.utils.ViewUtils;
import com.kelin.translucentbar.library.TranslucentBarManager;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.ActivityPreviewImagesBinding;
import com.uwetrottmann.tmdb2.entities.Image;
import com.wallpager.CropUtil;
import com.yalantis.ucrop.UCrop;

import core.logger.Log;
import core.sdk.ad.controller.InterstitialController;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.util.AdUtil;
import core.sdk.dialog.DialogProgress;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.listener.MyOnPageChangeListener;
import core.sdk.ui.adapter.PagerAdapter;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.BitmapManager;
import core.sdk.utils.FrescoUtil;
import core.sdk.utils.ShareApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PreviewImageActivity extends BaseActivity<ActivityPreviewImagesBinding> {
    /**
     * Intent extra keys written by the start methods and read back in onCreate, getExtraTitle and
     * getExtraShareUrl.
     */
    public static final String EXTRA_LIST = "EXTRA_LIST";
    public static final String EXTRA_PREVIEW_TYPE = "EXTRA_PREVIEW_TYPE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_SHARE_URL = "EXTRA_SHARE_URL";
    /**
     * Restricts the preview-type argument of the start methods to the two constants below when the
     * code is checked. With SOURCE retention the annotation is gone at run time, so any string
     * still passes then.
     */
    @StringDef({PREVIEW_TYPE_POSTER, PREVIEW_TYPE_BACKDROP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PreviewType {
    }

    public static final String PREVIEW_TYPE_POSTER = "POSTER";
    public static final String PREVIEW_TYPE_BACKDROP = "BACKDROP";
    /**
     * Subfolder of DCIM that saveImage writes to, used both as a MediaStore relative path and as a
     * plain directory name.
     */
    private static final String IMAGES_FOLDER_NAME = "Movies";
    private PagerAdapter adapter = null;
    /**
     * Holds one fragment per entry of images, in the same order, so pages are addressed by the
     * same index in both lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private DialogProgress dialogProgress;
    /**
     * Replaced in onCreate by the list carried in EXTRA_LIST.
     */
    private List<Image> images = new ArrayList<>();

    /**
     * Overload that takes the title and share link from the Movix itself.
     */
    public static void start(@NonNull Context context, @NonNull Movix movix, @NonNull List<Image> images,
                             @PreviewType @NonNull String previewType) {
        start(context, movix.getTitle(), movix.getLinkShare(), images, previewType);
    }

    /**
     * Single-image overload that wraps imageUrl in a one-element list, so the pager shows a single
     * page titled 1 / 1.
     */
    public static void start(@NonNull Context context, @NonNull String title, @NonNull String shareUrl,
                             @NonNull String imageUrl, @PreviewType @NonNull String previewType) {
        start(context, title, shareUrl, Arrays.asList(new Image[]{new Image(imageUrl)}), previewType);
    }

    /**
     * Every overload ends here. It starts the activity in a new task without a transition, then
     * casts the calling context to BasePlayerActivity to request an interstitial, so callers must
     * pass such an activity.
     */
    public static void start(@NonNull Context context, @NonNull String title, @NonNull String shareUrl,
                             @NonNull List<Image> images, @PreviewType @NonNull String previewType) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra(EXTRA_LIST, (Serializable) images);
        intent.putExtra(EXTRA_PREVIEW_TYPE, previewType);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHARE_URL, shareUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((BasePlayerActivity) context).showInterstitial(0);
    }

    /**
     * Opts this screen out of the base class's interstitial controller. onActivityResult still
     * null-checks getInterstitialController before using it.
     */
    @Override
    protected boolean enableInterstitialController() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_preview_images;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Detail");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes any crop source and destination files left from an earlier attempt before a new
        // crop can start.
        CropUtil.deleteSourceAndDestinationFile(this);
        dialogProgress = new DialogProgress(this, true, null);

        // The intent must carry EXTRA_LIST, because the fragment loop below iterates this list
        // without a null check.
        images = (List<Image>) getIntent().getSerializableExtra(EXTRA_LIST);

        TranslucentBarManager manager = new TranslucentBarManager(this);
        manager.transparent(this);

        binding.btnBack.setOnClickListener(view -> finish());

        binding.btnShare.setOnClickListener(view -> ShareApp.shareGlobal(this, getExtraTitle(), getExtraShareUrl()));

        // Routes the download through the generated dispatcher, which calls downloadImage only
        // once both storage permissions are held.
        binding.btnDownload.setOnClickListener(view -> PreviewImageActivityPermissionsDispatcher.downloadImageWithPermissionCheck(PreviewImageActivity.this));

        // Acts on whichever page is visible at the moment of the click.
        binding.btnSetWallPager.setOnClickListener(view -> setWallpaper(binding.viewPager.getCurrentItem()));

        // Each fragment is built from the image's original-size URL, so fragments.get(i) always
        // corresponds to images.get(i).
        for (Image image : images) {
            PreviewImageFragment fragment = PreviewImageFragment.newInstance(image.getOriginalImage());
            fragments.add(fragment);
        }

        adapter = new PagerAdapter(this, getSupportFragmentManager(), fragments, null);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                reloadTitleForPage(position);
                setBackgroundColorForPage(position);
            }
        });
        // The listener is not called for the page shown at start, so page 0 is set up by hand.
        reloadTitleForPage(0);

        setBackgroundColorForPage(0);
    }

    /**
     * Returns without feedback if the page has no URL, its fragment has no bitmap yet, or writing
     * the PNG crop source fails. Otherwise it launches UCrop, and the result comes back to
     * onActivityResult under UCrop.REQUEST_CROP.
     */
    public void setWallpaper(int page) {
        PreviewImageFragment fragment = (PreviewImageFragment) fragments.get(page);
        if (TextUtils.isEmpty(fragment.getUrl())) return;

        Bitmap bitmap = fragment.getBitmap();
        if (bitmap == null) return;

        // Clearing old files first means the destination file can only hold output from this crop.
        CropUtil.deleteSourceAndDestinationFile(this);
        if (!BitmapManager.saveBitmapToFile(bitmap, CropUtil.getCropSourceFile(this).getPath(), Bitmap.CompressFormat.PNG))
            return;

        // The root tag holds the palette color; it is unset until a palette has been generated
        Object tag = binding.getRoot().getTag();
        // A null tag, or any tag that is not an Integer, falls back to the default background
        // color.
        int colorBackground = tag instanceof Integer ? (Integer) tag : ViewUtils.defaultBackgroundColor;
        // The crop frame follows the screen. On a 1080x2340 screen, the crop is locked to a
        // 1080:2340 ratio and capped at 1080x2340 pixels.
        int width = ApplicationUtil.getWidthScreen(this);
        int height = ApplicationUtil.getHeightScreen(this);
        UCrop.of(CropUtil.getCropSourceUri(this), CropUtil.getCropDestinationUri(this))
                .withAspectRatio(width, height)
                .withMaxResultSize(width, height)
                .withOptions(CropUtil.getCropOptions(this, colorBackground, R.string.edit_wallpager))
                .start(this);
    }

    /**
     * Shows a 1-based counter: the second of five pages reads 2 / 5. The resolution, such as
     * (1920p x 1080p), is shown only when width is non-null and positive, and is hidden otherwise.
     */
    private void reloadTitleForPage(int page) {
        Image image = images.get(page);
        String title = (page + 1) + " / " + images.size();
        binding.txtTitle.setText(title);

        if (image.width != null && image.width > 0) {
            String resolution = "(" + image.width + "p x " + image.height + "p)";
            binding.txtResolution.setText(resolution);
            binding.txtResolution.setVisibility(View.VISIBLE);
        } else {
            binding.txtResolution.setVisibility(View.GONE);
        }
    }

    /**
     * Works only when the original image's bitmap is already cached. Otherwise it returns and
     * keeps the current colors.
     */
    private void setBackgroundColorForPage(int page) {
        String url = images.get(page).getOriginalImage();
        Bitmap bitmap = FrescoUtil.getBitmapFromCache(url);
        if (bitmap == null) return;
        // Palette generation is asynchronous. The callback recolors the wallpaper button, the root
        // view and the status bar, and stores the color in the root tag for setWallpaper to read.
        Palette.from(bitmap).generate(palette -> {
            if (palette != null) {
                // Uses the default background color when the palette has no dark muted swatch.
                int color = palette.getDarkMutedColor(ViewUtils.defaultBackgroundColor);

                binding.btnSetWallPager.setBackgroundColor(color);
                binding.getRoot().setBackgroundColor(color);
                binding.getRoot().setTag(color);
                getWindow().setStatusBarColor(color);
            }
        });
    }

    /**
     * Acts only on a successful crop: it decodes the crop destination file on a worker thread and
     * sets it as the wallpaper. Back on the main thread, it hides the progress dialog, shows a
     * toast with the outcome, and may show an interstitial. A cancelled crop does nothing.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Only logged; the task reads the crop destination file from CropUtil instead.
            final Uri resultUri = UCrop.getOutput(data);
            Log.i(resultUri);
            dialogProgress.show();
            // Uses the thread pool executor instead of the default serial one, so it does not
            // queue behind other AsyncTasks.
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    try {
                        File fileResult = CropUtil.getCropDestinationFile(mContext);
                        Bitmap bitmap = BitmapManager.getBitmapFromFile(fileResult.getPath());
                        WallpaperManager myWallpaperManager
                                = WallpaperManager.getInstance(getApplicationContext());
                        myWallpaperManager.setBitmap(bitmap);
                        return true;
                    } catch (Throwable e) {
                        // Any Throwable, including running out of memory while decoding, is logged
                        // and reported to the user as an error toast.
                        Log.e(e);
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean aBoolean) {
                    dialogProgress.dismiss();
                    Toast.makeText(mContext, aBoolean ? R.string.wallpaper_changed_successfully : R.string.an_error_occurred, Toast.LENGTH_SHORT).show();

                    int percentShow = AdConfigure.getInstance().getPercentShowInterstitial();
                    InterstitialController controller = getInterstitialController();
                    // The interstitial appears only when a controller exists, an ad is loaded, and
                    // AdUtil.isShowAd accepts the configured percentage.
                    if (controller != null && controller.isAdLoaded() && AdUtil.isShowAd(percentShow)) {
                        controller.showAd();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Crop failures are only logged, and the user sees no message.
            final Throwable cropError = UCrop.getError(data);
            Log.e(cropError);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which matches its own request code and calls
        // downloadImage or one of the denial handlers.
        PreviewImageActivityPermissionsDispatcher.onRequestPermissionsResult(PreviewImageActivity.this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void downloadImage() {
        PreviewImageFragment currentFragment = (PreviewImageFragment) fragments.get(binding.viewPager.getCurrentItem());
        String url = currentFragment.getUrl();
        Log.i("LOG >> url " + url);
        Bitmap bitmap = currentFragment.getBitmap();
        Log.i(bitmap);

        if (bitmap != null) {
            String name = getExtraTitle() + " - " + FilenameUtils.getName(url);
            // Built the same way as saveImage's pre-Q path, and used here for the log line and the
            // media scan.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + IMAGES_FOLDER_NAME + File.separator + name);
            boolean success = saveImage(bitmap, name);
            Log.i("Save bitmap to file => success : " + success + "     " + file);
            if (success) {
                galleryAddPic(file);
                Toast.makeText(this, getString(R.string.msg_saved_image_to_gallery, name), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 and returns what compress reported. From Android Q
     * on, it inserts a MediaStore image row under DCIM/Movies and writes through the content
     * resolver. Before Q, it creates DCIM/Movies if needed and writes the file directly. Any
     * exception is logged and leaves the result false.
     */
    private boolean saveImage(Bitmap bitmap, @NonNull String imageName) {
        boolean success = false;
        OutputStream fOutputStream = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = mContext.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + IMAGES_FOLDER_NAME);

                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fOutputStream = resolver.openOutputStream(imageUri);
            } else {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                String fileName = file.toString() + File.separator + IMAGES_FOLDER_NAME;

                File dest = new File(fileName);
                if (!dest.exists()) {
                    dest.mkdirs();
                }

                fOutputStream = new FileOutputStream(new File(fileName, imageName));
            }

            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
        } catch (Throwable e) {
            Log.e(e);
        } finally {
            // Closes the stream on every path, including after an exception partway through.
            if (fOutputStream != null) {
                try {
                    fOutputStream.close();
                } catch (Throwable e) {
                    Log.e(e);
                }
            }
        }

        return success;
    }

    private void galleryAddPic(File file) {
        Log.i(file);
        // Broadcasts a media-scan request for the file so gallery apps can list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onNeverAskAgainStorage() {
        Log.i("LOG >> onNeverAskAgainStorage");
        DialogAskProvideStorage.show(this);
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onShowRationaleStorage(PermissionRequest request) {
        Log.i("LOG >> onShowRationaleStorage >> " + request);
        DialogShowRationaleStorage.show(this, request);
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionDeniedStorage() {
        Log.i("LOG >> onPermissionDeniedStorage");
    }

    private String getExtraTitle() {
        // Returns null when the intent lacks the extra, and downloadImage's string concatenation
        // then puts the text "null" into the file name.
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    private String getExtraShareUrl() {
        return getIntent().getStringExtra(EXTRA_SHARE_URL);
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(this, binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }
}
