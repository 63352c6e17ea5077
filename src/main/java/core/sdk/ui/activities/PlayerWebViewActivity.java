/*
 * Shows a link full screen in a WebView, with a chrome client that moves playing video between two
 * layouts and toggles window flags. The link and an optional script object travel in the starting
 * Intent. Back presses go first to the chrome client, then to web history, and only then close the
 * activity. After each page load the script, when enabled and non-empty, is passed to loadUrl.
 */
package core.sdk.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jaeger.library.StatusBarUtil;

import core.logger.Log;
import core.sdk.R;
import core.sdk.databinding.ActivityPlayerWebviewBinding;
import core.sdk.network.model.ScriptWebView;
import core.sdk.ui.views.VideoEnabledWebChromeClient;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerWebViewActivity extends Activity {
    private ActivityPlayerWebviewBinding binding = null;
    private VideoEnabledWebChromeClient chromeClient = null;

    /**
     * Stores the link under "LINK", the key onCreate reads back.
     */
    public static Intent getIntent(Context context, String link) {
        Intent intent = new Intent(context, PlayerWebViewActivity.class);
        intent.putExtra("LINK", link);

        return intent;
    }

    /**
     * The script object may be null, in which case no script runs after page loads.
     */
    public static void start(@Nonnull Context context,
                             @Nonnull String link,
                             @Nullable ScriptWebView scriptWebView) {
        Intent intent = getIntent(context, link);
        intent.putExtra("ScriptWebView", scriptWebView);
        context.startActivity(intent);
    }

    /**
     * The chrome client handles back first; if it returns false, the WebView goes back one history
     * entry, and the activity closes only when there is no history left.
     */
    @Override
    public void onBackPressed() {
        if (!chromeClient.onBackPressed()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black));
        // Window features must be requested before setContentView, so this has to precede the
        // binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_webview);

        // A missing extra gives null here, which is passed straight to loadUrl.
        final String link = getIntent().getStringExtra("LINK");

        (chromeClient = new VideoEnabledWebChromeClient(
                binding.nonVideoLayout,
                binding.videoLayout,
                getLayoutInflater().inflate(R.layout.dialog_progress, null),
                binding.webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.i("LOG >> progress : " + progress);
            }
        }).setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                Log.i("LOG >> fullscreen : " + fullscreen);

                // Entering fullscreen sets fullscreen and keep-screen-on; leaving clears both and
                // makes system UI visible again.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });

        // Both clients must be set before loadUrl so the first page already gets progress logging
        // and link handling.
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(new PlayerWebViewClient());
        binding.webView.loadUrl(link);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the WebView once the activity is destroyed.
        binding.webView.destroy();
    }

    private class PlayerWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Log.i(url);

            // Reads the extra again on every finished page, so the script runs after each
            // navigation, not only the first.
            ScriptWebView scriptWebView = (ScriptWebView) getIntent().getSerializableExtra("ScriptWebView");

            if (scriptWebView != null) {
                if (scriptWebView.isEnabled() && !TextUtils.isEmpty(scriptWebView.getScript())) {
                    view.loadUrl(scriptWebView.getScript());
                }
            }
        }

        /**
         * Loads every link in this same WebView and returns true, so no other app handles it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("LOG >> url : " + url);

            view.loadUrl(url);
            return true;
        }
    }
}
