/*
 * Gates downloadImage behind the read and write external storage permissions, following the
 * annotations on PreviewImageActivity. downloadImageWithPermissionCheck runs downloadImage at once
 * when both permissions are held. If the system advises a rationale, it hands the activity a
 * request object instead; otherwise it asks for the permissions with code 3. The activity forwards
 * the system's answer to onRequestPermissionsResult, which runs downloadImage or one of the denial
 * callbacks.
 */
package com.facebook.m.ui.activities;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PreviewImageActivityPermissionsDispatcher {

    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored.
     */
    private static final int REQUEST_DOWNLOADIMAGE = 3;

    private static final String[] PERMISSION_DOWNLOADIMAGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private PreviewImageActivityPermissionsDispatcher() {
    }

    static void downloadImageWithPermissionCheck(@NonNull PreviewImageActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADIMAGE)) {
            target.downloadImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOWNLOADIMAGE)) {
            target.onShowRationaleStorage(new PreviewImageActivityDownloadImagePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADIMAGE, REQUEST_DOWNLOADIMAGE);
        }
    }

    static void onRequestPermissionsResult(@NonNull PreviewImageActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_DOWNLOADIMAGE:
                // verifyPermissions needs every entry to be granted. A denial with no rationale
                // advised is treated as "never ask again", and a denial with one advised counts as
                // a plain denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.downloadImage();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOWNLOADIMAGE)) {
                    target.onNeverAskAgainStorage();
                } else {
                    target.onPermissionDeniedStorage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Given to the rationale dialog. It holds the activity weakly, so a dialog that outlives the
     * activity does nothing instead of keeping it alive.
     */
    private static final class PreviewImageActivityDownloadImagePermissionRequest implements PermissionRequest {
        private final WeakReference<PreviewImageActivity> weakTarget;

        private PreviewImageActivityDownloadImagePermissionRequest(@NonNull PreviewImageActivity target) {
            this.weakTarget = new WeakReference<PreviewImageActivity>(target);
        }

        @Override
        public void proceed() {
            PreviewImageActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADIMAGE, REQUEST_DOWNLOADIMAGE);
        }

        @Override
        public void cancel() {
            PreviewImageActivity target = weakTarget.get();
            if (target == null) return;
            target.onPermissionDeniedStorage();
        }
    }
}
