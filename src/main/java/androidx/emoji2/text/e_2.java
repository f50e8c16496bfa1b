package androidx.emoji2.text;

import android.view.View;

import app.actions.WebsiteSelector;

import com.lorvilia.mobikul.models.homepage.WebsiteData;

/** The app build's merged delayed action for a website row: switches to the tapped website. */
public final class e_2 implements Runnable {
    private final View view;
    private final WebsiteSelector selector;
    private final WebsiteData websiteData;

    public e_2(View view, WebsiteSelector selector, WebsiteData websiteData, int which) {
        this.view = view;
        this.selector = selector;
        this.websiteData = websiteData;
    }

    @Override
    public void run() {
        selector.selectWebsite(view, websiteData);
    }
}
