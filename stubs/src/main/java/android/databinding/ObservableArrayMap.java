// Stand-in for android.databinding.ObservableArrayMap (data-binding runtime): a support ArrayMap
// that tells its map-changed callbacks which key changed (null when the map was cleared).
package android.databinding;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {

    private static final CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap sender,
                                             int unused, Object key) {
                    callback.onMapChanged(sender, key);
                }
            };

    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap, Object> mListeners;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        synchronized (this) {
            if (mListeners == null) {
                mListeners = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        synchronized (this) {
            if (mListeners == null) {
                return;
            }
        }
        mListeners.remove(listener);
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            notifyChange(null);
        }
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        notifyChange(key);
        // Returns the value that was replaced, as ArrayMap does, whereas the library's
        // ObservableArrayMap.put returns the value just stored.
        return previous;
    }

    /** SimpleArrayMap copies straight into an empty map without put, so each entry goes through put. */
    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        for (int i = 0; i < array.size(); i++) {
            put(array.keyAt(i), array.valueAt(i));
        }
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V removed = super.removeAt(index);
        notifyChange(key);
        return removed;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V previous = super.setValueAt(index, value);
        notifyChange(key);
        return previous;
    }

    private void notifyChange(Object key) {
        synchronized (this) {
            if (mListeners == null) {
                return;
            }
        }
        mListeners.notifyCallbacks(this, 0, key);
    }
}
