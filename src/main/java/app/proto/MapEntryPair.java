/*
 * Pairs a map entry's key and value with EntryMetadata built from both field types and both
 * values.
 */
package app.proto;

public final class MapEntryPair {
    public final EntryMetadata metadata;
    public final Object key;
    public final Object value;

    // The key is written as field 1 and the value as field 2.
    public static int computeEntrySize(EntryMetadata metadata, Object key, Object value) {
        int keySize = FieldSizes.computeElementSize((FieldType) metadata.keyType, 1, key);
        // The entry size is the sum of the two element sizes, each computed from the FieldType
        // held in the metadata.
        return FieldSizes.computeElementSize((FieldType) metadata.valueType, 2, value) + keySize;
    }

    public MapEntryPair(FieldType keyType, Object key, FieldType valueType, Object value) {
        this.metadata = new EntryMetadata(keyType, key, valueType, value);
        this.key = key;
        this.value = value;
    }
}
