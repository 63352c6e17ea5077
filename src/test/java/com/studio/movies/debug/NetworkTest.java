/*
 * Tests that drive the start flow and the network layer against the local ApiServer. A tap on the
 * start button must reach MainActivity. A stopped or failing server must show the request_error
 * text, and the button must still work on a second tap. A movie search task must send its filter
 * and decode the encrypted answer into titles and a total. Each test boots its own AppHost, and
 * the error test restarts the server in finally so that later tests find it running.
 */
package com.studio.movies.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import com.facebook.m.network.model.MovieFilter;
import com.facebook.m.network.model.MovieSearchResult;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestMovieSearch;
import com.facebook.m.network.response.ResponseMovieSearchResult;
import com.facebook.m.network.task.TaskMovieSearch;
import com.facebook.m.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

import retrofit2.Response;

// by name: the error test needs a first start, so it runs before the start test, which sets the app up
@RunWith(AppRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetworkTest {

  @Test
  public void startButtonLoadsTheConfigurationAndOpensTheMainScreen() throws Exception {
    AppHost host = AppHost.boot().launch();
    host.activity().findViewById(R.id.btnStart).performClick();

    assertTrue(host.runUntil(() -> host.activity() instanceof MainActivity, 20000));
  }

  @Test
  public void serverDownOrAnsweringAnErrorShowsRequestErrorAndTheStartButtonCanBeTappedAgain() throws Exception {
    AppHost host = AppHost.boot().launch();
    View start = host.activity().findViewById(R.id.btnStart);
    TextView error = host.activity().findViewById(R.id.txtError);
    String requestError = host.activity().getString(R.string.request_error);

    // With the server down, the first tap can only fail at the connection; the second round
    // restarts the server and makes "config" answer 500 instead.
    ApiServer.stop();
    try {
      start.performClick();
      assertTrue(host.runUntil(error::isShown, 20000));
      assertEquals(requestError, error.getText().toString());

      ApiServer.start();
      ApiServer.fail("config", 500);
      start.performClick();
      // The new tap must hide the earlier error at once, before its own failing request comes
      // back.
      assertFalse(error.isShown());
      assertTrue(host.runUntil(error::isShown, 20000));
      assertEquals(requestError, error.getText().toString());
    } finally {
      // Runs whatever failed above; start empties the failure map, so the "config" 500 does not
      // reach later tests.
      ApiServer.start();
    }
  }

  @Test
  public void aSearchGoesOutEncodedAndItsEncryptedAnswerIsDecoded() throws Exception {
    AppHost host = AppHost.boot();
    MovieFilter filter = new MovieFilter();
    filter.setGenres(Arrays.asList("Action"));
    filter.setOrderByValue("year");
    TaskMovieSearch task = new TaskMovieSearch(new RequestMovieSearch(filter));
    // A one-slot array lets the observer's callback, which runs later, hand its result out; the
    // wait below polls that slot until it is set.
    MovieSearchResult[] result = new MovieSearchResult[1];
    task.start(task.new SimpleObserver() {
      @Override
      public void onNext(Response response) {
        result[0] = ((ResponseMovieSearchResult) getResponseObject()).getResult();
      }
    });

    assertTrue(host.runUntil(() -> result[0] != null, 10000));
    List<String> titles = new ArrayList<>();
    for (Movix movix : result[0].getItem().getData()) {
      titles.add(movix.getTitle());
    }
    assertEquals(Arrays.asList("Iron Orchard", "Night Signal"), titles);
    // The total is checked apart from the titles, since it comes from the result itself and not
    // from the list read above.
    assertEquals(2, result[0].getTotal());
  }
}
