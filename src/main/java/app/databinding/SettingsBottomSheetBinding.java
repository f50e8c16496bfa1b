/*
 * Abstract data-binding base for a settings bottom sheet with three switches in a container. It
 * declares setters for the settings model, a view model and a title. The getters return the public
 * m fields a subclass setter fills, null until then.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.actions.PageFragmentHolder;
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel;

public abstract class SettingsBottomSheetBinding extends ViewDataBinding {
    public SettingsBottomSheetModel mSettings;
    public PageFragmentHolder mViewModel;
    public String mTitle;

    public SettingsBottomSheetBinding(Object _bindingComponent, View _root,
        SwitchCompat darkModeSwitch, SwitchCompat notificationSwitch,
        SwitchCompat soundSwitch, LinearLayoutCompat switchContainer) {
        // The 1 reserves a single observed-field slot, so a subclass can watch one bound value for
        // change callbacks.
        super(_bindingComponent, _root, 1);
        this.darkModeSwitch = darkModeSwitch;
        this.notificationSwitch = notificationSwitch;
        this.soundSwitch = soundSwitch;
        this.switchContainer = switchContainer;
    }

    public abstract void setSettings(SettingsBottomSheetModel settings);

    public abstract void setViewModel(PageFragmentHolder viewModel);

    public abstract void setTitle(String title);

    public SettingsBottomSheetModel getSettings() { return mSettings; }

    public PageFragmentHolder getViewModel() { return mViewModel; }

    public String getTitle() { return mTitle; }

    public final SwitchCompat darkModeSwitch;

    public final SwitchCompat notificationSwitch;

    public final SwitchCompat soundSwitch;

    public final LinearLayoutCompat switchContainer;
}
