package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: every module's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Becomes the app's com.belrerel.tourist.DataBinderMapperImpl (which adds this one) once it compiles.
    addMapper(new com.zendanor.simplelib.DataBinderMapperImpl());
  }
}
