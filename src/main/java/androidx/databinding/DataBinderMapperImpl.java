package androidx.databinding;

/**
 * What the data-binding compiler generates and DataBindingUtil creates by name: the app's two
 * mappers, added by name so that they load once their binding classes are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lorvilia.mobikul.DataBinderMapperImpl");
        addMapper("com.lorvilia.mobikulmp.DataBinderMapperImpl");
    }
}
