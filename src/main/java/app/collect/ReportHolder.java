/*
 * Mutable holder of an ErrorInfo, a Session, a RequestConfig, a ratio and a count, all public and
 * unchecked.
 */
package app.collect;

public final class ReportHolder {
    public ErrorInfo footer;
    public Session body;
    public RequestConfig header;
    public Float ratio;
    public Integer count;
}
