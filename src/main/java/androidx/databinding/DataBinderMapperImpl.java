package androidx.databinding;

/**
 * DataBindingUtil has a static field {@code sMapper = new androidx.databinding.DataBinderMapperImpl()}:
 * the data-binding compiler normally generates this class into the app, joining the app's mapper
 * (com.obvadex.app.DataBinderMapperImpl, which lists every module's). Until the mine and mall
 * mappers build, the module mappers that build are joined here one by one, each with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvadex.base.DataBinderMapperImpl());
    addMapper(new com.obvadex.dialog.DataBinderMapperImpl());
    addMapper(new com.obvadex.giftbag.DataBinderMapperImpl());
    addMapper(new com.obvadex.guessword.DataBinderMapperImpl());
    addMapper(new com.obvadex.lucklottery.DataBinderMapperImpl());
    addMapper(new com.obvadex.main.DataBinderMapperImpl());
    addMapper(new com.obvadex.withdrawal.DataBinderMapperImpl());
    addMapper(new com.zalsabex.module.newvideoplus.DataBinderMapperImpl());
    addMapper(new com.zalsabex.module.task.DataBinderMapperImpl());
  }
}
