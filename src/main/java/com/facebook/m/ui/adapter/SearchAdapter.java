/*
 * Binds MovixSearchRealm search results to SearchHolder rows. Each constructor forwards to a
 * different BaseRealmSearchAdapter constructor. The base class supplies the realmResults list that
 * onBindRealmViewHolder reads by position.
 */
package com.facebook.m.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.m.base.BaseFragment;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.ui.adapter.holder.SearchHolder;
import com.studio.movies.debug.databinding.ItemMovixSearchBinding;

import core.sdk.base.BaseRealmSearchAdapter;
import core.sdk.model.RealmBlockQuery;
import core.sdk.model.RealmFieldNameAndValue;

import io.realm.Case;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

public class SearchAdapter extends BaseRealmSearchAdapter<BaseFragment, SearchHolder, MovixSearchRealm> {

    /**
     * Forwards the search fields with true and case-insensitive matching, and passes null as the
     * sort field.
     */
    public SearchAdapter(@NonNull BaseFragment fragment,
                         @NonNull Realm realm, @NonNull String nameField, @NonNull Sort sortType,
                         @Nullable List<RealmBlockQuery> blockQueryList,
                         @NonNull String... fields) {
        super(fragment, realm, fields, true, Case.INSENSITIVE, sortType, nameField, null, blockQueryList);
    }

    /**
     * Same as the constructor above, but with an explicit sort field in place of null.
     */
    public SearchAdapter(@NonNull BaseFragment fragment,
                         @NonNull Realm realm, @NonNull String nameField, @NonNull Sort sortType,
                         @NonNull String sortField,
                         @Nullable List<RealmBlockQuery> blockQueryList,
                         @NonNull String... fields) {
        super(fragment, realm, fields, true, Case.INSENSITIVE, sortType, nameField, sortField, blockQueryList);
    }

    /**
     * Filters by field name and value pairs instead of search fields; nameField and sortType are
     * passed through.
     */
    public SearchAdapter(@NonNull BaseFragment fragment,
                         @NonNull Realm realm, @NonNull String nameField, @NonNull Sort sortType,
                         @Nullable List<RealmFieldNameAndValue> fieldNameAndValueList) {
        super(fragment, realm, sortType, nameField, fieldNameAndValueList);
    }

    /**
     * Passes no sort type or case setting, leaving those to the base class.
     */
    public SearchAdapter(@NonNull BaseFragment fragment,
                         @NonNull Realm realm, @NonNull String nameField, @Nullable List<RealmBlockQuery> blockQueryList,
                         @NonNull String... fields) {
        super(fragment, realm, nameField, blockQueryList, fields);
    }

    @Override
    public void onBindRealmViewHolder(SearchHolder holder, int position) {
        // Passes the position along with the item; the holder also received this adapter when it
        // was created.
        holder.bind(realmResults.get(position), position);
    }

    @Override
    public SearchHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        ItemMovixSearchBinding itemMovixSearchBinding = ItemMovixSearchBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false);
        return new SearchHolder((BaseFragment) fragment, this, itemMovixSearchBinding);
    }
}
