/*
 * Singly linked node holding an optional name and value, each nullable.
 */
package debug;

import javax.annotation.CheckForNull;

public class Node2 {
    
    @CheckForNull
    public String name;
    
    @CheckForNull
    public Object value;
    
    @CheckForNull
    public Node2 next;
}
