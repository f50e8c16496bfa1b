// Stand-in for Firebase Realtime Database's ServerValue under the name the chat code uses.
package database;

import java.util.Map;

import com.google.firebase.database.ServerValue;

public final class ServerValues {
    public static final Map<String, String> values = ServerValue.TIMESTAMP;
}
