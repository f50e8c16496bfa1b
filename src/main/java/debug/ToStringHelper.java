/*
 * Builds text of the form name{key=value, ...} from the Node2 entries linked after a blank head
 * node; tail starts at that head.
 */
package debug;

import java.util.Arrays;

public final class ToStringHelper {
    
    public final String name;
    
    public final Node2 head = new Node2();
    
    public Node2 tail = head;
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32).append(name).append('{');
        String sep = "";
        for (Node2 curr = head.next; curr != null; curr = curr.next) {
            Object value = curr.value;
            sb.append(sep);
            String name = curr.name;
            if (name != null) {
                sb.append(name).append('=');
            }
            
            if (value != null && value.getClass().isArray()) {
                // Wrapping the value in a one-element Object[] lets deepToString print primitive
                // and nested arrays alike; for example, int[]{1, 2} becomes [[1, 2]] and then [1,
                // 2].
                String objectAsString = Arrays.deepToString(new Object[] { value });
                sb.append(objectAsString, 1, objectAsString.length() - 1);    // strip the brackets of the wrapping array
            } else {
                // A null value prints as null, and an entry with a null name prints its value
                // alone, as in Point{x=1, 7}.
                sb.append(value);
            }
            
            sep = ", ";
        }
        
        return sb.append('}').toString();
    }
    
    public ToStringHelper(String name) {
        this.name = name;
    }
}
