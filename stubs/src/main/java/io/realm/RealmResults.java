// Stand-in for Realm (io.realm.RealmResults): the objects a query found, as a list.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> found) {
        super(found);
    }

    /** Removes every object of these results from the store; the results are then empty. */
    public boolean deleteAllFromRealm() {
        // No write transaction is checked here, unlike Realm.
        boolean any = !isEmpty();
        for (E object : this) {
            Realm.remove(object);
        }
        clear();
        return any;
    }
}
