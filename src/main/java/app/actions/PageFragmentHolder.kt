/*
 * Keeps a reassignable reference to a SettingsBottomSheet, set when the holder is constructed.
 */
package app.actions

import app.ui.SettingsBottomSheet

class PageFragmentHolder(settingsBottomSheet: SettingsBottomSheet) {
    var mFragmentContext: SettingsBottomSheet

    init {
        mFragmentContext = settingsBottomSheet
    }
}
