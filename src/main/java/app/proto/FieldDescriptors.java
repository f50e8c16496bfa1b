/*
 * Holds one shared map-entry descriptor that pairs a STRING key type with a MESSAGE value whose
 * default is MetricMessage's default instance.
 */
package app.proto;

public final class FieldDescriptors {
    public static final MapEntryPair DESCRIPTOR;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.MESSAGE;
        MetricMessage localMetric = MetricMessage.getDefaultInstance();
        DESCRIPTOR = new MapEntryPair(keyType, "", valueType, localMetric);
    }
}
