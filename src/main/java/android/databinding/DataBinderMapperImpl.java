/*
 * Top-level binding mapper whose constructor registers the app package's own mapper, so layout
 * lookups made through DataBindingUtil reach the app's bindings.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil builds bindings with: it holds the app's mapper, which brings in the
 * mapper of the adapters library through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvefen.emconnect.DataBinderMapperImpl());
  }
}
