// Stand-in for Realm (io.realm.RealmModel): the marker type of every object the store holds.
package io.realm;

public interface RealmModel {
}
