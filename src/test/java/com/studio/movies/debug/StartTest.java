/*
 * Checks the splash screen's first state: the terms text built from term_desc with the app name,
 * the start button, and the terms link with their labels. It then checks that tapping the link
 * adds a WebViewDialogFragment tagged with the terms_of_service text.
 */
package com.studio.movies.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.m.ui.activities.SplashScreenActivity;

import core.sdk.ui.fragments.WebViewDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppRunner.class)
public class StartTest {

  @Test
  public void launcherShowsTermsAndStartButtonAndTheTermsLinkOpensTheTerms() throws Exception {
    AppHost host = AppHost.boot().launch();
    SplashScreenActivity splash = (SplashScreenActivity) host.activity();
    TextView desc = splash.findViewById(R.id.txtDesc);
    TextView start = splash.findViewById(R.id.btnStart);
    TextView termsLink = splash.findViewById(R.id.btnTermsService);

    assertEquals(splash.getString(R.string.term_desc, splash.getString(R.string.app_name)), desc.getText().toString());
    assertTrue(start.isShown());
    assertEquals(splash.getString(R.string.start), start.getText().toString());
    assertTrue(termsLink.isShown());
    assertEquals(splash.getString(R.string.terms_of_service), termsLink.getText().toString());

    termsLink.performClick();
    // The result of this wait is ignored; the assertions below report the failure.
    host.runUntil(() -> terms(splash) != null, 2000);
    WebViewDialogFragment terms = terms(splash);
    assertNotNull(terms);
    assertTrue(terms.isAdded());
  }

  /**
   * Looked up by the tag, which is the terms_of_service text; this gives null until the dialog has
   * been added.
   */
  private static WebViewDialogFragment terms(FragmentActivity activity) {
    return (WebViewDialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(activity.getString(R.string.terms_of_service));
  }
}
