package androidx.databinding;

/**
 * The app's merged mapper: its own layouts and the video list module's, with the modules that
 * those depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
        addMapper(new stark.vlist.jz.DataBinderMapperImpl());
    }
}
