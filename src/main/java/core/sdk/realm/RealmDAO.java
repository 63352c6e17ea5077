/*
 * Wraps one Realm instance and one model class to offer typed queries, saves and deletes for that
 * class. The constructor opens the default Realm, retrying after the application reinitializes
 * Realm and finally switching to a configuration built without a key; every instance method then
 * runs on that Realm until close() releases it. Lookups by id filter on a field literally named
 * "id", and the list helpers build chains of equalTo joined by or(). The static getFilterQuery
 * builders use reflection on the class's declared fields to choose a condition by field type.
 */
package core.sdk.realm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.model.RealmBlockQuery;
import core.sdk.model.RealmFieldNameAndValue;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * use for realm database
 *
 * @param <T> is {@link RealmModel}
 */
public class RealmDAO<T extends RealmModel> {

    /**
     * Opened in the constructor and set to null by close(), so any query made after close() fails
     * with a NullPointerException.
     */
    private Realm realm;
    private Class<T> clazz;

    /**
     * constructor
     *
     * @param clazz class of the model
     */
    public RealmDAO(Class<T> clazz) {
        // Three attempts: the current default configuration, then again after initRealm(), then
        // with the builder from initRealmBuilderNoKey(), which replaces the default configuration
        // for the whole process; if the last attempt fails, its exception leaves the constructor.
        try {
            this.realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // The cast requires the application class to be MyApplication, otherwise a
            // ClassCastException is thrown.
            MyApplication my = (MyApplication) MyApplication.mContext.getApplicationContext();
            my.initRealm();
            try {
                this.realm = Realm.getDefaultInstance();
            } catch (Exception e2) {
                // fall back to a configuration without encryption key
                Realm.setDefaultConfiguration(my.initRealmBuilderNoKey().build());
                this.realm = Realm.getDefaultInstance();
            }
        }
        this.clazz = clazz;
    }

    /**
     * close realm
     */
    public void close() {
        // A second call does nothing because the field is already null.
        if (this.realm != null) {
            this.realm.close();
            this.realm = null;
        }
    }

    /**
     * count
     */
    public long count() {
        return this.realm.where(this.clazz).count();
    }

    /**
     * delete all
     */
    public void deleteAll() {
        // Realm's deleteAll removes objects of every model class, not only clazz, and it needs a
        // write transaction that the caller must already have begun.
        this.realm.deleteAll();
    }

    /**
     * Finds rows by the "id" field through getList(String...); when no ids are given or nothing
     * matches, no transaction is opened, otherwise every match is deleted in one transaction.
     */
    public void deleteObjectById(String... strings) {
        RealmResults<T> results = getList(strings);
        if (results != null && results.size() > 0) {
            this.realm.executeTransaction(realm -> deleteStringIdResults(results, realm));
        }
    }

    public RealmResults<T> findAll() {
        return this.realm.where(this.clazz).findAll();
    }

    /**
     * Case-insensitive substring match on fieldName, sorted by sortFieldName.
     */
    public RealmResults<T> findAllByContainField(@NonNull String fieldName, @NonNull String fieldValue, @NonNull String sortFieldName, @NonNull Sort sort) {
        return this.realm.where(this.clazz).contains(fieldName, fieldValue, Case.INSENSITIVE).sort(sortFieldName, sort).findAll();
    }

    public T findById(String id) {
        // findFirst returns null when no row has this id.
        return this.realm.where(this.clazz).equalTo("id", id).findFirst();
    }

    /**
     * first() throws when the class has no rows instead of returning null; the same holds for
     * last() in the two methods below.
     */
    public T findFirstSortByField(@NonNull String fieldName) {
        return this.realm.where(this.clazz).findAll().sort(fieldName, Sort.ASCENDING).first();
    }

    /**
     * Sorting ascending and taking the last row returns the row with the largest value of
     * fieldName.
     */
    public T findLastSortByField(@NonNull String fieldName) {
        return this.realm.where(this.clazz).findAll().sort(fieldName, Sort.ASCENDING).last();
    }

    public T findLastSortById() {
        return this.realm.where(this.clazz).findAll().sort("id", Sort.ASCENDING).last();
    }

    /**
     * The null field name makes getList skip sorting, so rows come back in Realm's stored order.
     */
    public RealmResults<T> getList() {
        return getList(null, Sort.ASCENDING);
    }

    public T getObjectById(String value) {
        return getOneBy("id", value);
    }

    public T getOneBy(String fieldName, String value) {
        return this.realm.where(this.clazz).equalTo(fieldName, value).findFirst();
    }

    public Realm getRealm() {
        return this.realm;
    }

    /**
     * copyToRealmOrUpdate inserts or replaces by primary key, so the model class must declare one.
     */
    public void saveOrUpdate(T model) {
        this.realm.beginTransaction();
        this.realm.copyToRealmOrUpdate(model);
        this.realm.commitTransaction();
    }

    /**
     * Any list is serialized with the application's Gson and parsed back by Realm as clazz, so the
     * elements only need JSON field names that match clazz; the elapsed milliseconds are logged.
     */
    public <F> void saveOrUpdateAll(List<F> list) {
        long start = System.currentTimeMillis();
        this.realm.beginTransaction();
        this.realm.createOrUpdateAllFromJson(this.clazz, MyApplication.getGson().toJson(list));
        this.realm.commitTransaction();
        Log.i("Time Save List : " + (System.currentTimeMillis() - start));
    }

    public RealmResults<T> searchDatabase(String value) {
        return searchDatabase(value, null, Sort.ASCENDING);
    }

    public RealmResults<T> findAll(@NonNull String fieldName, @NonNull String fieldValue, @NonNull String sortFieldName, @NonNull Sort sort) {
        return this.realm.where(this.clazz).equalTo(fieldName, fieldValue).sort(sortFieldName, sort).findAll();
    }

    public RealmResults<T> findAll(@NonNull String fieldName, @NonNull String fieldValue) {
        return this.realm.where(this.clazz).equalTo(fieldName, fieldValue).findAll();
    }

    public RealmResults<T> findAll(@NonNull String fieldName, int fieldValue) {
        return this.realm.where(this.clazz).equalTo(fieldName, fieldValue).findAll();
    }

    /**
     * All rows of clazz, ordered by sortFieldName.
     */
    public RealmResults<T> findAll(@NonNull String sortFieldName, @NonNull Sort sort) {
        return this.realm.where(this.clazz).sort(sortFieldName, sort).findAll();
    }

    public T findById(int id) {
        return this.realm.where(this.clazz).equalTo("id", id).findFirst();
    }

    /**
     * A null or empty fieldName returns unsorted results; otherwise sort is applied to the found
     * rows.
     */
    public RealmResults<T> getList(String fieldName, Sort sort) {
        RealmQuery<T> query = this.realm.where(this.clazz);
        if (TextUtils.isEmpty(fieldName)) {
            return query.findAll();
        }
        return query.findAll().sort(fieldName, sort);
    }

    public T getObjectById(int id) {
        return getOneBy("id", id);
    }

    public T getOneBy(String fieldName, int fieldValue) {
        return this.realm.where(this.clazz).equalTo(fieldName, fieldValue).findFirst();
    }

    public RealmResults<T> searchDatabase(String value, String fieldName) {
        return searchDatabase(value, fieldName, Sort.ASCENDING);
    }

    @Deprecated
    public T getObjectById(String id, String fieldName) {
        return this.realm.where(this.clazz).equalTo(fieldName, id).findFirst();
    }

    /**
     * Builds one grouped OR across fields. Example: value "42" on a model with a String name and
     * an Integer age becomes name contains "42" in any case OR age == 42, while value "bob" gives
     * only the name condition.
     */
    public RealmResults<T> searchDatabase(String value, String fieldName, Sort sort) {
        RealmQuery<T> query = this.realm.where(this.clazz).beginGroup();
        // getDeclaredFields lists only fields declared in clazz itself, not inherited ones. String
        // fields match case-insensitively by substring, boxed Integer fields by equality, and only
        // when value parses as an int.
        Field[] declaredFields = this.clazz.getDeclaredFields();
        Integer number = null;
        try {
            number = Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // Text that is no int matches no Integer field.
        }
        // isSet records that a condition has been added, so or() is written only between
        // conditions and never before the first one.
        boolean isSet = false;
        for (int index = 0; index < declaredFields.length; index++) {
            Class<?> type = declaredFields[index].getType();
            String name = declaredFields[index].getName();
            // Only boxed Integer fields qualify; primitive int fields are never compared here.
            boolean isNumber = type.equals(Integer.class) && number != null;
            if (isSet && (type.equals(String.class) || isNumber)) {
                query.or();
            }
            isSet = isSet || type.equals(String.class) || isNumber;
            if (type.equals(String.class)) {
                query.contains(name, value, Case.INSENSITIVE);
            } else if (isNumber) {
                query.equalTo(name, number);
            }
        }
        // A null or empty fieldName leaves the results unsorted.
        if (TextUtils.isEmpty(fieldName)) {
            return query.endGroup().findAll();
        }
        return query.endGroup().findAll().sort(fieldName, sort);
    }

    /**
     * Despite the search name, this is an exact equalTo on fieldName, sorted by sortFieldName.
     */
    public RealmResults<T> searchDatabase(String value, String fieldName, String sortFieldName, Sort sort) {
        return this.realm.where(this.clazz).equalTo(fieldName, value).findAll().sort(sortFieldName, sort);
    }

    /**
     * Same as the String version, matching int values of the "id" field and deleting all matches
     * in one transaction.
     */
    public void deleteObjectById(int... ids) {
        RealmResults<T> results = getList(ids);
        if (results != null && results.size() > 0) {
            this.realm.executeTransaction(realm -> deleteIntIdResults(results, realm));
        }
    }

    @Deprecated
    public T getObjectById(int id, String fieldName) {
        return this.realm.where(this.clazz).equalTo(fieldName, id).findFirst();
    }


    /**
     * Parses one JSON object into clazz and inserts or updates it; on a runtime failure the
     * transaction is cancelled before rethrowing, so the Realm is not left inside a write
     * transaction.
     */
    public void saveOrUpdate(String json) {
        this.realm.beginTransaction();
        try {
            this.realm.createOrUpdateObjectFromJson(this.clazz, json);
            this.realm.commitTransaction();
        } catch (RuntimeException e) {
            if (this.realm.isInTransaction()) {
                this.realm.cancelTransaction();
            }
            throw e;
        }
    }


    /**
     * Matches the "id" field; a null or empty list returns null, not empty results.
     */
    public RealmResults<T> getList(List<String> idList) {
        return getList(idList, null, Sort.ASCENDING);
    }

    public RealmResults<T> getList(List<String> idList, String sortFieldName, Sort sort) {
        return getList("id", idList, sortFieldName, sort);
    }

    /**
     * Like saveOrUpdate(String) but for a JSON array; the time is logged only on success because
     * the rethrow skips that line.
     */
    public void saveOrUpdateAll(String json) {
        long startAt = System.currentTimeMillis();
        this.realm.beginTransaction();
        try {
            this.realm.createOrUpdateAllFromJson(this.clazz, json);
            this.realm.commitTransaction();
        } catch (RuntimeException e) {
            if (this.realm.isInTransaction()) {
                this.realm.cancelTransaction();
            }
            throw e;
        }
        Log.i("Time Save List : " + (System.currentTimeMillis() - startAt));
    }


    /**
     * Builds fieldName == v1 OR fieldName == v2 and so on; for ["a", "b"] this is
     * equalTo(a).or().equalTo(b). A null or empty list returns null, which is why deleteObjectById
     * checks for null.
     */
    public RealmResults<T> getList(String fieldName, List<String> listValue, String sortFieldName, Sort sort) {
        if (listValue == null || listValue.size() == 0) {
            return null;
        }
        RealmQuery<T> query = this.realm.where(this.clazz);
        for (int index = 0; index < listValue.size(); index++) {
            if (index > 0) {
                query.or();
            }
            query.equalTo(fieldName, listValue.get(index));
        }
        if (TextUtils.isEmpty(sortFieldName)) {
            return query.findAll();
        }
        return query.findAll().sort(sortFieldName, sort);
    }

    public RealmResults<T> getList(List<Integer> idList, String fieldName) {
        return getList(idList, fieldName, null, Sort.ASCENDING);
    }

    /**
     * Same OR chain as the String version, comparing fieldName with each Integer in the list.
     */
    public RealmResults<T> getList(List<Integer> listValue, String fieldName, String fieldNameToSort, Sort sort) {
        if (listValue == null || listValue.size() == 0) {
            return null;
        }
        RealmQuery<T> query = this.realm.where(this.clazz);
        for (int index = 0; index < listValue.size(); index++) {
            if (index > 0) {
                query.or();
            }
            query.equalTo(fieldName, listValue.get(index));
        }
        if (TextUtils.isEmpty(fieldNameToSort)) {
            return query.findAll();
        }

        return query.findAll().sort(fieldNameToSort, sort);
    }

    /**
     * Calling with no ids gives an empty list and therefore null.
     */
    public RealmResults<T> getList(int... ids) {
        return getList(null, Sort.ASCENDING, ids);
    }

    public RealmResults<T> getList(String... strings) {
        return getList(null, Sort.ASCENDING, strings);
    }

    /**
     * The first String is the sort field, not an id; the remaining strings are the ids.
     */
    public RealmResults<T> getList(String fieldNameToSort, String... strings) {
        return getList(fieldNameToSort, Sort.ASCENDING, strings);
    }

    public RealmResults<T> getList(String fieldNameToSort, int... ids) {
        return getList(fieldNameToSort, Sort.ASCENDING, ids);
    }

    public RealmResults<T> getList(String fieldNameToSort, Sort sort, String... strings) {
        List<String> list = Arrays.asList(strings);
        return getList("id", list, fieldNameToSort, sort);
    }

    /**
     * Each int is boxed into a list because the list overload takes List<Integer>.
     */
    public RealmResults<T> getList(String fieldNameToSort, Sort sort, int... ids) {
        List<Integer> list = new ArrayList<>();
        for (int x : ids) list.add(x);
        return getList(list, "id", fieldNameToSort, sort);
    }

    /**
     * Runs inside the transaction opened by executeTransaction, which deleteAllFromRealm needs.
     */
    private static void deleteStringIdResults(RealmResults<?> realmResult, Realm inRealm) {
        realmResult.deleteAllFromRealm();
    }

    private static void deleteIntIdResults(RealmResults<?> realmResult, Realm inRealm) {
        realmResult.deleteAllFromRealm();
    }

    /**
     * get filter "Query" of Realm
     * @param <T> is {@link RealmObject}
     * @param realm is {@link Realm}
     * @param tClass is class of model need to query
     * @param keyword is keyword to search
     * @param fieldNames is filed of object need to query
     * @param isContains true is contain; false is begin with
     * @param fieldNameToDefaultSearch default value to search in case keyword is empty
     * @param caseSensitive :is {@link Case}
     * @param blockQueries is list of {@link RealmBlockQuery}
     * @return {@link RealmQuery}
     */
    public static <T extends RealmObject> RealmQuery<T> getFilterQuery(@NonNull Realm realm, @NonNull Class<T> tClass, @Nullable String keyword,
                                                                       @NonNull String[] fieldNames, boolean isContains, @Nullable String fieldNameToDefaultSearch,
                                                                       @NonNull Case caseSensitive, @Nullable List<RealmBlockQuery> blockQueries) {

        // isSet records that a search condition has been added, so or() goes only between
        // conditions.
        boolean isSet = false;// check search value to query
        // An untouched second query is kept so that, when no search condition applies, the method
        // can fall back to one that matches every row.
        RealmQuery<T> defaultQuery = realm.where(tClass);
        RealmQuery<T> query = realm.where(tClass);
        Field[] declaredFields = tClass.getDeclaredFields();
        // A group is opened only for several field names; it keeps their OR chain apart from the
        // and() and the block conditions added later.
        boolean isBeginGroup = fieldNames.length > 1;
        if (isBeginGroup) {
            query.beginGroup();
        }
        // Each requested name is matched against the declared fields; a name with no such field,
        // or one whose type is not String, Integer or int, adds nothing.
        for (int j = 0; j < fieldNames.length; j++) {
            String fieldNameSearch = fieldNames[j];
            for (Field field : declaredFields) {
                Class<?> type = field.getType();
                String fieldName = field.getName();
                if (fieldNameSearch.equals(fieldName)) {
                    if (type.equals(String.class)) {
                        // With no keyword, the value of fieldNameToDefaultSearch itself is
                        // searched for; when that is null too, the field is skipped.
                        if (TextUtils.isEmpty(keyword) && fieldNameToDefaultSearch != null) {
                            if (isSet) {
                                query.or();
                            }
                            if (isContains) {
                                query.contains(fieldName, fieldNameToDefaultSearch, caseSensitive);
                            } else {
                                query.beginsWith(fieldName, fieldNameToDefaultSearch, caseSensitive);
                            }
                        } else if (TextUtils.isEmpty(keyword)) {
                            continue;
                        } else {
                            if (isSet) {
                                query.or();
                            }
                            if (isContains) {
                                query.contains(fieldName, keyword, caseSensitive);
                            } else {
                                query.beginsWith(fieldName, keyword, caseSensitive);
                            }
                        }
                    } else if (type.equals(Integer.class) || type.equals(int.class)) {
                        // A value that is not an int skips Integer fields instead of failing:
                        // keyword "abc" searches only String fields, while "7" also matches
                        // Integer fields equal to 7.
                        try {
                            int number;
                            if (TextUtils.isEmpty(keyword) && fieldNameToDefaultSearch != null) {
                                number = Integer.parseInt(fieldNameToDefaultSearch);
                            } else if (TextUtils.isEmpty(keyword)) {
                                continue;
                            } else {
                                number = Integer.parseInt(keyword);
                            }
                            if (isSet) {
                                query.or();
                            }
                            query.equalTo(fieldName, number);
                        } catch (NumberFormatException e) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    // Reached only when a condition was added, since every other branch continues.
                    isSet = true;
                }
            }
        }
        if (isBeginGroup) {
            query.endGroup();
        }

        // check to query for default filed name
        if (isSet) {
            // and() joins the search group to the block group that may follow.
            query.and();
        } else {
            // The untouched query replaces one that may hold an empty group, so the result then
            // filters only by block queries, if any.
            query = defaultQuery;
        }

        /*add block query to querying if have**/
        if (blockQueries != null && blockQueries.size() > 0) {
            // Block queries exclude rows: each adds a negated condition, and conditions in this
            // group are joined by Realm's default AND, so a row must avoid every blocked value.
            query.beginGroup();
            for (RealmBlockQuery blockQuery : blockQueries) {
                // This first pass stores each block query's field type from the declared fields; a
                // name that is not found leaves its stored type unchanged.
                for (Field field : declaredFields) {
                    Class<?> type = field.getType();
                    String fieldName = field.getName();
                    if (blockQuery.getFieldName().equals(fieldName)) {
                        blockQuery.setFieldType(type);
                        break;
                    }
                }
            }
            for (RealmBlockQuery realmBlockQuery : blockQueries) {
                Class<?> type = realmBlockQuery.getFieldType();
                if (type == null) {
                    continue;
                }

                if (type.equals(Integer.class) || type.equals(int.class)) {
                    if (!TextUtils.isEmpty(realmBlockQuery.getValue())) {
                        // Integer.valueOf throws NumberFormatException on a non-numeric value
                        // here; unlike the search loop, this is not caught.
                        query.notEqualTo(realmBlockQuery.getFieldName(), Integer.valueOf(realmBlockQuery.getValue()));
                    }
                }
                if (type.equals(String.class)) {
                    if (!TextUtils.isEmpty(realmBlockQuery.getValue())) {
                        // isContain chooses between excluding any case-insensitive substring match
                        // and excluding only a case-insensitive exact match.
                        if (realmBlockQuery.isContain()) {
                            query.not().contains(realmBlockQuery.getFieldName(), realmBlockQuery.getValue(), Case.INSENSITIVE);
                        } else {
                            query.notEqualTo(realmBlockQuery.getFieldName(), realmBlockQuery.getValue(), Case.INSENSITIVE);
                        }
                    }
                }
            }

            query.endGroup();
        }

        return query;
    }

    /**
     * Returns the declared type of the named field, or null when the class itself declares no such
     * field; inherited fields are not searched.
     */
    public static <T extends RealmObject> Class<?> getTypeOfField(String fieldName, Class<T> oClass) {
        for (Field field : oClass.getDeclaredFields()) {
            Class<?> type = field.getType();
            String oName = field.getName();
            if (oName.equals(fieldName)) {
                return type;
            }
        }
        return null;
    }

    @Nullable
    private static String getComparisonOperator(@NonNull String tempValue) {
        // The two-character operators are checked first because ">=100" also contains ">" and
        // would otherwise be split as ">" with "=100".
        if (tempValue.contains(">=")) {
            return ">=";
        } else if (tempValue.contains("<=")) {
            return "<=";
        } else if (tempValue.contains(">")) {
            return ">";
        } else if (tempValue.contains("<")) {
            return "<";
        }
        return null;
    }

    /**
     * get filter "Query" of Realm, joining each field condition with "or"
     * @param <T> is {@link RealmObject}
     * @param realm is {@link Realm}
     * @param tClass is class of model need to query
     * @param caseSensitive :is {@link Case}
     * @param fieldNameAndValues is list of {@link RealmFieldNameAndValue}
     * @return {@link RealmQuery}
     */
    public static <T extends RealmObject> RealmQuery<T> getFilterQuery(@NonNull Realm realm, @NonNull Class<T> tClass,
                                                                       @NonNull Case caseSensitive, @Nullable List<RealmFieldNameAndValue> fieldNameAndValues) {
        // Each entry with a usable value adds one condition, joined to the previous by or(); a
        // null or empty list returns a query matching every row.
        RealmQuery<T> query = realm.where(tClass);
        // isSet starts false so that the first entry adding a condition gets no leading or().
        boolean isSet = false;
        if (fieldNameAndValues != null) {
            for (int index = 0; index < fieldNameAndValues.size(); index++) {
                RealmFieldNameAndValue fieldNameAndValue = fieldNameAndValues.get(index);
                String fieldName = fieldNameAndValue.getFieldName();
                String value = fieldNameAndValue.getValue();
                boolean isContain = fieldNameAndValue.isContain();
                Class<?> type = getTypeOfField(fieldName, tClass);
                // Mirrors the branches below so or() is written only before an entry that will add
                // a condition: Long fields always add one, the other types only with a non-empty
                // value. Example: entries (name "", age "5") add just age == 5 with no or().
                boolean hasCondition = type != null && (type.equals(Long.class) || type.equals(long.class)
                        || (!TextUtils.isEmpty(value) && (type.equals(Integer.class) || type.equals(int.class)
                        || type.equals(String.class) || type.equals(Boolean.class) || type.equals(boolean.class))));
                if (hasCondition) {
                    if (isSet) {
                        query.or();
                    }
                    isSet = true;
                }
                if (type != null) {
                    // Integer.valueOf throws NumberFormatException when the value is not numeric.
                    if ((type.equals(Integer.class) || type.equals(int.class)) && !TextUtils.isEmpty(value)) {
                        query.equalTo(fieldName, Integer.valueOf(value));
                    }
                    if (type.equals(String.class) && !TextUtils.isEmpty(value)) {
                        if (isContain) {
                            query.contains(fieldName, value, caseSensitive);
                        } else {
                            query.equalTo(fieldName, value, caseSensitive);
                        }
                    }
                    if ((type.equals(Boolean.class) || type.equals(boolean.class)) && !TextUtils.isEmpty(value)) {
                        // Boolean.valueOf gives true only for "true" in any letter case; any other
                        // text filters on false.
                        query.equalTo(fieldName, Boolean.valueOf(value));
                    }
                    // This branch does not check the value first: a null value throws
                    // NullPointerException in getComparisonOperator, and an empty one makes
                    // Long.valueOf throw NumberFormatException.
                    if (type.equals(Long.class) || type.equals(long.class)) {
                        // a value like ">=100" compares instead of matching exactly
                        String operator = getComparisonOperator(value);
                        if (!TextUtils.isEmpty(operator)) {
                            // Example: ">=100" yields operator ">=" and number 100, giving
                            // greaterThanOrEqualTo(field, 100), while "100" has no operator and
                            // falls to equalTo(field, 100).
                            Long number = Long.valueOf(value.replace(operator, ""));
                            switch (operator) {
                                case "<":
                                    query.lessThan(fieldName, number.longValue());
                                    break;
                                case ">":
                                    query.greaterThan(fieldName, number.longValue());
                                    break;
                                case "<=":
                                    query.lessThanOrEqualTo(fieldName, number.longValue());
                                    break;
                                case ">=":
                                    query.greaterThanOrEqualTo(fieldName, number.longValue());
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            query.equalTo(fieldName, Long.valueOf(value));
                        }
                    }
                }
            }
        }
        return query;
    }
}
