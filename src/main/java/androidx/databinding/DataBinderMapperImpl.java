package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (normally generated): it merges the app's root mapper,
 * which lists the other mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvavan.partners.DataBinderMapperImpl());
    }
}
