package androidx.databinding;

/**
 * DataBindingUtil has a static field {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}:
 * the data-binding compiler normally generates this class into the app, joining the mappers of the
 * modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
  }
}
