package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belrerel.tourist.DataBinderMapperImpl());
  }
}
