// Stand-in for Realm Java (io.realm), not usable here (native library + Gradle bytecode step): an in-memory object store, one per configuration name, kept for the life of the process.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static RealmConfiguration defaultConfiguration;
    final Store store;
    private boolean closed;

    /** Objects by class, then by primary key; the version counts writes so results know when to re-read. */
    static final class Store {
        final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        int version;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call wraps the shared store in a new Realm with its own closed flag; Realm Java
        // gives calls on one thread one reference-counted instance.
        return new Realm(STORES.computeIfAbsent(defaultConfiguration.name, name -> new Store()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkWrite();
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Ends the write transaction; changes made in it stay, as the stand-in has no rollback. */
    public void cancelTransaction() {
        commitTransaction();
    }

    /** Changes made before an exception are kept: the stand-in has no rollback. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /** Stores a copy (or updates the stored object with the same primary key) and returns the stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        synchronized (store) {
            E stored = row(clazz, get(primaryKey(clazz), object));
            // Values are copied as they stand, so a linked object or list is shared with the
            // argument rather than stored itself, unlike Realm Java, which copies linked objects
            // in.
            for (Field field : fields(clazz)) {
                set(field, stored, get(field, object));
            }
            // The stored instance can be changed outside a transaction without a check, where a
            // managed Realm object throws.
            return stored;
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            createOrUpdate(clazz, element.getAsJsonObject());
        }
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        return createOrUpdate(clazz, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Properties absent from the JSON keep their stored values (or the constructor's, for a new object). */
    private <E extends RealmModel> E createOrUpdate(Class<E> clazz, JsonObject json) {
        Field key = primaryKey(clazz);
        synchronized (store) {
            // A JSON object without the primary key gets the key null and updates the row stored
            // under null; Realm Java rejects such an object.
            E stored = row(clazz, GSON.fromJson(json.get(name(key)), key.getGenericType()));
            for (Field field : fields(clazz)) {
                if (json.has(name(field))) {
                    set(field, stored, GSON.fromJson(json.get(name(field)), field.getGenericType()));
                }
            }
            return stored;
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E row(Class<E> clazz, Object key) {
        checkWrite();
        store.version++;
        return (E) table(clazz).computeIfAbsent(key, k -> {
            try {
                return clazz.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        });
    }

    public void deleteAll() {
        synchronized (store) {
            checkWrite();
            store.tables.clear();
            store.version++;
        }
    }

    /** Closing inside a write transaction ends it, as Realm cancels it. */
    @Override
    public void close() {
        closed = true;
        if (store.writeLock.isHeldByCurrentThread()) {
            store.writeLock.unlock();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    Map<Object, Object> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    void checkWrite() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Persisted fields of a model class: all non-static, non-transient fields up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    // Fields marked @Ignore are kept here, while Realm Java does not persist them.
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        list.add(field);
                    }
                }
            }
            return list;
        });
    }

    /** A field by its Java name or its @RealmField name. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            // Paths through links, written with a dot, are not followed here, though Realm queries
            // accept them.
            if (field.getName().equals(name) || name(field).equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static String name(Field field) {
        RealmField realmField = field.getAnnotation(RealmField.class);
        return realmField == null ? field.getName() : realmField.name();
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null first, numbers by value, else natural order. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    static Comparator<Object> order(Class<?> clazz, String name, Sort sort) {
        Field field = field(clazz, name);
        Comparator<Object> comparator = (a, b) -> compare(get(field, a), get(field, b));
        return sort == Sort.DESCENDING ? comparator.reversed() : comparator;
    }
}
