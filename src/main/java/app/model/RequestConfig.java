/*
 * Exposes a request's tag, title, URL, limit, enabled flag, reset and executor.
 */
package app.model;

import java.util.concurrent.Executor;

public interface RequestConfig {
    String getTag();

    String getTitle();

    String getUrl();

    int getLimit();

    boolean isEnabled();

    void reset();

    Executor getExecutor();
}
