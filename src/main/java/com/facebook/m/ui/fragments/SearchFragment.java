/*
 * Lists items from the local Realm store for a search described by the QueryMovix passed in the
 * arguments. onCreate reads that query, and both initToolbar and setupUI depend on it: the toolbar
 * title comes from the search type. setupUI opens a Realm and builds one of three SearchAdapter
 * variants: fixed field filters, a base predicate, or free text with a search bar. It then
 * attaches the adapter and the search-history chips. checkSortView offers sort order and sort key
 * choices once the list has at least 40 items, ignoring picks until a 2-second delay sets
 * isLoadedView. onDestroyView saves the last query to search history and closes the Realm.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.m.analytics.Label;
import com.facebook.m.base.BaseFragment;
import com.facebook.m.constant.SearchType;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.dao.model.SearchHistory;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.Config;
import com.facebook.m.ui.adapter.SearchAdapter;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentSearchBinding;

import core.logger.Log;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.RealmBlockQuery;
import core.sdk.realm.RealmDAO;

import io.realm.Realm;
import io.realm.Sort;

import java.util.LinkedHashMap;
import java.util.List;

public class SearchFragment extends BaseFragment<FragmentSearchBinding>
    implements TableMovix, SearchType {
  /**
   * False until runnable fires 2000 ms after checkSortView; until then both sort callbacks ignore
   * every selection, including any delivered while the sort view is being set up.
   */
  private boolean isLoadedView = false;
  private SearchAdapter adapter = null;
  /**
   * Opened in setupUI and used by the adapter's queries; onDestroyView closes it and sets it to
   * null.
   */
  private Realm realm = null;
  private Handler handler = new Handler();
  private Runnable runnable = () -> isLoadedView = true;
  private QueryMovix queryMovix = null;

  private void checkSortView() {
    int adapterCount = adapter.getItemCount();
    // Posted on every call, whatever the item count, so isLoadedView always turns true after two
    // seconds.
    handler.postDelayed(runnable, 2000);
    Log.i("LOG >> adapter item count : " + adapterCount);
    // With fewer than 40 items no sort view is set up; most-wanted and last-updated searches never
    // get one.
    if (adapterCount >= 40) {
      switch (queryMovix.getSearchType()) {
        case "SEARCH_LAST_UPDATED":
        case "SEARCH_MOST_WANT":
          return;
      }
      // LinkedHashMap keeps insertion order, so the current order is listed first: a DESCENDING
      // query gives descending then ascending, and any other value falls into the ASCENDING case.
      LinkedHashMap<Integer, Integer> sortOrderList = new LinkedHashMap<>();
      switch (queryMovix.getSort()) {
        case DESCENDING: {
          sortOrderList.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
          sortOrderList.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
          break;
        }
        default:
        case ASCENDING: {
          sortOrderList.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
          sortOrderList.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
          break;
        }
      }

      // The current key goes in first. A later put of the same label only replaces its value, so
      // the label keeps its first position. For example, key "votes" yields votes, title, year,
      // rating. An unknown key adds nothing, so the list starts with title, or with genres for
      // SEARCH_NORMAL.
      LinkedHashMap<Integer, Integer> sortKeyList = new LinkedHashMap<>();
      switch (queryMovix.getSortKey()) {
        case "title":
          sortKeyList.put(core.sdk.R.string.title, core.sdk.R.mipmap.ic_format_columns);
          break;

        case "rating":
          sortKeyList.put(R.string.rating, core.sdk.R.mipmap.ic_format_columns);
          break;

        case "dateModified":
          sortKeyList.put(R.string.released, core.sdk.R.mipmap.ic_format_columns);
          break;

        case "votes":
          sortKeyList.put(R.string.votes, core.sdk.R.mipmap.ic_format_columns);
          break;
      }

      if ("SEARCH_NORMAL".equals(queryMovix.getSearchType())) {
        sortKeyList.put(R.string.genres, core.sdk.R.mipmap.ic_format_columns);
      }
      sortKeyList.put(core.sdk.R.string.title, core.sdk.R.mipmap.ic_format_columns);
      sortKeyList.put(R.string.votes, core.sdk.R.mipmap.ic_format_columns);
      sortKeyList.put(R.string.year, core.sdk.R.mipmap.ic_format_columns);
      sortKeyList.put(R.string.rating, core.sdk.R.mipmap.ic_format_columns);

      mBinding.recyclerView.getSortView()
          .setupUI(sortOrderList, sortKeyList, (res, order) -> {
            if (isLoadedView) {
              Log.i(getString(res));
              switch (res) {
                case R.string.sort_descending:
                  mBinding.recyclerView.setSortOrder(Sort.DESCENDING);
                  break;

                case R.string.sort_ascending:
                  mBinding.recyclerView.setSortOrder(Sort.ASCENDING);
                  break;
              }
              mBinding.recyclerView.notifyDataSetChanged();
            }
          }, (res, key) -> {
            // Translates the label back to a field name; year and genres can be chosen here even
            // though no query key maps to them above.
            if (isLoadedView) {
              Log.i(getString(res));
              switch (res) {
                case R.string.rating:
                  mBinding.recyclerView.setSortKey("rating");
                  break;

                case R.string.genres:
                  mBinding.recyclerView.setSortKey("genres");
                  break;

                case core.sdk.R.string.title:
                  mBinding.recyclerView.setSortKey("title");
                  break;

                case R.string.released:
                  mBinding.recyclerView.setSortKey("dateModified");
                  break;

                case R.string.year:
                  mBinding.recyclerView.setSortKey("year");
                  break;

                case R.string.votes:
                  mBinding.recyclerView.setSortKey("votes");
                  break;
              }
              mBinding.recyclerView.notifyDataSetChanged();
            }
          });
    }
  }

  public static SearchFragment newInstance(@NonNull final QueryMovix queryMovix) {
    SearchFragment fragment = new SearchFragment();

    Bundle bundle = new Bundle();
    bundle.putString("PAGE_NAME", "SEARCH");
    bundle.putSerializable("QueryMovix", queryMovix);

    fragment.setArguments(bundle);

    return fragment;
  }

  @Override protected void initToolbar() {
    mBinding.appBar.getBinding().image.setImageResource(R.mipmap.ic_launcher_round);
    TextView title = mBinding.appBar.getBinding().title;

    // SEARCH_BY_GENRE and any unlisted type share the default branch: the base predicate text is
    // used as the title, or the generic search title when it is empty.
    switch (queryMovix.getSearchType()) {
      case "SEARCH_BY_GENRE":
      default:
        if (!TextUtils.isEmpty(queryMovix.getBasePredicate())) {
          title.setText(queryMovix.getBasePredicate());
        } else {
          mBinding.appBar.getBinding().title.setText(R.string.search);
        }
        break;

      case "SEARCH_FAVORITE":
        title.setText(R.string.my_favorites);
        break;

      case "SEARCH_GENRE_ACTION":
        title.setText(R.string.action_movies);
        break;

      case "SEARCH_GENRE_SCI_FI":
        title.setText(R.string.Sci_fi_movies);
        break;

      case "SEARCH_GENRE_HORROR":
        title.setText(R.string.horror_movies);
        break;

      case "SEARCH_GENRE_COMEDY":
        title.setText(R.string.comedy_movies);
        break;

      case "SEARCH_GENRE_CRIME":
        title.setText(R.string.crime_movies);
        break;

      case "SEARCH_GENRE_ANIMATION":
        title.setText(R.string.animation_movies);
        break;

      case "SEARCH_RECENT_WATCH":
        title.setText(R.string.recent_watch);
        break;

      case "SEARCH_LAST_UPDATED":
        title.setText(R.string.last_updated);
        break;

      case "SEARCH_MOST_WANT":
        title.setText(R.string.most_wanted);
        break;

      case "SEARCH_RELATED_MOVIES":
        title.setText(R.string.related_movies);
        break;

      case "SEARCH_SUGGEST_MOVIES":
        title.setText(R.string.suggest_movies);
        break;
    }
  }

  @Override public void logScreenView() {
    FirebaseAnalyticsUtil.logScreenView(getActivity(), "Search movix");
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initToolbar and setupUI read this, so it must be set before either runs.
    queryMovix = (QueryMovix) getArguments().getSerializable("QueryMovix");
  }

  @Override public void onDestroyView() {
    // Removes a pending runnable so it does not fire after the view is gone.
    handler.removeCallbacks(runnable);
    final String query = mBinding.recyclerView.getSearchBarText();
    if (!TextUtils.isEmpty(query)) {
      // Queries shorter than three characters are logged but not added to search history.
      if (query.length() >= 3) {
        SearchHistory.addSearch(query);
      }
      FirebaseAnalyticsUtil.logEvent("Search movix", "Last filter", Label.Search_song(query));
    }
    super.onDestroyView();
    // The null and isClosed checks let this run safely when setupUI never opened a Realm or it was
    // already closed; setting it to null marks it as released.
    if (realm != null && !realm.isClosed()) {
      realm.close();
      realm = null;
    }
  }

  @Override public void onStart() {
    super.onStart();
    // Null until setupUI has built the adapter.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override public void setupUI() {
    realm = new RealmDAO<MovixSearchRealm>(MovixSearchRealm.class).getRealm();
    Config config = Config.getInstance();
    // With no Config instance, null block queries are passed to the adapter.
    List<RealmBlockQuery> realmBlockQueries = config == null ? null : config.getRealmBlockQueries();
    // Field names handed to the adapter for the genre and normal searches.
    String[] searchKeys = { "title", "genres", "year" };
    // Fixed lists hide the search bar and filter by the query's field and value pairs.
    switch (queryMovix.getSearchType()) {
      case "SEARCH_MOST_WANT":
      case "SEARCH_RECENT_WATCH":
      case "SEARCH_LAST_UPDATED":
      case "SEARCH_FAVORITE":
      case "SEARCH_GENRE_ACTION":
      case "SEARCH_GENRE_SCI_FI":
      case "SEARCH_GENRE_HORROR":
      case "SEARCH_GENRE_COMEDY":
      case "SEARCH_GENRE_CRIME":
      case "SEARCH_GENRE_ANIMATION":
      case "SEARCH_RELATED_MOVIES":
      case "SEARCH_SUGGEST_MOVIES":
        mBinding.recyclerView.hideSearchBar();
        adapter = new SearchAdapter(this, realm, queryMovix.getSortKey(), queryMovix.getSort(),
            queryMovix.getRealmFieldNameAndValues());
        break;

      case "SEARCH_BY_GENRE":
        mBinding.recyclerView.hideSearchBar();
        adapter = new SearchAdapter(this, realm, queryMovix.getSortKey(), queryMovix.getSort(),
            queryMovix.getBasePredicate(), realmBlockQueries, searchKeys);
        break;

      case "SEARCH_NORMAL":
        adapter = new SearchAdapter(this, realm, queryMovix.getSortKey(), queryMovix.getSort(),
            realmBlockQueries, searchKeys);
        mBinding.recyclerView.getSearchBar().setHint(R.string.hint_search);
        // The keyboard opens after 200 ms, and only if the fragment still has a context by then.
        mBinding.recyclerView.getSearchBar().postDelayed(() -> {
          if (getContext() != null) {
            mBinding.recyclerView.getSearchBar().showKeyboard();
          }
        }, 200);
        break;
    }
    mBinding.recyclerView.setAdapter(adapter);
    // Past searches saved in onDestroyView appear here as chips.
    mBinding.recyclerView.addChips(SearchHistory.getCache().getArraySearch());
    checkSortView();
  }

  @Override protected int layoutId() {
    return R.layout.fragment_search;
  }

  @Override public void loadAds() { // ignore load ads
  }
}
