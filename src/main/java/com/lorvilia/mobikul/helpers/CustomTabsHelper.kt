/*
 * Builds a Custom Tabs intent for a URL and starts it. openTab creates a CustomTabsIntentBuilder
 * and runs the private helpers on it, which write extras straight onto its intent or set builder
 * fields such as colors, menu items, share state and the start animation. After that, openTab
 * copies those builder fields into the intent and launches it. The helpers must therefore run
 * before the copy steps, since the copy reads what they set. CopyBroadcastReceiver handles the
 * copy menu action by putting the broadcast's data string on the clipboard.
 */
package com.lorvilia.mobikul.helpers

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.ants.android.R

import m.CustomTabsIntentBuilder

import androidx.core.content.ContextCompat as DrawableUtils

object CustomTabsHelper {
    fun openTab(context: Context, url: String) {
        val builder = CustomTabsIntentBuilder()
        enableUrlBarHiding(builder)
        setToolbarColor(context, builder)
        setSecondaryToolbarColor(context, builder)
        setCloseButtonIcon(context, builder)
        setShowTitle(builder)
        setAnimations(context, builder)
        addShareMenuItem(builder)
        addCopyMenuItem(context, builder)

        // Adds the session key with a null binder only when no session is present. Custom Tabs
        // treats an intent as a custom tab by the presence of this extra, even with no bound
        // session.
        if (!builder.intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            builder.intent.putExtras(bundle)
        }

        // addCopyMenuItem only collects items on the builder, and they reach the intent here. A
        // null list adds no extra.
        if (builder.menuItems != null) {
            builder.intent.putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", builder.menuItems)
        }

        // As with menu items, the extra is written only when a list exists.
        if (builder.toolbarItems != null) {
            builder.intent.putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", builder.toolbarItems)
        }
        builder.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.instantAppsEnabled)

        // Apply the default color scheme to the intent
        val colorBundle = Bundle()
        // Reads back the colors set by setToolbarColor and setSecondaryToolbarColor. A null field
        // leaves its key out of the bundle.
        val toolbarColor: Int? = builder.colorSchemeParams.toolbarColor
        val secondaryToolbarColor: Int? = builder.colorSchemeParams.secondaryToolbarColor
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        }
        if (secondaryToolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor)
        }
        builder.intent.putExtras(colorBundle)
        // shareState was set to 1 by addShareMenuItem earlier in this same call.
        builder.intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", builder.shareState)

        val intent = builder.intent
        // The enter animation from setAnimations is passed as start options here, while the exit
        // animation already travels inside the intent extras.
        val options = builder.startAnimationBundle
        try {
            // Pins the launch to Chrome. If Chrome is missing the launch throws, and the catch
            // retries the launch with any browser there is.
            intent.setPackage("com.android.chrome")
            intent.data = Uri.parse(url)

            DrawableUtils.startActivity(context, intent, options)
        } catch (e: Exception) {
            Log.w("Tag", "CustomTabsHelper pinned launch failed", e)
            // Clearing the package lets any installed handler take the intent, and the data set
            // above is kept. resolveActivity avoids a second throw: when nothing can open the URL,
            // nothing launches and no error reaches the caller.
            intent.setPackage(null)
            if (intent.resolveActivity(context.packageManager) != null) DrawableUtils.startActivity(context, intent, options)
        }
        Log.d("Tag", "CustomTabsHelper$url")
    }

    private fun enableUrlBarHiding(builder: CustomTabsIntentBuilder) {
        builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
    }

    private fun setToolbarColor(context: Context, builder: CustomTabsIntentBuilder) {
        val color = DrawableUtils.getColor(context, R.color.colorPrimary)
        // Forces the top byte to 0xff so the toolbar is fully opaque whatever alpha the resource
        // has. For example, 0x80336699 becomes 0xFF336699. The secondary color below keeps the
        // resource alpha unchanged.
        builder.colorSchemeParams.toolbarColor = 0xff shl 24 or color
    }

    private fun setSecondaryToolbarColor(context: Context, builder: CustomTabsIntentBuilder) {
        val color = DrawableUtils.getColor(context, R.color.colorPrimary)
        builder.colorSchemeParams.secondaryToolbarColor = color
    }

    private fun setCloseButtonIcon(context: Context, builder: CustomTabsIntentBuilder) {
        // decodeResource yields null when the resource can't be decoded into a bitmap.
        val backArrow = BitmapFactory.decodeResource(context.resources, R.drawable.ic_left_arrow_grey_wrapper)
        builder.intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", backArrow)
    }

    /**
     * Builds an action-button bundle whose PendingIntent opens a plain-text ACTION_SEND carrying
     * the url. Tinting is turned off so the icon keeps its own colors.
     */
    private fun setShareActionButton(context: Context, builder: CustomTabsIntentBuilder, url: String) {
        val icon = BitmapFactory.decodeResource(context.resources, android.R.drawable.ic_menu_share)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        shareIntent.type = "text/plain"

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching earlier PendingIntent and
        // replaces its extras with this url.
        val pendingShareIntent = PendingIntent.getActivity(context, 0, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val actionButtonBundle = Bundle()
        actionButtonBundle.putInt("android.support.customtabs.customaction.ID", 0)
        actionButtonBundle.putParcelable("android.support.customtabs.customaction.ICON", icon)
        actionButtonBundle.putString("android.support.customtabs.customaction.DESCRIPTION", "Share via")
        actionButtonBundle.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingShareIntent)

        builder.intent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", actionButtonBundle)
        builder.intent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", false)

    }

    private fun setAnimations(context: Context, builder: CustomTabsIntentBuilder) {
        // The start bundle is stored on the builder for openTab to pass to startActivity. The exit
        // bundle goes into the intent for the browser to play when the tab closes.
        builder.startAnimationBundle = ActivityOptions.makeCustomAnimation(context, R.anim.enter_from_right, R.anim.exit_to_left).toBundle()
        val options = ActivityOptions.makeCustomAnimation(context, R.anim.enter_from_left, R.anim.exit_to_right).toBundle()
        builder.intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", options)
    }

    private fun addCopyMenuItem(context: Context, builder: CustomTabsIntentBuilder) {
        // Targets CopyBroadcastReceiver explicitly. Request code 0 with FLAG_UPDATE_CURRENT means
        // repeated calls share one PendingIntent.
        val intent = PendingIntent.getBroadcast(context, 0, Intent(context, CustomTabsHelper.CopyBroadcastReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
        val copyItem = Bundle()
        copyItem.putString("android.support.customtabs.customaction.MENU_ITEM_TITLE", "Copy")
        copyItem.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", intent)

        // Creates the list lazily, so the copy item is appended to any items already on the
        // builder instead of replacing them.
        if (builder.menuItems == null) {
            builder.menuItems = ArrayList()
        }

        builder.menuItems!!.add(copyItem)
    }

    class CopyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val url = intent.dataString
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
            val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
            val clipData = ClipData.newPlainText("Link", url)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(context, "Copied $url", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addShareMenuItem(builder: CustomTabsIntentBuilder) {
        // Sets both the builder's share state, which openTab writes as SHARE_STATE, and the older
        // SHARE_MENU_ITEM flag on the intent.
        builder.shareState = 1
        builder.intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true)
    }

    private fun addToolbarShareItem(context: Context, builder: CustomTabsIntentBuilder, url: String) {
        // Create Bitmap Icon
        val icon = BitmapFactory.decodeResource(context.resources, android.R.drawable.ic_menu_share)
        // Create Pending Intent
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.type = "text/plain"
        // As in setShareActionButton, request code 0 with FLAG_UPDATE_CURRENT updates a shared
        // PendingIntent with this url.
        val pendingIntent = PendingIntent.getActivity(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // Add Options
        val id = TOOLBAR_SHARE_ITEM_ID
        if (builder.toolbarItems == null) {
            builder.toolbarItems = ArrayList()
        }
        // Caps the list at five. With five entries already present the call throws before adding
        // anything, while four entries become five.
        if (builder.toolbarItems!!.size >= 5) {
            throw IllegalStateException("Exceeded maximum toolbar item count of 5")
        }
        val toolbarItem = Bundle()
        toolbarItem.putInt("android.support.customtabs.customaction.ID", id)
        toolbarItem.putParcelable("android.support.customtabs.customaction.ICON", icon)
        toolbarItem.putString("android.support.customtabs.customaction.DESCRIPTION", "Share via")
        toolbarItem.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent)
        builder.toolbarItems!!.add(toolbarItem)
    }

    private fun setShowTitle(builder: CustomTabsIntentBuilder) {
        // Title visibility 1 is the Custom Tabs value for showing the page title.
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
    }

    /**
     * The ID the toolbar share item reports, distinct from the 0 used by the action button in
     * setShareActionButton.
     */
    private const val TOOLBAR_SHARE_ITEM_ID = 1
}
