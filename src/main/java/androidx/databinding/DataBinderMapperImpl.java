package androidx.databinding;

/**
 * DataBindingUtil has a static field {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}:
 * the data-binding compiler normally generates this class into the app. It joins the app's mapper,
 * com.obvadex.app.DataBinderMapperImpl, which lists every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.app.DataBinderMapperImpl());
  }
}
