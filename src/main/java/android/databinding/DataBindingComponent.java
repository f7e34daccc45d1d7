package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static method
 * (utils/BindingUtils), so the component has nothing to provide.
 */
public interface DataBindingComponent {
}
