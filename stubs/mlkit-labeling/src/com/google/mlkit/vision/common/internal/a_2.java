// Stand-in for ML Kit's MultiFlavorDetectorCreator under its shrunk name: a_3 creator, b_2 options, c_2 detector, d_2 registration.
package com.google.mlkit.vision.common.internal;

import com.google.firebase.inject.Provider;

public class a_2 {
    public interface a_3 {
        c_2 a(b_2 options);
    }

    public interface b_2 {
    }

    public interface c_2 {
    }

    public static class d_2 {
        public final Class<? extends b_2> optionsClass;
        public final Provider<? extends a_3> creator;

        public d_2(Class<? extends b_2> optionsClass, Provider<? extends a_3> creator) {
            this.optionsClass = optionsClass;
            this.creator = creator;
        }
    }
}
