// Stand-in for Realm (io.realm.RealmQuery): conditions on named fields of one stored class, all of
// which an object must meet; the fields are read through reflection when the query runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(object -> Objects.equals(get(field, object), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(object -> {
            Object stored = get(field, object);
            return stored == null || value == null
                    ? stored == value
                    : ((Number) stored).longValue() == value.longValue();
        });
        return this;
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(object -> {
            Date stored = (Date) get(field, object);
            return stored != null && stored.compareTo(value) >= 0;
        });
        return this;
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        // The results are a copy taken at this call and never update when the store changes,
        // unlike Realm's live results.
        return new RealmResults<>(find());
    }

    /** Runs at once: the results are complete when this returns. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public long count() {
        return find().size();
    }

    private List<E> find() {
        List<E> found = new ArrayList<>();
        // Any thread may run the query under the shared lock, whereas Realm throws when a query is
        // used off its own thread.
        synchronized (Realm.LOCK) {
            for (Object row : Realm.rows(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    found.add(clazz.cast(row));
                }
            }
        }
        return found;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
