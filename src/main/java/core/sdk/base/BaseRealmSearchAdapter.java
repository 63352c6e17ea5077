/*
 * Every public constructor funnels into the private one. That constructor takes the model class
 * from the subclass's type arguments and runs filter(null), so results exist before the adapter is
 * attached. When fields is non-null, filter runs a keyword search over those fields; otherwise it
 * matches the fieldNameAndValues list. filter sorts by sortKey and sortOrder, loads the rows with
 * findAll, and redraws the list. Subclasses create and bind rows through the two abstract methods,
 * reading realmResults by position.
 */
package core.sdk.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import core.sdk.model.RealmBlockQuery;
import core.sdk.model.RealmFieldNameAndValue;
import core.sdk.realm.RealmDAO;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * Adapter over the rows of a Realm model matching a search: either a keyword looked up in the
 * given fields (with a default value searched while the keyword is empty, and blocked values left
 * out), or a fixed list of field values. The model class is the third type argument.
 */
public abstract class BaseRealmSearchAdapter<F extends Fragment, VH extends BaseRealmSearchViewHolder, T extends RealmObject>
        extends RecyclerView.Adapter<VH> {
    protected F fragment;
    protected RealmResults<T> realmResults;
    private final Realm realm;
    private final Class<T> clazz;
    private final String[] fields;
    private final boolean isContains;
    private final Case casing;
    private final String defaultSearch;
    private final List<RealmBlockQuery> blockQueries;
    private final List<RealmFieldNameAndValue> fieldNameAndValues;
    private Sort sortOrder;
    private String sortKey;

    @SuppressWarnings("unchecked")
    private BaseRealmSearchAdapter(F fragment, Realm realm, String[] fields, boolean isContains, Case casing,
                                   Sort sortOrder, String sortKey, String defaultSearch,
                                   List<RealmBlockQuery> blockQueries, List<RealmFieldNameAndValue> fieldNameAndValues) {
        this.fragment = fragment;
        this.realm = realm;
        // Reads the runtime class's direct generic superclass, so the concrete subclass must
        // extend this class itself with concrete type arguments. For example, in class A extends
        // BaseRealmSearchAdapter<F, VH, Movie>, index 2 gives Movie.
        this.clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[2];
        this.fields = fields;
        this.isContains = isContains;
        this.casing = casing;
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
        this.defaultSearch = defaultSearch;
        this.blockQueries = blockQueries;
        this.fieldNameAndValues = fieldNameAndValues;
        // The first search has no keyword, so realmResults is set before getItemCount is ever
        // called.
        filter(null);
    }

    public BaseRealmSearchAdapter(@NonNull F fragment, @NonNull Realm realm, @NonNull String[] fields, boolean isContains,
                                  @NonNull Case casing, @NonNull Sort sortOrder, @NonNull String sortKey,
                                  @Nullable String defaultSearch, @Nullable List<RealmBlockQuery> blockQueries) {
        this(fragment, realm, fields, isContains, casing, sortOrder, sortKey, defaultSearch, blockQueries, null);
    }

    public BaseRealmSearchAdapter(@NonNull F fragment, @NonNull Realm realm, @NonNull Sort sortOrder, @NonNull String sortKey,
                                  @Nullable List<RealmFieldNameAndValue> fieldNameAndValues) {
        // With fields null, filter ignores any keyword and uses only the field-value list;
        // isContains is not used on that path.
        this(fragment, realm, null, true, Case.INSENSITIVE, sortOrder, sortKey, null, null, fieldNameAndValues);
    }

    public BaseRealmSearchAdapter(@NonNull F fragment, @NonNull Realm realm, @NonNull String sortKey,
                                  @Nullable List<RealmBlockQuery> blockQueries, @NonNull String... fields) {
        // Keyword search over the varargs fields in ascending order, with no default search.
        this(fragment, realm, fields, true, Case.INSENSITIVE, Sort.ASCENDING, sortKey, null, blockQueries, null);
    }

    /** Runs the search again for the keyword (null or empty: no keyword) and shows the result. */
    public void filter(@Nullable String keyword) {
        // Whether fields is null decides the query type, and this is fixed at construction.
        RealmQuery<T> query = fields == null
                ? RealmDAO.getFilterQuery(realm, clazz, casing, fieldNameAndValues)
                : RealmDAO.getFilterQuery(realm, clazz, keyword, fields, isContains, defaultSearch, casing, blockQueries);
        // findAll runs the query synchronously on the calling thread, and sortKey must name a
        // field of the model class.
        realmResults = query.sort(sortKey, sortOrder).findAll();
        // Redraws the whole list with no per-item change events.
        notifyDataSetChanged();
    }

    /** Takes effect at the next filter(). */
    public void setSortKey(@NonNull String sortKey) {
        this.sortKey = sortKey;
    }

    /** Takes effect at the next filter(). */
    public void setSortOrder(@NonNull Sort sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int getItemCount() {
        return realmResults.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateRealmViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindRealmViewHolder(holder, position);
    }

    /**
     * Called for every new holder; the adapter adds nothing of its own.
     */
    public abstract VH onCreateRealmViewHolder(ViewGroup parent, int viewType);

    /**
     * Position indexes into realmResults as of the last filter call.
     */
    public abstract void onBindRealmViewHolder(VH holder, int position);
}
