// Stand-in for Realm Java's RealmQuery (io.realm), see Realm: conditions on the stored objects, ANDed unless or() stands between, with groups, not() and sorting.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();
    private boolean not;

    /** An OR of AND-terms, so and() binds tighter than or(); an or() with no condition after it adds nothing, as in Realm. */
    private static final class Group {
        final List<List<Predicate<Object>>> terms = new ArrayList<>();
        final boolean not;

        Group(boolean not) {
            this.not = not;
            terms.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> copy = new ArrayList<>();
            for (List<Predicate<Object>> term : terms) {
                if (!term.isEmpty()) {
                    copy.add(new ArrayList<>(term));
                }
            }
            Predicate<Object> predicate = row -> copy.isEmpty() || copy.stream().anyMatch(term -> term.stream().allMatch(c -> c.test(row)));
            return not ? predicate.negate() : predicate;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group(false));
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        Predicate<Object> condition = row -> test.test(Realm.get(field, row));
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(not ? condition.negate() : condition);
        not = false;
        return this;
    }

    private RealmQuery<E> text(String field, String value, Case casing, BiPredicate<String, String> test) {
        // Case folding here uses toLowerCase over all of Unicode, whereas Realm Java supports
        // case-insensitive matching only for Latin-1 characters.
        return add(field, v -> v != null && (casing == Case.INSENSITIVE
                ? test.test(((String) v).toLowerCase(Locale.ROOT), value.toLowerCase(Locale.ROOT))
                : test.test((String) v, value)));
    }

    private RealmQuery<E> compare(String field, long value, IntPredicate test) {
        return add(field, v -> v != null && test.test(Realm.compare(v, value)));
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        // The value is not checked against the field's type, so a mismatch simply never matches,
        // where Realm Java throws IllegalArgumentException.
        return add(field, v -> v instanceof Number && value instanceof Number ? Realm.compare(v, value) == 0 : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return text(field, value, casing, String::equals);
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return not().equalTo(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return not().equalTo(field, value, casing);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return text(field, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        return text(field, value, casing, String::startsWith);
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return compare(field, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return compare(field, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return compare(field, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return compare(field, value, c -> c <= 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(not));
        not = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        Predicate<Object> group = groups.pop().predicate();
        List<List<Predicate<Object>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        sorts.add(Realm.order(clazz, field, sort));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, groups.getLast().predicate(), sorts);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
