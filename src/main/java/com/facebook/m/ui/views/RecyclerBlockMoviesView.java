/*
 * Builds a vertical stack of RecyclerMoviesView rows, one per movie group in a home response. Each
 * row is tagged with its group key so addItemByKey and removeItemByKey can find it later. setup
 * picks the source by connectivity. When offline, it parses a cached JSON file named by filename
 * with Gson. When online, it runs TaskHome, tied to the fragment's CompositeDisposable, and writes
 * any non-empty successful response to that same file for later offline use. The view starts
 * hidden and becomes visible only once a non-empty group list is shown.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.ListLayoutManager;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestHome;
import com.facebook.m.network.response.ResponseHome;
import com.facebook.m.network.task.TaskHome;
import com.google.gson.Gson;

import core.logger.Log;
import core.sdk.utils.ApplicationUtil;
import brameno.exoplayerview.util.FileManager;

import retrofit2.Response;

public class RecyclerBlockMoviesView extends LinearLayout implements SearchType, ListLayoutManager, TableMovix {

    public RecyclerBlockMoviesView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public RecyclerBlockMoviesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RecyclerBlockMoviesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        // Starts hidden so no empty area shows before data arrives. In the layout editor it stays
        // visible for previewing.
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
        setOrientation(LinearLayout.VERTICAL);
    }

    public void onDestroy() {
    }

    /**
     * Matches rows by comparing each child's tag string with key. Every matching row gets the
     * movie inserted first, untagged children are skipped, and an unknown key changes nothing.
     */
    public void addItemByKey(String key, Movix movix) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerMoviesView && child.getTag() != null && child.getTag().toString().equals(key)) {
                ((RecyclerMoviesView) child).addFirstItem(movix);
            }
        }
    }

    /**
     * Uses the same tag matching as addItemByKey and removes the movie from every row whose key
     * matches.
     */
    public void removeItemByKey(String key, Movix movix) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerMoviesView && child.getTag() != null && child.getTag().toString().equals(key)) {
                ((RecyclerMoviesView) child).removeItem(movix);
            }
        }
    }

    public void setup(BaseFragment fragment, String filename) {
        // Drops rows from an earlier setup so a second call does not duplicate groups. Visibility
        // is not reset here, so a view shown before stays visible while new data loads.
        removeAllViews();
        if (!ApplicationUtil.isOnline()) {
            try {
                Log.i("Trying load cache data");
                // filename serves as both the offline cache file and the TaskHome argument, so the
                // cache written online is the one read back offline.
                String raw = FileManager.readTextFileInContext(fragment.getContext(), filename);
                ResponseHome response = new Gson().fromJson(raw, ResponseHome.class);
                // Any failure while reading or parsing, such as a missing file or bad JSON, is
                // caught below and only logged, leaving the view with no rows.
                if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                    for (MovieGroupDetail entry : response.getResult()) {
                        RecyclerMoviesView childView = new RecyclerMoviesView(fragment.getContext());
                        addView(childView);
                        // This key is the tag that addItemByKey and removeItemByKey compare
                        // against.
                        childView.setTag(entry.getKey());
                        childView.showBlock(fragment, entry);
                    }
                    setVisibility(VISIBLE);
                }
            } catch (Throwable throwable) {
                Log.e(throwable);
            }
        } else {
            final TaskHome task = new TaskHome(filename);
            // Registering the subscription with the fragment's CompositeDisposable ties the
            // request to that fragment. onReceiveResult handles caching, while onNext builds the
            // rows.
            fragment.getCompositeDisposable().add(task.start(task.new SimpleObserver() {
                @Override
                public void onReceiveResult(@NonNull RequestHome request, @NonNull Response response) throws Exception {
                    super.onReceiveResult(request, response);
                    ResponseHome this_response = getResponseObject();
                    if (response.isSuccessful() && this_response != null && this_response.getResult() != null && this_response.getResult().size() > 0) {
                        // Only successful, non-empty results are cached, so a failed or empty
                        // response never overwrites a usable offline copy.
                        FileManager.writeTextToFileInContext(fragment.getContext(), filename, this_response.toJson());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Errors are only logged, so after the earlier removeAllViews the view has no
                    // rows.
                    Log.e("LOG >> onError >> result : " + throwable);
                }

                @Override
                public void onNext(Response response) {
                    Log.i("LOG >> onNext >> result : " + response);
                    if (response.isSuccessful() && getResponseObject() != null) {
                        ResponseHome this_response = getResponseObject();
                        if (this_response.getResult() != null && this_response.getResult().size() > 0) {
                            // Made visible only when at least one group exists. An empty result
                            // leaves the visibility unchanged.
                            RecyclerBlockMoviesView.this.setVisibility(VISIBLE);
                            for (MovieGroupDetail entry : this_response.getResult()) {
                                Log.i(entry.getLabel());
                                RecyclerMoviesView childView = new RecyclerMoviesView(fragment.getContext());
                                RecyclerBlockMoviesView.this.addView(childView);
                                childView.setTag(entry.getKey());
                                childView.showBlock(fragment, entry);
                            }
                        }
                    }
                }
            }));
        }
    }
}
