/*
 * Holds request settings in public fields; only the timestamp is typed.
 */
package builders;

public final class RequestConfigBuilder {
    public Long timestamp;
    public Object source;
    public Object enabled;
    public Object visible;
    public Object active;
    public Object config;
}
