/*
 * Singleton RecordEncoder for LogRecord values. Its static initializer builds three EncodingSpec
 * annotations, numbered 1 to 3 in EncodingMode.DEFAULT, and puts each in its own single-entry map
 * keyed by annotation type. encode requires a LogRecord and an EncodeContext and fails with
 * ClassCastException on any other types.
 */
package app.proto;

import app.encoding.EncodeContext;
import app.encoding.RecordEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LogEncoder implements RecordEncoder {
    public static final LogEncoder INSTANCE;

    static {
        EncodingMode localModeA = EncodingMode.DEFAULT;

        INSTANCE = new LogEncoder();

        Annotation specA = new EncodingSpec(1, localModeA);
        Map logMapA = new HashMap<>();
        logMapA.put(specA.annotationType(), specA);
        Collections.unmodifiableMap(new HashMap<>(logMapA));

        Annotation specB = new EncodingSpec(2, localModeA);
        Map logMapB = new HashMap<>();
        logMapB.put(specB.annotationType(), specB);
        Collections.unmodifiableMap(new HashMap<>(logMapB));

        EncodingSpec specC = new EncodingSpec(3, localModeA);
        HashMap logMapC = new HashMap<>();
        // The third spec and its map go to androidx.activity.b_2.r, and each is passed twice.
        androidx.activity.b_2.r(specC, logMapC, specC, logMapC);
    }

    @Override
    public final void encode(Object obj, Object encodeContext) throws IOException {
        LogRecord logRecord = (LogRecord) obj;
        EncodeContext encodeContext2 = (EncodeContext) encodeContext;
        throw null;
    }
}
