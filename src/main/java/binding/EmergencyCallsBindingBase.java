/*
 * Keeps the six views of the emergency call settings as public final fields, three pairs of a row
 * and its radio button, set once by the constructor from positional arguments a subclass supplies.
 * Nothing here groups the radio buttons, so keeping only one of them checked is left to the code
 * that uses the fields.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three choices of the emergency call settings
 * (fragment_settings_personal_emergency): always, emergency number and extension, each a row
 * and its radio button, in that order.
 */
public abstract class EmergencyCallsBindingBase extends ViewDataBinding {

    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsAlways;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsAlwaysRb;
    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsEmergencyNumber;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb;
    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsExtension;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsExtensionRb;

    /**
     * Rows and radio buttons alternate in the parameter list, and every row shares its type with
     * the other rows and every button with the other buttons, so swapping two rows or two buttons
     * compiles but pairs a row with another choice's button.
     */
    public EmergencyCallsBindingBase(Object bindingComponent, View root, ConstraintLayout fragmentSettingsPersonalEmergencyCallsAlways, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsAlwaysRb, ConstraintLayout fragmentSettingsPersonalEmergencyCallsEmergencyNumber, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb, ConstraintLayout fragmentSettingsPersonalEmergencyCallsExtension, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsExtensionRb) {
        // With 0 observable local fields the base class adds no listeners.
        super(bindingComponent, root, 0);
        this.fragmentSettingsPersonalEmergencyCallsAlways = fragmentSettingsPersonalEmergencyCallsAlways;
        this.fragmentSettingsPersonalEmergencyCallsAlwaysRb = fragmentSettingsPersonalEmergencyCallsAlwaysRb;
        this.fragmentSettingsPersonalEmergencyCallsEmergencyNumber = fragmentSettingsPersonalEmergencyCallsEmergencyNumber;
        this.fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb = fragmentSettingsPersonalEmergencyCallsEmergencyNumberRb;
        this.fragmentSettingsPersonalEmergencyCallsExtension = fragmentSettingsPersonalEmergencyCallsExtension;
        this.fragmentSettingsPersonalEmergencyCallsExtensionRb = fragmentSettingsPersonalEmergencyCallsExtensionRb;
    }
}
