// Stand-in for Realm Java's RealmResults (io.realm), see Realm: a live list of the stored objects that match, read again after each write.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> where;
    private final List<Comparator<Object>> sorts;
    private List<E> rows;
    private int version = -1;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> where, List<Comparator<Object>> sorts) {
        this.realm = realm;
        this.clazz = clazz;
        this.where = where;
        this.sorts = new ArrayList<>(sorts);
    }

    /** Sorts are applied in turn and are stable, so the last one leads and earlier ones break its ties. */
    private List<E> rows() {
        synchronized (realm.store) {
            if (version != realm.store.version) {
                rows = new ArrayList<>();
                for (Object row : realm.table(clazz).values()) {
                    if (where.test(row)) {
                        rows.add(clazz.cast(row));
                    }
                }
                for (Comparator<Object> sort : sorts) {
                    rows.sort(sort);
                }
                version = realm.store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String field, Sort sort) {
        RealmResults<E> sorted = new RealmResults<>(realm, clazz, where, sorts);
        sorted.sorts.add(Realm.order(clazz, field, sort));
        return sorted;
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public boolean deleteAllFromRealm() {
        synchronized (realm.store) {
            realm.checkWrite();
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(rows());
            realm.store.version++;
            // Removed objects stay readable Java objects here, while Realm Java invalidates them
            // so that reading one throws IllegalStateException.
            return realm.table(clazz).values().removeIf(gone::contains);
        }
    }
}
