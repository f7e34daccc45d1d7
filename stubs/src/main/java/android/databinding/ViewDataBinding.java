// Stand-in for android.databinding.ViewDataBinding (data-binding runtime): the base of the
// generated *Binding classes. It finds the bound views by tag and id, watches the observables a
// binding reads (a change marks it dirty and asks for a rebind) and runs the rebind on the main
// thread.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Rebinds go to the main looper as plain messages, whereas the library on API 16 and up waits
     * for the next Choreographer frame instead.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /** Root view to its binding; the binding is held weakly, as it holds the root. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;

    /** Per local field id: the observable now watched, and how to stop watching it. */
    private final Object[] mObservedFields;
    private final Runnable[] mUnregisters;

    private boolean mPendingRebind = false;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // Unlike the library, which defers the rebind until the root is attached to a window,
            // this stub runs it whether or not the root is attached.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent is dropped here, whereas the library keeps it so that generated code
        // can reach the component's binding adapters.
        mRoot = root;
        mObservedFields = new Object[localFieldCount];
        mUnregisters = new Runnable[localFieldCount];
    }

    /** Only used as the type of the generated sIncludes, which is always null here. */
    protected static class IncludedLayouts {
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View root) {
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> binding = sRootBindings.get(root);
            return binding == null ? null : binding.get();
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                 ViewGroup parent, boolean attachToParent,
                                                                 Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Asks for executePendingBindings on the main thread; requests made before it runs are
     * merged into one. Safe to call from any thread.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** Brings the views up to date now; call on the main thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is asked or told around executeBindings here, as the library does
        // before and after it.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObservedFields[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        final PropertyListener listener = new PropertyListener(this, localFieldId);
        observable.addOnPropertyChangedCallback(listener);
        mObservedFields[localFieldId] = observable;
        mUnregisters[localFieldId] = () -> observable.removeOnPropertyChangedCallback(listener);
        return true;
    }

    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObservedFields[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        final ListListener listener = new ListListener(this, localFieldId);
        observable.addOnListChangedCallback(listener);
        mObservedFields[localFieldId] = observable;
        mUnregisters[localFieldId] = () -> observable.removeOnListChangedCallback(listener);
        return true;
    }

    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObservedFields[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        final MapListener listener = new MapListener(this, localFieldId);
        observable.addOnMapChangedCallback(listener);
        mObservedFields[localFieldId] = observable;
        mUnregisters[localFieldId] = () -> observable.removeOnMapChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Runnable unregister = mUnregisters[localFieldId];
        if (unregister == null) {
            return false;
        }
        unregister.run();
        mUnregisters[localFieldId] = null;
        mObservedFields[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Walks the view tree from the root: a root tagged "layout/..._N" or a view tagged
     * "binding_N" takes slot N, another view whose id is in viewsWithIds takes that slot. The
     * first view found for a slot keeps it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes and bindingComponent are ignored, so this stub never builds child bindings for
        // included layouts, whereas the library binds them from includes and stores them in their
        // slots.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith("layout")) {
                index = parseTagInt(tagString, tagString.lastIndexOf('_') + 1);
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        // An index past the array is skipped here, whereas the library writes to the slot without
        // a bounds check.
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String tag, int start) {
        int value = -1;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            // A suffix that is empty or holds a non-digit gives -1 here and the view is skipped,
            // whereas the library's parser adds up the characters without checking them.
            value = (value < 0 ? 0 : value * 10) + (c - '0');
        }
        return value;
    }

    /** Each listener holds its binding weakly, so a watched model does not keep old views alive. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        ListListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        private void changed(ObservableList sender) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnListChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class MapListener extends ObservableMap.OnMapChangedCallback<ObservableMap<Object, Object>, Object, Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        MapListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onMapChanged(ObservableMap<Object, Object> sender, Object key) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnMapChangedCallback(this);
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, 0);
        }
    }
}
