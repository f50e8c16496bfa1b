/*
 * Fills an AppInfoBuilder for a request and hands it, through config, to the owner's listener. It
 * attaches the resource to config.holder, keeps the language of any AppInfo already in that
 * holder, and reads the system locale tags from Context2.locales, building that shared list once
 * under the Context2 class lock. All four fields are set once in the constructor and only read in
 * run.
 */
package app.collect;

import android.content.res.Resources;

import base.SharedValue;
import builders.AppInfoBuilder;
import common.Defaults;
import i18n.LocaleListView;
import i18n.LocaleSource;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class LoadLocalesTask implements Runnable {

    public final Context2 owner;
    public final Request2 config;
    public final Resource request;
    public final String location;

    public LoadLocalesTask(
            Context2 owner,
            Request2 config,
            Resource request,
            String location) {
        this.owner = owner;
        this.config = config;
        this.request = request;
        this.location = location;
    }

    @Override
    public final void run() {
        Context2 owner = this.owner;
        Request2 config = this.config;
        Resource request = this.request;
        String location = this.location;
        EventHolder holder = config.holder;
        // Set first, so the holder carries the resource even if a later step throws.
        holder.resource = request;
        AppInfo appInfo = (AppInfo) holder.info;
        int index = 0;
        String language;
        if (appInfo != null) {
            String previousLanguage = appInfo.language;
            int mode = StringSupport.MODE;
            // A null or empty previous language, or no AppInfo at all, becomes "NA".
            if (previousLanguage != null && !previousLanguage.isEmpty()) {
                language = appInfo.language;
                Objects.requireNonNull(language, "null reference");
            } else {
                language = "NA";
            }
        } else {
            language = "NA";
        }
        AppInfoBuilder infoBuilder = new AppInfoBuilder();
        infoBuilder.appId = owner.appId;
        infoBuilder.appVersion = owner.appVersion;
        FixedList locales;
        // The lock makes the null check and the store one step, so concurrent runs of this task
        // build the list at most once and later runs reuse it.
        synchronized (Context2.class) {
            locales = Context2.locales;
            if (locales == null) {
                // Collect the language tags of the system locales, growing the array as needed.
                LocaleListView localeList = LocaleSource.getLocales(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int count = 0;
                while (index < localeList.size()) {
                    Locale locale = localeList.get(index);
                    SharedValue shared = Defaults.VALUE;
                    String tag = locale.toLanguageTag();
                    Objects.requireNonNull(tag);
                    int newCount = count + 1;
                    int length = tags.length;
                    // Grows by half plus one: at the fifth tag 4 slots become 7, then 7 become 11;
                    // the power-of-two and negative checks cover a step that is still too small or
                    // overflows.
                    if (length < newCount) {
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < newCount) {
                            int highestOneBit = Integer.highestOneBit(newCount - 1);
                            newLength = highestOneBit + highestOneBit;
                        }
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                // count, not tags.length, is passed, since a grown array has empty trailing slots,
                // e.g. 5 tags in 7 slots.
                locales = FixedList.fromArray(tags, count);
                Context2.locales = locales;
            }
        }
        infoBuilder.extras = locales;
        infoBuilder.active = Boolean.TRUE;
        infoBuilder.language = language;
        infoBuilder.osVersion = location;
        // sessionIdLoader.load() runs only when no cached id is present, and then on this task's
        // thread.
        infoBuilder.sessionId = owner.cachedSessionId.isPresent()
                ? (String) owner.cachedSessionId.get()
                : owner.sessionIdLoader.load();
        // Evaluates to 10, since 10 & 0x7fffffff leaves it unchanged.
        infoBuilder.level = Integer.valueOf(10).intValue() & 0x7fffffff;
        infoBuilder.flags = owner.flags;
        // Stored before dispatch so the listener finds the filled builder on config.
        config.infoBuilder = infoBuilder;
        owner.listener.dispatch(config);
    }
}
