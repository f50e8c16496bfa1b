package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps layouts to their binding classes for DataBindingUtil while the app's own mapper
 * (com.lorvilia.mobikul.DataBinderMapperImpl) is still left out of the build.
 */
public final class LayoutBindings extends DataBinderMapper {
    private static LayoutBindings instance;
    private final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new HashMap<>();
    private final Map<String, Integer> tags = new HashMap<>();

    private LayoutBindings() {
    }

    public static synchronized void map(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) throws Exception {
        if (instance == null) {
            instance = new LayoutBindings();
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(instance);
        }
        instance.bindings.put(layoutId, binding);
        instance.tags.put("layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId) + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(layoutId);
        return binding == null ? null : binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
