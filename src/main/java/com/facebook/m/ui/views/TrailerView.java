/*
 * Shows a horizontal trailer list for one movie, hidden at first, and fills it from a detail
 * request, with optional extra videos from a separate movie record. setupUI must run first: it
 * creates the adapter that addMoreTrailer and addTrailer read, binds it to the recycler view and
 * starts the detail task. A successful reply saves the movie record to the local Realm store,
 * passes a usable IMDb id to the callback and replaces the list with the reply's trailers. Failed
 * or unusable replies hide the view and call callback.onError, and visibility follows whether the
 * adapter ends up with items.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.model.Detail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.model.Trailer;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.response.ResponseDetail;
import com.facebook.m.network.task.TaskDetail;
import com.facebook.m.ui.adapter.TrailerAdatper;
import com.studio.movies.debug.databinding.LayoutTrailerBinding;
import com.uwetrottmann.tmdb2.entities.Movie;
import com.uwetrottmann.tmdb2.entities.Videos;

import core.logger.Log;
import core.sdk.realm.RealmDAO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import retrofit2.Response;

public class TrailerView extends FrameLayout {
    public TrailerView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public TrailerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public TrailerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * binding is set by initUI in every constructor, while adatper stays null until setupUI runs.
     */
    private LayoutTrailerBinding binding;
    private TrailerAdatper adatper;

    /**
     * Merges results into the adapter and skips any item whose id equals one already shown; for
     * example, existing ids {a, b} and incoming {b, c} add only c. Each incoming item is checked
     * against the whole adapter list, and adapter items need non-null ids because equals is called
     * on them.
     */
    private void addTrailer(List<Trailer> results) {
        for (Trailer item : results) {
            boolean isContains = false;
            for (Trailer trailer : adatper.getObjects()) {
                if (trailer.getId().equals(item.getId())) {
                    isContains = true;
                }
            }
            if (!isContains) {
                adatper.addItem(item);
            }
        }
        adatper.notifyDataSetChanged();
        // The view shows only if at least one trailer is present after the merge.
        setVisibility(adatper.getItemCount() == 0 ? GONE : VISIBLE);
    }

    /**
     * Inflates the layout straight into this FrameLayout and hides it at runtime; in the layout
     * editor it stays visible so the preview shows the list.
     */
    private void initUI() {
        this.binding = LayoutTrailerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    /**
     * Saves the detail's movix as a MovixSearchRealm through a DAO that is opened and closed on
     * each call; nothing is written when the detail or its movix is null.
     */
    private void updateDetailDB(Detail detail) {
        if (detail != null && detail.getMovix() != null) {
            RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
            realmDAO.saveOrUpdate(new MovixSearchRealm(detail.getMovix()));
            realmDAO.close();
        }
    }

    /**
     * Turns each TMDb video into a Trailer and merges it into the list, doing nothing when the
     * movie has no videos block or no results list.
     */
    public void addMoreTrailer(Movie movie) {
        if (movie.videos == null
                || movie.videos.results == null) {
            return;
        }
        List<Trailer> results = new ArrayList<>();
        for (Videos.Video video : movie.videos.results) {
            results.add(new Trailer(video));
        }
        addTrailer(results);
    }

    /**
     * Wires the adapter before starting the request, so callbacks and later addMoreTrailer calls
     * always find a non-null adapter; calling it again replaces the adapter and starts another
     * request.
     */
    public void setupUI(@Nonnull BaseFragment fragment,
                        @NonNull Movix movix,
                        @NonNull TrailerView.Callback callback) {
        adatper = new TrailerAdatper(fragment);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adatper);

        TaskDetail taskDetail = new TaskDetail(new RequestDetail(movix));
        // The task's subscription goes into the fragment's composite disposable, so it lives and
        // is disposed together with the fragment's other subscriptions.
        fragment.getCompositeDisposable().add(taskDetail.start(taskDetail.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.i("LOG >> onError >> result : " + e);
                setVisibility(GONE);
                callback.onError();
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                // A reply counts only if it is HTTP-successful and carries a non-null result;
                // every other path falls through to hiding the view and calling onError at the
                // end.
                if (response.isSuccessful()) {
                    ResponseDetail responseDetail = getResponseObject();
                    if (responseDetail != null && responseDetail.getResult() != null) {
                        Detail detail = responseDetail.getResult();

                        updateDetailDB(detail);

                        if (detail != null) {
                            String imdb = detail.getImdb();
                            // The IMDb id is accepted only if it is non-empty and starts with
                            // "tt": "tt1234567" goes to getImdb along with the movix id, while ""
                            // or "1234567" triggers onError.
                            if (!TextUtils.isEmpty(imdb)
                                    && imdb.startsWith("tt")) {
                                callback.getImdb(detail, movix.getId(), imdb);
                            } else {
                                callback.onError();
                            }
                            // This check does not depend on the IMDb check, so onError can fire
                            // while trailers still show. Trailers replace the adapter contents
                            // instead of merging, an empty list hides the view without calling
                            // onError, and getTrailers must not return null.
                            if (detail.getTrailers().size() > 0) {
                                adatper.clear();
                                adatper.setObjects(detail.getTrailers());
                                adatper.notifyDataSetChanged();
                                setVisibility(VISIBLE);
                                return;
                            }
                            setVisibility(GONE);
                            return;
                        }
                    }
                }
                setVisibility(GONE);
                callback.onError();
            }
        }));
    }

    /**
     * getImdb receives the detail, the id of the movix passed to setupUI and the checked IMDb id;
     * onError fires when the request fails, the reply is unusable, or the IMDb id is missing or
     * does not start with "tt".
     */
    public interface Callback {
        void getImdb(@NonNull Detail detail, String movieId, String imdb);

        void onError();
    }
}
