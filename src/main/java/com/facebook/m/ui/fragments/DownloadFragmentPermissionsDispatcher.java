/*
 * Runs DownloadFragment.checkDownloadData only while both storage read and write permissions are
 * held. checkDownloadDataWithPermissionCheck runs the action at once when both are granted.
 * Otherwise it hands the fragment a rationale request, or it asks the system directly. Either way
 * of asking uses request code 2, and onRequestPermissionsResult turns the answer into the action,
 * a plain denial callback or a never-ask-again callback. The rationale request holds the fragment
 * weakly, so a late proceed or cancel does nothing once the fragment has been collected.
 */
package com.facebook.m.ui.fragments;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class DownloadFragmentPermissionsDispatcher {

    /**
     * Checked as a set: the action runs only when every permission in this array is held or
     * granted.
     */
    private static final String[] PERMISSION_CHECKDOWNLOADDATA = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The direct request and the rationale's proceed share this code, so
     * onRequestPermissionsResult recognises an answer from either path.
     */
    private static final int REQUEST_CHECKDOWNLOADDATA = 2;

    private DownloadFragmentPermissionsDispatcher() {
    }

    static void checkDownloadDataWithPermissionCheck(@NonNull DownloadFragment target) {
        FragmentActivity requireActivity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_CHECKDOWNLOADDATA)) {
            target.checkDownloadData();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKDOWNLOADDATA)) {
            target.onShowRationaleStorage(new DownloadFragmentCheckDownloadDataPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_CHECKDOWNLOADDATA, REQUEST_CHECKDOWNLOADDATA);
        }
    }

    static void onRequestPermissionsResult(@NonNull DownloadFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHECKDOWNLOADDATA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkDownloadData();
                } else {
                    // After a denial, if the system no longer asks for a rationale, the user has
                    // chosen not to be asked again, so the never-ask-again callback is used
                    // instead of the plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKDOWNLOADDATA)) {
                        target.onNeverAskAgainStorage();
                    } else {
                        target.onPermissionDeniedStorage();
                    }
                }
                break;
            default:
                break;
        }
    }

    static String[] getCheckDownloadDataPermissions() {
        return PERMISSION_CHECKDOWNLOADDATA;
    }

    private static final class DownloadFragmentCheckDownloadDataPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep the fragment alive; proceed and cancel
         * both return quietly if it is gone.
         */
        private final WeakReference<DownloadFragment> weakTarget;

        private DownloadFragmentCheckDownloadDataPermissionRequest(@NonNull DownloadFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DownloadFragment target = weakTarget.get();
            if (target == null) return;
            // Sends the same permissions and code as the direct path, so the answer is handled by
            // the same branch.
            target.requestPermissions(getCheckDownloadDataPermissions(), REQUEST_CHECKDOWNLOADDATA);
        }

        @Override
        public void cancel() {
            DownloadFragment target = weakTarget.get();
            if (target == null) return;
            // Declining the rationale is reported exactly like a system denial.
            target.onPermissionDeniedStorage();
        }
    }
}
