/*
 * Interface that says whether a class is supported and returns its MessageInfo.
 */
package app.proto;

public interface MessageInfoProvider {
    boolean isSupported(Class clazz);

    MessageInfo messageInfoFor(Class clazz);
}
