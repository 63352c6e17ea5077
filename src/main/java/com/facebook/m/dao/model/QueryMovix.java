/*
 * Bundles the parameters of a Realm search into a serialisable object: search type, sort field and
 * direction, field/value filters and a base predicate. Lombok's @Data generates its accessors,
 * equals, hashCode and toString. The five-argument constructor rejects any null argument with a
 * NullPointerException naming the field. The no-argument constructor leaves every field null.
 */
package com.facebook.m.dao.model;

import androidx.annotation.NonNull;

import com.facebook.m.constant.SearchType;

import core.sdk.model.RealmFieldNameAndValue;
import core.sdk.network.model.BaseGson;

import io.realm.Sort;

import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class QueryMovix extends BaseGson implements SearchType {
  public static final String EXTRA = "QueryMovix";
  @NonNull
  private String searchType, sortKey;
  @NonNull
  private Sort sort;
  @NonNull
  private List<RealmFieldNameAndValue> realmFieldNameAndValues;
  @NonNull
  private String basePredicate;

  public QueryMovix(@NonNull String searchType, @NonNull String sortKey, @NonNull Sort sort, @NonNull List<RealmFieldNameAndValue> realmFieldNameAndValues, @NonNull String basePredicate) {
    super();
    Objects.requireNonNull(searchType, "searchType is marked non-null but is null");
    Objects.requireNonNull(sortKey, "sortKey is marked non-null but is null");
    Objects.requireNonNull(sort, "sort is marked non-null but is null");
    Objects.requireNonNull(realmFieldNameAndValues, "realmFieldNameAndValues is marked non-null but is null");
    Objects.requireNonNull(basePredicate, "basePredicate is marked non-null but is null");
    this.searchType = searchType;
    this.sortKey = sortKey;
    this.sort = sort;
    this.realmFieldNameAndValues = realmFieldNameAndValues;
    this.basePredicate = basePredicate;
  }

  public QueryMovix() {
  }
}
