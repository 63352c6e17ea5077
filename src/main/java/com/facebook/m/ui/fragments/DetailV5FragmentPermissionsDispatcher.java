/*
 * Gates DetailV5Fragment's movie download on read and write external-storage permissions. A check
 * either downloads right away or stores a pending request, then shows the fragment's rationale or
 * prompts the system. The fragment forwards permission results to onRequestPermissionsResult,
 * which runs the stored download on a full grant. Otherwise it tells the fragment whether the user
 * denied or blocked further prompts, and drops the stored request in every case.
 */
package com.facebook.m.ui.fragments;

import androidx.annotation.NonNull;

import com.facebook.ads.model.FilePlayer;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class DetailV5FragmentPermissionsDispatcher {

    /**
     * Code 1 keeps these results apart from the other dispatcher's code 0; only results with this
     * code are handled.
     */
    private static final int REQUEST_DOWNLOADMOVIE = 1;

    private static final String[] PERMISSION_DOWNLOADMOVIE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * One static slot, so a new check before an answer overwrites the earlier pending download.
     */
    private static GrantableRequest PENDING_DOWNLOADMOVIE;

    private DetailV5FragmentPermissionsDispatcher() {
    }

    static void downloadMovieWithPermissionCheck(@NonNull DetailV5Fragment target, FilePlayer filePlayer) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_DOWNLOADMOVIE)) {
            target.downloadMovie(filePlayer);
        } else {
            PENDING_DOWNLOADMOVIE = new DetailV5FragmentDownloadMoviePermissionRequest(target, filePlayer);
            // The rationale receives the pending request so the user's choice can resume or
            // abandon it.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOWNLOADMOVIE)) {
                target.onShowRationaleStorage(PENDING_DOWNLOADMOVIE);
            } else {
                target.requestPermissions(PERMISSION_DOWNLOADMOVIE, REQUEST_DOWNLOADMOVIE);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull DetailV5Fragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_DOWNLOADMOVIE:
                // A grant of only one of the two permissions counts as a denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_DOWNLOADMOVIE != null) {
                        PENDING_DOWNLOADMOVIE.grant();
                    }
                } else {
                    // A denial with no rationale to show is treated as never-ask-again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOWNLOADMOVIE)) {
                        target.onNeverAskAgainStorage();
                    } else {
                        target.onPermissionDeniedStorage();
                    }
                }
                // Reset after every handled result so an old download cannot run twice.
                PENDING_DOWNLOADMOVIE = null;
                break;
            default:
                break;
        }
    }

    static String[] getStoragePermissions() {
        return PERMISSION_DOWNLOADMOVIE;
    }

    /**
     * A weak reference lets the fragment be collected while a request waits; the callbacks skip
     * silently if it is gone.
     */
    private static final class DetailV5FragmentDownloadMoviePermissionRequest implements GrantableRequest {
        private final WeakReference<DetailV5Fragment> weakTarget;

        private final FilePlayer filePlayer;

        private DetailV5FragmentDownloadMoviePermissionRequest(@NonNull DetailV5Fragment target, FilePlayer filePlayer) {
            this.weakTarget = new WeakReference<>(target);
            this.filePlayer=filePlayer;
        }

        @Override
        public void grant() {
            DetailV5Fragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.downloadMovie(filePlayer);
        }

        @Override
        public void cancel() {
            DetailV5Fragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onPermissionDeniedStorage();
        }

        @Override
        public void proceed() {
            DetailV5Fragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Reached after the user agrees to the rationale; the result returns under the same
            // code handled above.
            target.requestPermissions(DetailV5FragmentPermissionsDispatcher.getStoragePermissions(), REQUEST_DOWNLOADMOVIE);
        }
    }
}
