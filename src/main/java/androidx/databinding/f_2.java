package androidx.databinding;

import android.view.View;

/** DataBindingUtil under its shrunk name in the app build: a is its mapper, a(View) binds a view. */
public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }

    public static ViewDataBinding a(View view) {
        return DataBindingUtil.bind(view);
    }
}
