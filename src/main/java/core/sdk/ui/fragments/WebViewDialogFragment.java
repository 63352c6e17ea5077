/*
 * Shows a web page in a full-screen dialog with a back button, a progress bar and pull-to-refresh.
 * show packs the title and url into the arguments, and also uses the title as the fragment tag.
 * onCreate sets the fullscreen flag before the base onCreate runs. setupUI then configures the
 * WebView, starts loading the url and applies the argument title. Once a page finishes loading,
 * its own title replaces the argument title if that page title is non-empty.
 */
package core.sdk.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseDialogFragment;
import core.sdk.databinding.FragmentWebviewBinding;
import core.sdk.firebase.FirebaseAnalyticsUtil;

public class WebViewDialogFragment extends BaseDialogFragment<FragmentWebviewBinding> {

    private static final String TITLE = "TITLE";
    private static final String URL = "URL";


    public static void show(FragmentManager manager, String title, String url) {
        final WebViewDialogFragment fragment = new WebViewDialogFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(URL, url);
        fragment.setArguments(args);
        fragment.show(manager, title);
    }

    @Override
    protected void initToolbar() {
        setButtonBack(mBinding.layoutToolbar.btnBack);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(getActivity(), "Open webview screen");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set when the base class's onCreate
        // runs.
        setEnableFullscreen(true);
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupUI() {

        final WebView webView = mBinding.layoutWebView.webView;
        final SwipeRefreshLayout swipeRefreshLayout = mBinding.layoutWebView.swipeRefreshLayout;

        // JavaScript, DOM storage, database and app cache are switched on so pages that depend on
        // scripts or web storage work inside the dialog.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress callbacks can arrive after the fragment is detached; isAdded skips
                // touching the binding then.
                if (isAdded()) {
                    // Anything above 90 counts as loaded: a progress of 95 hides the bar, while 90
                    // or less shows it.
                    if (newProgress > 90) {
                        mBinding.layoutWebView.progressBar.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutWebView.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = view.getTitle();
                Log.i("LOG >> title : " + title);
                // An empty page title keeps whatever title is already shown, so the argument title
                // stays until a page supplies its own.
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });

       String title = getArguments().getString(TITLE);
       String url = getArguments().getString(URL);

        // The argument title set just below is shown while the page loads; onPageFinished may
        // later replace it.
        webView.loadUrl(url);


        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once and the progress bar shows loading instead; refresh
            // reloads the original argument url, not any page the user navigated to.
            swipeRefreshLayout.setRefreshing(false);
            webView.loadUrl(url);
        });
    }

}
