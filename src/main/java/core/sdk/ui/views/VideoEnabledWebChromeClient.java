/*
 * Tracks whether the page's custom video view is shown. onShowCustomView swaps the layouts and
 * keeps WebView's callback. onHideCustomView reverses the swap and reports it through that
 * callback. An optional listener hears each change.
 */
package core.sdk.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a web page's fullscreen video in videoLayout, hiding nonVideoLayout meanwhile.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private boolean isVideoFullscreen;
    private CustomViewCallback videoViewCallback;
    /**
     * Called after the layouts have changed: true on show, false on hide.
     */
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        isVideoFullscreen = true;
        videoViewCallback = callback;
        nonVideoLayout.setVisibility(View.INVISIBLE);
        // The video view fills videoLayout and is later removed with removeAllViews, so
        // videoLayout must hold nothing else.
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // Makes a second hide, from WebView or onBackPressed, do nothing, so the callback, null by
        // then, is never called.
        if (!isVideoFullscreen) return;
        isVideoFullscreen = false;
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeAllViews();
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        nonVideoLayout.setVisibility(View.VISIBLE);
        // Tells WebView the custom view is gone, then drops the callback, as each callback is used
        // for one show.
        videoViewCallback.onCustomViewHidden();
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // loadingView must not be null here, unlike in onHideCustomView, which checks it.
        loadingView.setVisibility(View.VISIBLE);
        return loadingView;
    }

    /** Leaves fullscreen video; returns false when none is shown. */
    public boolean onBackPressed() {
        if (!isVideoFullscreen) return false;
        onHideCustomView();
        return true;
    }
}
