/*
 * Holds app, device and session details in public fields that callers fill in directly. The boxed
 * types let any field stay null.
 */
package builders;

public final class AppInfoBuilder {
    public String appId;
    public String appVersion;
    public String osVersion;
    public String language;
    public String sessionId;
    public Boolean enabled;
    public Boolean active;
    public Boolean visible;
    public Integer level;
    public Integer flags;
    public Object extras;
}
