/*
 * Passes each metric event to every listener in its list, in insertion order; the list gains a
 * LocalModelSource only when the options report enabled, so otherwise dispatch does nothing.
 */
package app.collect;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ModelOptions options) {
        if (options.isEnabled()) {
            ArrayList arrayList = listeners;
            arrayList.add(new LocalModelSource(context, options));
        }
    }

    @Override
    public final void dispatch(MetricEvent event) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((EventListener) iterator.next()).dispatch(event);
        }
    }

}
