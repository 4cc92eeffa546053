package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name; the data-binding compiler would generate
 * it. It hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvovex.DataBinderMapperImpl());
    }
}
