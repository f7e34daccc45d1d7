// Stand-in for Realm (io.realm.internal.RealmObjectProxy): the type of Realm's generated managed
// subclasses. The in-memory store makes none, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
