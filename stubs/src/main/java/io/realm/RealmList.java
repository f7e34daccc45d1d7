// Stand-in for Realm (io.realm.RealmList): the to-many field type of the models, a mutable list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
