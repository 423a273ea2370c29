package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by this name. The data-binding compiler writes it for
 * the app module; here it hands the app's own mapper (which brings its dependencies along through
 * collectDependencies) to the binding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as the binding runtime, can create
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new de.callarel.DataBinderMapperImpl());
  }
}
