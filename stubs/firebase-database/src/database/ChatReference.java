// Stand-in for Firebase Realtime Database's DatabaseReference under the name the chat code uses.
package database;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class ChatReference extends DatabaseReference {
    public ChatReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    @Override
    public ChatReference child(String name) {
        return new ChatReference(database, childPath(name));
    }
}
