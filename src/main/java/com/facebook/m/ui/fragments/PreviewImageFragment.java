/*
 * Full-screen, zoomable preview of a single image whose URL is kept in the arguments under "url".
 * setupUI builds a Fresco drawee controller for that URL and attaches it to the zoomable image
 * view with a double-tap gesture listener. getBitmap looks up the same URL in FrescoUtil's cache,
 * so it returns whatever is cached for that URL at the moment it is called.
 */
package com.facebook.m.ui.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.m.base.BaseFragment;
import com.facebook.zoomable.DoubleTapGestureListener;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentPreviewImageBinding;

import core.logger.Log;
import core.sdk.utils.FrescoUtil;

public class PreviewImageFragment extends BaseFragment<FragmentPreviewImageBinding> {
    public PreviewImageFragment() {

    }

    public static PreviewImageFragment newInstance(@NonNull String url) {
        PreviewImageFragment fragment = new PreviewImageFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_preview_image;
    }

    @Override
    protected void initToolbar() { }

    @Override
    public void logScreenView() {

    }

    @Override
    public void loadAds() {

    }

    public Bitmap getBitmap() {
        String url = getUrl();
        return FrescoUtil.getBitmapFromCache(url);
    }

    public String getUrl() {
        // Every reader of the URL goes through the arguments, so it is set only by newInstance.
        return getArguments().getString("url");
    }

    @Override
    public void setupUI() {
        String url = getUrl();

        Log.i("uri : " + url);
        // The caller context is a fixed label passed to Fresco with the request; only the URI
        // decides what is loaded.
        AbstractDraweeController draweeController =
                Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(url))
                        .setCallerContext("ZoomableApp")
                        .build();

        // Lets a parent view take over touch events even while the image is zoomed in.
        mBinding.image.setAllowTouchInterceptionWhileZoomed(true);
        mBinding.image.setTapListener(new DoubleTapGestureListener(mBinding.image));

        // The controller is attached last, after the touch settings and tap listener are in place.
        mBinding.image.setController(draweeController);
    }
}
