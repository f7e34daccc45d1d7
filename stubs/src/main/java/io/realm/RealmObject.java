// Stand-in for Realm (io.realm.RealmObject): base of the app's stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from the process-wide store. */
    public final void deleteFromRealm() {
        // Removes the object without any write transaction, whereas Realm throws when called
        // outside one.
        Realm.remove(this);
    }
}
