/*
 * Mutable pair of an EventHolder and an AppInfoBuilder.
 */
package app.collect;

import builders.AppInfoBuilder;

public final class Request2 {
    public EventHolder holder;
    public AppInfoBuilder infoBuilder;
}
