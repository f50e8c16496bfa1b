// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
    private static long lastPushTime;
    private static int pushCount;

    protected final FirebaseDatabase database;
    protected final String path;

    public DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    protected String childPath(String name) {
        return path.isEmpty() ? name : path + "/" + name;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, childPath(name));
    }

    /** A new child whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        synchronized (DatabaseReference.class) {
            pushCount = now == lastPushTime ? pushCount + 1 : 0;
            lastPushTime = now;
            // Keys are '-', the 13-digit millisecond time and a 4-digit count within that
            // millisecond (the third push at time 5 gives -00000000000050002), unlike the real
            // 20-character push keys with a random tail.
            return child(String.format(java.util.Locale.US, "-%013d%04d", now, pushCount));
        }
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.set(path, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(path, listener);
    }
}
