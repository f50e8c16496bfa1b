/*
 * Writes an ErrorDetails value into an encoder context as two named fields, errorSpace and
 * errorCode. A static block builds one FieldDescriptor for each field, carrying a ProtoField
 * annotation numbered 1 or 2 with the DEFAULT encoding in an unmodifiable map keyed by annotation
 * type.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class ErrorStatusEncoder implements encoders.Encoder {

    /**
     * INSTANCE is created before the descriptors are assigned, but encode reads the descriptors
     * only when it is called, after class initialization has finished.
     */
    public static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();
    public static final encoders.FieldDescriptor ERROR_SPACE_DESCRIPTOR;
    public static final encoders.FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ErrorDetails errorDetails = (ErrorDetails) object;
        encoders.EncodeContext encodeContext = (encoders.EncodeContext) object2;
        // The type field is written under the errorSpace descriptor and code under errorCode, in
        // that order.
        encodeContext.add(ERROR_SPACE_DESCRIPTOR, errorDetails.type);
        encodeContext.add(ERROR_CODE_DESCRIPTOR, errorDetails.code);
    }

    static {
        ProtoEncoding mode = ProtoEncoding.DEFAULT;

        Annotation annotation;
        HashMap hashMap;

        annotation = new ProtoField(1, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        ERROR_SPACE_DESCRIPTOR = new encoders.FieldDescriptor("errorSpace", MapUtil.unmodifiable(hashMap), null);

        annotation = new ProtoField(2, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        ERROR_CODE_DESCRIPTOR = new encoders.FieldDescriptor("errorCode", MapUtil.unmodifiable(hashMap), null);
    }
}
