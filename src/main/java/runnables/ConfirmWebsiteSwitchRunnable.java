package runnables;

import android.content.Context;
import android.view.View;

import app.actions.DialogClickListener2;
import app.actions.WebsiteSelector;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;
import com.lorvilia.mobikul.models.homepage.WebsiteData;

/**
 * The app build's merged delayed action for a signed-in customer's website row: asks to confirm
 * the switch; yes goes on through DialogClickListener2 of the given kind.
 */
public final class ConfirmWebsiteSwitchRunnable implements Runnable {
    private final View view;
    private final WebsiteSelector selector;
    private final WebsiteData websiteData;
    private final int which;

    public ConfirmWebsiteSwitchRunnable(View view, WebsiteSelector selector, WebsiteData websiteData, int which) {
        this.view = view;
        this.selector = selector;
        this.websiteData = websiteData;
        this.which = which;
    }

    @Override
    public void run() {
        Context context = view.getContext();
        AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.change_website),
                context.getString(R.string.change_website_message, websiteData.getName()), true, context.getString(R.string.ok),
                new DialogClickListener2(selector, context, view, websiteData, which), context.getString(R.string.cancel), null);
    }
}
