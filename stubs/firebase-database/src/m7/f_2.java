// Stand-in for Firebase Realtime Database's DatabaseReference under its shrunk name (a = addChildEventListener, b = child).
package m7;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.FirebaseDatabase;

import database.ChatReference;

public class f_2 extends ChatReference {
    public f_2(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public f_2 b(String name) {
        return new f_2(database, childPath(name));
    }

    public ChildEventListener a(ChildEventListener listener) {
        return addChildEventListener(listener);
    }
}
