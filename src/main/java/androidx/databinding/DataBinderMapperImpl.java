package androidx.databinding;

/**
 * What the data-binding compiler generates and DataBindingUtil creates by name: the app's two
 * mappers, added by package name (the library appends .DataBinderMapperImpl) so that they load once their binding classes are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lorvilia.mobikul");
        addMapper("com.lorvilia.mobikulmp");
    }
}
