// firebase-components' events Publisher under its shrunk name.
package i8;

import com.google.firebase.events.Publisher;

public interface c_2 extends Publisher {
}
