// Stand-in for Firebase Realtime Database's FirebaseDatabase under its shrunk name (a = getInstance, b = getReference).
package m7;

import com.google.firebase.database.FirebaseDatabase;

public class h_2 extends FirebaseDatabase {
    public static h_2 a() {
        return (h_2) getInstance();
    }

    public f_2 b() {
        return new f_2(this, "");
    }
}
