/*
 * Bottom sheet for settings that, on every resume, syncs stored notification preferences with the
 * system's per-channel state, then rebinds its settings model and shows the install file's
 * last-modified time as its title. isNotificationEnabled supplies the channel checks, and onResume
 * writes only false, so a preference is switched off when the system blocks its channel but is
 * never switched back on here. The binding is inflated in onCreateView, which runs before
 * onViewCreated and onResume use it.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import app.actions.PageFragmentHolder
import app.databinding.SettingsBottomSheetBinding
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingsBottomSheet : BaseBottomSheetFragment() {
    lateinit var binding: SettingsBottomSheetBinding

    /**
     * On API 26 and above, an empty id gives false, an unknown channel (null) gives true,
     * importance NONE gives false and any other importance gives true. Below API 26 the channel id
     * is ignored.
     */
    fun isNotificationEnabled(channelId: String):Boolean{
        var isNotificationEnabled = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(channelId.isNotEmpty()){
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                //Notifications have been disabled for this channel
                isNotificationEnabled = false
            }}
            else{
                isNotificationEnabled = false
            }
        } else {
            // Without channels only the app-wide notification setting applies
            isNotificationEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }
        return isNotificationEnabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_bottom_sheet, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(!isNotificationEnabled("orders")){
            AppSharedPref.setOrderNotificationsEnabled(requireContext(), false)
        }
        if(!isNotificationEnabled("offers")){
            AppSharedPref.setOfferNotificationsEnabled(requireContext(), false)
        }

        if(!isNotificationEnabled("abandonedCart"))
            AppSharedPref.setAbandonedCartNotificationsEnabled(requireContext(), false)


        // The model is rebuilt on each resume, after the preference writes above.
        binding.settings = SettingsBottomSheetModel(this)
        val packageInfo = requireContext().packageManager.getApplicationInfo(requireContext().packageName, 0)
        // File.lastModified returns 0 if the file cannot be read, so the title would then show the
        // epoch instant formatted in the device's default time zone.
        val file = File(packageInfo.sourceDir)
        val time = file.lastModified()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date: Date = Date(time)
        binding.title = sdf.format(date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = PageFragmentHolder(this)
    }
}
