package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the GSM settings screen (fragment_settings_gsm) that GsmFragment reads;
 * binding.GsmSettingsBinding maps them: the call-through row and the country it shows, the
 * phone number row with its text and icon, the GSM-only row and its switch, and the view shown
 * while loading (offline_error). Arguments are positional; four share the type
 * ConstraintLayout, so a swap compiles but wires the wrong view.
 */
public abstract class FragmentSettingsGsmBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout fragmentSettingsGsmCallThrough;
    public final TextView fragmentSettingsGsmCallThroughCountry;
    public final ConstraintLayout fragmentSettingsGsmPhoneNumber;
    public final TextView fragmentSettingsGsmPhoneNumberText;
    public final ImageView fragmentSettingsGsmPhoneNumberIcon;
    public final ConstraintLayout fragmentSettingsGsmOnly;
    public final SwitchCompat fragmentSettingsGsmOnlySwitch;
    public final View fragmentSettingsGsmProgress;

    public FragmentSettingsGsmBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout fragmentSettingsGsmCallThrough, TextView fragmentSettingsGsmCallThroughCountry, ConstraintLayout fragmentSettingsGsmPhoneNumber, TextView fragmentSettingsGsmPhoneNumberText, ImageView fragmentSettingsGsmPhoneNumberIcon, ConstraintLayout fragmentSettingsGsmOnly, SwitchCompat fragmentSettingsGsmOnlySwitch, View fragmentSettingsGsmProgress) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.fragmentSettingsGsmCallThrough = fragmentSettingsGsmCallThrough;
        this.fragmentSettingsGsmCallThroughCountry = fragmentSettingsGsmCallThroughCountry;
        this.fragmentSettingsGsmPhoneNumber = fragmentSettingsGsmPhoneNumber;
        this.fragmentSettingsGsmPhoneNumberText = fragmentSettingsGsmPhoneNumberText;
        this.fragmentSettingsGsmPhoneNumberIcon = fragmentSettingsGsmPhoneNumberIcon;
        this.fragmentSettingsGsmOnly = fragmentSettingsGsmOnly;
        this.fragmentSettingsGsmOnlySwitch = fragmentSettingsGsmOnlySwitch;
        this.fragmentSettingsGsmProgress = fragmentSettingsGsmProgress;
    }
}
