/*
 * Builds a vertical stack of movie strips for the groups related to one movie, fetched from the
 * network. setup clears the old children, then runs TaskRelated with a RequestDetail for the
 * movie. The subscription is added to the fragment's composite disposable, so its lifetime follows
 * the fragment. When a successful response carries at least one group, the view becomes visible
 * and adds one RecyclerMoviesView per group, each filled by showBlock. Errors are only logged.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.ListLayoutManager;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestDetail;
import com.facebook.m.network.response.ResponseRelated;
import com.facebook.m.network.task.TaskRelated;

import core.logger.Log;

import retrofit2.Response;

public class RecyclerRelatedMoviesView extends LinearLayout implements SearchType, ListLayoutManager, TableMovix {

    public RecyclerRelatedMoviesView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public RecyclerRelatedMoviesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RecyclerRelatedMoviesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Starts hidden at runtime, so nothing shows until a non-empty response arrives.
     */
    private void initUI() {
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
        setOrientation(LinearLayout.VERTICAL);
    }

    public void onDestroy() {

    }

    public void setup(BaseFragment baseFragment, Movix movix) {
        // Old strips are removed before the request starts, so a repeated setup call does not
        // stack blocks from an earlier movie.
        removeAllViews();
        TaskRelated taskRelated = new TaskRelated(new RequestDetail(movix));
        baseFragment.getCompositeDisposable().add(taskRelated.start(taskRelated.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Log.e("LOG >> onError >> result : " + e);
            }

            @Override
            public void onNext(Response response) {
                Log.i("LOG >> onNext >> result : " + response);
                if (response.isSuccessful()) {
                    if (getResponseObject() != null) {
                        ResponseRelated responseRelated = getResponseObject();
                        if (responseRelated.getResult() != null && responseRelated.getResult().size() > 0) {
                            RecyclerRelatedMoviesView.this.setVisibility(VISIBLE);
                            for (MovieGroupDetail movieGroupDetail : responseRelated.getResult()) {
                                Log.i(movieGroupDetail.getLabel());
                                RecyclerMoviesView recyclerMoviesView = new RecyclerMoviesView(baseFragment.getContext());
                                // Each strip is added before showBlock runs, and showBlock hides a
                                // strip whose group has no data, so empty groups take no space.
                                RecyclerRelatedMoviesView.this.addView(recyclerMoviesView);
                                recyclerMoviesView.showBlock(baseFragment, movieGroupDetail);
                            }
                        }
                    }
                }
            }
        }));
    }
}
