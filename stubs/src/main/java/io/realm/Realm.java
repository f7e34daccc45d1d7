// Stand-in for Realm (io.realm.Realm): an in-memory object store, one per process, that every
// getDefaultInstance() shares. insertOrUpdate keeps a copy of the object (and of the objects it
// links to), replacing the stored one with the same @PrimaryKey field in place; queries return the
// stored objects themselves, so a change made to one inside a transaction is kept. One lock guards
// the store, so it can be used from any thread.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    static final Object LOCK = new Object();
    /**
     * Kept in memory only, so it empties when the process ends, unlike Realm, which keeps its data
     * in a file.
     */
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    private boolean closed;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void close() {
        // Closing only sets the flag and the instance still works, whereas Realm throws
        // IllegalStateException when a closed instance is used.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction while holding the store, so no other thread sees it half done. */
    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            // A transaction that throws keeps the changes it has made in this stub; Realm cancels
            // it and rolls them back.
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            rows(clazz).clear();
        }
    }

    public void insertOrUpdate(RealmModel object) {
        // No write transaction is needed here, unlike Realm, which throws IllegalStateException
        // when insertOrUpdate runs outside one.
        synchronized (LOCK) {
            store(object);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        synchronized (LOCK) {
            for (RealmModel object : objects) {
                store(object);
            }
        }
    }

    /** The stored objects of one class, in insertion order; call with LOCK held. */
    static List<Object> rows(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static void remove(Object object) {
        synchronized (LOCK) {
            List<Object> rows = rows(object.getClass());
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    return;
                }
            }
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
    }

    /** Stores a copy of object, linked objects first, and returns the stored object. */
    private static Object store(Object object) {
        Class<?> clazz = object.getClass();
        try {
            Object stored = null;
            Field key = primaryKey(clazz);
            List<Object> rows = rows(clazz);
            if (key != null) {
                Object value = key.get(object);
                for (Object row : rows) {
                    if (Objects.equals(key.get(row), value)) {
                        stored = row;
                        break;
                    }
                }
            }
            if (stored == null) {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                stored = constructor.newInstance();
                rows.add(stored);
            }
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(stored, copyValue(field.get(object)));
                }
            }
            return stored;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot store " + clazz.getName(), e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return store(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmModel ? store(element) : element);
            }
            return list;
        }
        return value;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }
}
