package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name when it starts (its static initialiser does
 * new androidx.databinding.DataBinderMapperImpl()). It hands every lookup on to the app's own
 * mapper, com.nordemex.cloudya.DataBinderMapperImpl, and, through that mapper's
 * collectDependencies, to the library's baseAdapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nordemex.cloudya.DataBinderMapperImpl());
    }
}
