/*
 * Shows horizontal or vertical strips of movie items and, from the More button, opens a fuller
 * list for the same search. The search-type strings feed getFieldNameAndValueBySearchType, which
 * returns Realm field filters and also writes the sort key and order into the shared queryMovix.
 * getListMovix turns a search type into a Realm query through MovixSearchRealm. showListGenre and
 * showRelatedMovies use those results, while showBlock and showListNotification take lists
 * supplied by the caller. Every show method sets the layout manager and adapter on the bound
 * RecyclerView. The view starts hidden and becomes visible only once it has items.
 */
package com.facebook.m.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.ListLayoutManager;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.facebook.m.ui.adapter.MovixAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.LayoutListMoviesWithMoreActionBinding;

import core.sdk.model.RealmFieldNameAndValue;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMoviesView extends FrameLayout implements SearchType, ListLayoutManager, TableMovix {
    private LayoutListMoviesWithMoreActionBinding binding = null;
    /**
     * Stays null until one of the show methods builds an adapter, so addFirstItem and removeItem
     * do nothing before then; showListGenre reuses an existing adapter instead of replacing it.
     */
    private MovixAdapter adapter = null;
    /**
     * Shared, mutable query state: every call to getFieldNameAndValueBySearchType overwrites its
     * sort key and order for known search types, and openMoreMovies passes this same object on to
     * the next screen.
     */
    private QueryMovix queryMovix = new QueryMovix();

    public RecyclerMoviesView(@NonNull Context context) {
        super(context);
        initUI();
    }

    public RecyclerMoviesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RecyclerMoviesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Builds the Realm filter list for a search type and, as a side effect, sets the sort on
     * queryMovix. Entries made with the three-argument constructor pass true, while the genres
     * taken from movix use the two-argument form. An unknown type returns an empty list and leaves
     * queryMovix untouched.
     */
    private List<RealmFieldNameAndValue> getFieldNameAndValueBySearchType(String searchType, @Nullable Movix movix) {
        List<RealmFieldNameAndValue> realmFieldNameAndValues = new ArrayList<>();
        switch (searchType) {
            case "SEARCH_GENRE_CRIME":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Crime", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_GENRE_ACTION":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Action", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Marvel", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_GENRE_ANIMATION":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Animation", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_GENRE_COMEDY":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres","Comedy", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_GENRE_HORROR":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Horror", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_GENRE_SCI_FI":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Sci-fi", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_SUGGEST_MOVIES":
            case "SEARCH_MOST_WANT":
                Config config = Config.getInstance();
                // When Config has no most-wanted list, a fixed list of 13 entries is used: nine
                // genres values and four year values. Otherwise the list from Config replaces the
                // new one entirely, with nothing added to it.
                if (config.getMostWanted() == null || config.getMostWanted().size() == 0) {
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Marvel", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Action", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Sci-fi", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Animation", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Crime", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Adventure", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Horror", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "2019", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "2018", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2019", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2018", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2017", true));
                    realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2016", true));
                } else {
                    realmFieldNameAndValues = config.getMostWanted();
                }
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_RELATED_MOVIES":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Marvel", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "Action", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "2019", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", "2018", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2019", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2018", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2017", true));
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("year", "2016", true));
                queryMovix.setSortKey("votes");
                queryMovix.setSort(Sort.DESCENDING);
                // The movie's comma-separated genres are appended after the eight fixed entries,
                // each trimmed. For example, "Action, Drama" adds "Action" and "Drama". A null
                // movix or empty genres adds nothing.
                if (movix != null && !TextUtils.isEmpty(movix.getGenres())) {
                    String[] genres = movix.getGenres().split(",");
                    for (String genre : genres) {
                        realmFieldNameAndValues.add(new RealmFieldNameAndValue("genres", genre.trim()));
                    }
                }
                break;
            case "SEARCH_RECENT_WATCH":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("recent", ">0"));
                queryMovix.setSortKey("recent");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            case "SEARCH_FAVORITE":
                realmFieldNameAndValues.add(new RealmFieldNameAndValue("favorite", "true"));
                queryMovix.setSortKey("order");
                queryMovix.setSort(Sort.DESCENDING);
                break;
            // No filter is added, so the returned list is empty and only the dateModified
            // descending sort is applied.
            case "SEARCH_LAST_UPDATED":
                queryMovix.setSortKey("dateModified");
                queryMovix.setSort(Sort.DESCENDING);
                break;
        }
        return realmFieldNameAndValues;
    }

    /**
     * Genre, most-wanted, suggest and related types ask for count random items matching the
     * filters. Last-updated, recent and favorite types take the first count items sorted
     * descending by their key. Every branch also updates queryMovix through
     * getFieldNameAndValueBySearchType, and an unrecognised type returns null.
     */
    private List<Movix> getListMovix(String searchType, int count, @Nullable Movix movix) {
        switch (searchType) {
            case "SEARCH_GENRE_ACTION":
            case "SEARCH_GENRE_ANIMATION":
            case "SEARCH_GENRE_CRIME":
            case "SEARCH_GENRE_COMEDY":
            case "SEARCH_GENRE_HORROR":
            case "SEARCH_GENRE_SCI_FI":
                return MovixSearchRealm.getRandomMovix(new QueryMovix(searchType, "title", Sort.ASCENDING, getFieldNameAndValueBySearchType(searchType, movix), ""), count);
            case "SEARCH_MOST_WANT":
            case "SEARCH_SUGGEST_MOVIES":
                return MovixSearchRealm.getRandomMovix(new QueryMovix(searchType, "title", Sort.ASCENDING, getFieldNameAndValueBySearchType(searchType, movix), ""), count);
            case "SEARCH_RELATED_MOVIES":
                return MovixSearchRealm.getRandomMovix(new QueryMovix(searchType, "title", Sort.ASCENDING, getFieldNameAndValueBySearchType(searchType, movix), ""), count);
            case "SEARCH_LAST_UPDATED":
                return MovixSearchRealm.getMovixWithLimit(getFieldNameAndValueBySearchType(searchType, movix), Sort.DESCENDING, "dateModified", count);
            case "SEARCH_RECENT_WATCH":
                return MovixSearchRealm.getMovixWithLimit(getFieldNameAndValueBySearchType(searchType, movix), Sort.DESCENDING, "recent", count);
            case "SEARCH_FAVORITE":
                return MovixSearchRealm.getMovixWithLimit(getFieldNameAndValueBySearchType(searchType, movix), Sort.DESCENDING, "order", count);
            default:
                return null;
        }
    }


    /**
     * The layout is inflated and attached to this frame. The view is hidden at runtime until data
     * arrives, but not in the layout editor preview, so the layout can still be seen there.
     */
    private void initUI() {
        binding = LayoutListMoviesWithMoreActionBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    /**
     * The title ascending defaults apply only if nothing was set yet. The filter call that follows
     * overwrites the sort for every known search type, so the defaults survive only for an unknown
     * type.
     */
    private void openMoreMovies(String searchType, @Nullable Movix movix) {
        if (TextUtils.isEmpty(queryMovix.getSortKey())) {
            queryMovix.setSortKey("title");
        }
        if (queryMovix.getSort() == null) {
            queryMovix.setSort(Sort.ASCENDING);
        }
        queryMovix.setSearchType(searchType);
        queryMovix.setRealmFieldNameAndValues(getFieldNameAndValueBySearchType(searchType, movix));

        queryMovix.setBasePredicate("");

        ActivityHelper.moreMovies(getContext(), queryMovix);
    }

    /**
     * Refreshes the whole list after inserting, and does nothing if no adapter has been created
     * yet.
     */
    public void addFirstItem(Movix movix) {
        if (adapter != null) {
            adapter.addFirstItem(movix);
            adapter.notifyDataSetChanged();
        }
    }

    public LayoutListMoviesWithMoreActionBinding getBinding() {
        return binding;
    }

    public void removeItem(Movix movix) {
        if (adapter != null) {
            adapter.removeItem(movix);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a caller-supplied group only when its data is non-empty; otherwise the view is hidden.
     * A new adapter holding a copy of the group's data replaces any earlier one on each call.
     */
    public void showBlock(@NonNull BaseFragment baseFragment, @NonNull MovieGroupDetail movieGroupDetail) {
        if (movieGroupDetail.getData() != null && movieGroupDetail.getData().size() > 0) {
            binding.label.setText(movieGroupDetail.getLabel());
            binding.btnMore.setOnClickListener(v -> {
                // The view's tag picks the More target: "favorite" or "recent" opens those
                // screens, and a missing tag becomes "" and falls to the group's own list.
                String tag = getTag() == null ? "" : getTag().toString();
                switch (tag) {
                    case "favorite":
                        ActivityHelper.openMyFavorite(getContext());
                        break;
                    case "recent":
                        ActivityHelper.openRecentWatch(getContext());
                        break;
                    default:
                        ActivityHelper.moreMovies(getContext(), movieGroupDetail);
                        break;
                }
            });
            int row = movieGroupDetail.getRow();
            // A row of exactly 1 gives a single horizontal list. Any other value becomes a
            // horizontal grid with at least 2 rows: row 3 gives 3, while 0 or -1 gives 2.
            if (row == 1) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                int numberRow = row > 1 ? row : 2;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), numberRow, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(gridLayoutManager);
            }
            adapter = new MovixAdapter(baseFragment, R.layout.item_movix_small, new ArrayList<>(movieGroupDetail.getData()));
            binding.recyclerView.setAdapter(adapter);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Loads items for searchType and shows them with the given item layout and row count. The More
     * button opens the full list without a reference movie. An empty result hides the whole view.
     */
    public void showListGenre(@NonNull BaseFragment baseFragment, @LayoutRes int layoutId, String searchType, int count, int numberRow) {
        binding.btnMore.setOnClickListener(v -> openMoreMovies(searchType, null));
        Single.just(getListMovix(searchType, count, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<Movix>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Movix> movixes) {
                        if (movixes.size() > 0) {
                            switch (searchType) {
                                // For recent and favorite lists, a result shorter than count means
                                // everything is already shown, so More is made INVISIBLE, keeping
                                // its space in the layout. For example, count 10 with 7 results
                                // hides it, and 10 results shows it.
                                case "SEARCH_RECENT_WATCH":
                                case "SEARCH_FAVORITE":
                                    if (movixes.size() < count) {
                                        binding.btnMore.setVisibility(INVISIBLE);
                                    } else {
                                        binding.btnMore.setVisibility(VISIBLE);
                                    }
                                default:
                                    break;
                            }
                            // The layout manager and layoutId are applied only when the adapter is
                            // first built. Later calls just swap the items, so a changed numberRow
                            // or layoutId has no effect then.
                            if (adapter == null) {
                                if (numberRow == 1) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                                } else {
                                    int number = numberRow > 1 ? numberRow : 2;
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), number, LinearLayoutManager.HORIZONTAL, false);
                                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                                }
                                adapter = new MovixAdapter(baseFragment, layoutId, new ArrayList<>(movixes));
                                binding.recyclerView.setAdapter(adapter);
                            } else {
                                adapter.clear();
                                adapter.addItems(new ArrayList<>(movixes));
                                adapter.notifyDataSetChanged();
                            }

                            setVisibility(VISIBLE);
                        } else {
                            setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Shows the given list vertically with the title bar hidden, always replacing the adapter and
     * making the view visible even if the list is empty.
     */
    public void showListNotification(@NonNull BaseFragment baseFragment, List<Movix> movies) {
        binding.layoutTitle.setVisibility(GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MovixAdapter(baseFragment, R.layout.item_movix_vertical, new ArrayList<>(movies));
        binding.recyclerView.setAdapter(adapter);
        setVisibility(VISIBLE);
    }

    /**
     * Uses 2 as the grid row count for the horizontal layout.
     */
    public void showRelatedMovies(@NonNull BaseFragment baseFragment, @NonNull Movix movix, int layout, String searchType, int count) {
        showRelatedMovies(baseFragment, movix, layout, searchType, count, 2);
    }

    /**
     * Loads items related to movix. The layoutType value picks both the layout manager and the
     * item layout. Any value other than 1 or 2 leaves the current layout manager in place, and the
     * adapter field keeps its previous value.
     */
    public void showRelatedMovies(@NonNull BaseFragment baseFragment, @NonNull Movix movix, int layoutType, String searchType, int count, int rowNumber) {
        binding.btnMore.setOnClickListener(v -> openMoreMovies(searchType, movix));
        // layoutType 1 is a horizontal grid, 2 a vertical list
        switch (layoutType) {
            case 2:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                break;
            case 1:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), rowNumber, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(gridLayoutManager);
                break;
        }

        Single.just(getListMovix(searchType, count, movix))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<Movix>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Movix> movies) {
                        // Both null and empty results hide the view.
                        if (movies != null && movies.size() > 0) {
                            switch (layoutType) {
                                case 1:
                                    adapter = new MovixAdapter(baseFragment, R.layout.item_movix_small, new ArrayList<>(movies));
                                    break;
                                case 2:
                                    adapter = new MovixAdapter(baseFragment, R.layout.item_movix_vertical, new ArrayList<>(movies));
                                    break;
                            }

                            // The RecyclerView stops taking part in nested scrolling, so an
                            // enclosing scrolling parent handles the scroll.
                            binding.recyclerView.setNestedScrollingEnabled(false);
                            binding.recyclerView.setAdapter(adapter);
                            setVisibility(VISIBLE);
                        } else {
                            setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
