// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree per process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final TreeMap<String, Object> root = new TreeMap<>();
    final Map<String, List<ChildEventListener>> listeners = new HashMap<>();

    protected FirebaseDatabase() {}

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new m7.h_2();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * A node's children: those made by paths in key order, as the real database gives them; those of
     * a written value in the order the writer's map gave its keys.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> node(String path, boolean create) {
        Map<String, Object> node = root;
        if (path.isEmpty()) return node;
        for (String key : path.split("/")) {
            Object next = node.get(key);
            if (!(next instanceof Map)) {
                if (!create) return null;
                // Keys here sort as plain strings, so "10" comes before "9"; the real database
                // puts integer keys first, in numeric order.
                next = new TreeMap<String, Object>();
                node.put(key, next);
            }
            node = (Map<String, Object>) next;
        }
        return node;
    }

    synchronized void set(String path, Object value) {
        int slash = path.lastIndexOf('/');
        String parentPath = slash < 0 ? "" : path.substring(0, slash);
        String key = path.substring(slash + 1);
        // which ancestors gain a new child, decided before the write
        List<String> added = new ArrayList<>();
        String p = path;
        while (!p.isEmpty()) {
            int s = p.lastIndexOf('/');
            String parent = s < 0 ? "" : p.substring(0, s);
            Map<String, Object> parentNode = node(parent, false);
            if (parentNode == null || !parentNode.containsKey(p.substring(s + 1))) added.add(p);
            p = parent;
        }
        // A null value is stored under its key here, whereas a null write in the real database
        // deletes the node and reports onChildRemoved.
        node(parentPath, true).put(key, stored(value));
        p = path;
        while (!p.isEmpty()) {
            int s = p.lastIndexOf('/');
            String parent = s < 0 ? "" : p.substring(0, s);
            List<ChildEventListener> list = listeners.get(parent);
            if (list != null) {
                DataSnapshot snapshot = new DataSnapshot(p.substring(s + 1), node(parent, false).get(p.substring(s + 1)));
                for (ChildEventListener l : new ArrayList<>(list)) {
                    // Events go out at once, with null for the previous child's key; the real
                    // database delivers them later on the main thread and names that sibling.
                    if (added.contains(p)) l.onChildAdded(snapshot, null);
                    else l.onChildChanged(snapshot, null);
                }
            }
            p = parent;
        }
    }

    synchronized void listen(String path, ChildEventListener listener) {
        listeners.computeIfAbsent(path, k -> new ArrayList<>()).add(listener);
        Map<String, Object> node = node(path, false);
        if (node == null) return;
        for (Map.Entry<String, Object> e : new LinkedHashMap<>(node).entrySet()) {
            listener.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), null);
        }
    }

    synchronized void unlisten(String path, ChildEventListener listener) {
        List<ChildEventListener> list = listeners.get(path);
        if (list != null) list.remove(listener);
    }

    private static Object stored(Object value) {
        if (ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
        if (value instanceof Map) {
            Map<String, Object> node = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                node.put(String.valueOf(e.getKey()), stored(e.getValue()));
            }
            return node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        return value;
    }
}
