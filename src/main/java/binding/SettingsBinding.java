/*
 * Abstract base that keeps eight views of the call-through number settings in final fields, set
 * once when a subclass passes them to the constructor. Each field's declared type decides what
 * callers can do without a cast. The RecyclerView takes an adapter, the CompoundButton has a
 * checked state, and the two TextViews take text. The remaining three are typed FrameLayout, View
 * and ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the call-through number settings list (layout
 * fragment_settings_call_through_number) that the screen reads. Arguments are positional, in
 * the order of the fields; FragmentSettingsCallThroughNumberBinding maps the views.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final RecyclerView settingsCallThroughAlwaysRv;
    public final FrameLayout settingsCallThroughLoading;
    public final View offlineError;
    public final ConstraintLayout settingsCallThroughError;
    public final View addNumberButton;
    /**
     * Declared as CompoundButton rather than a concrete switch class, so the field accepts any
     * checkable widget and exposes its checked state.
     */
    public final CompoundButton automaticSwitch;
    public final TextView countryText;
    public final TextView phoneNumberText;

    public SettingsBinding(Object bindingComponent, View root, RecyclerView settingsCallThroughAlwaysRv, FrameLayout settingsCallThroughLoading, View offlineError, ConstraintLayout settingsCallThroughError, View addNumberButton, CompoundButton automaticSwitch, TextView countryText, TextView phoneNumberText) {
        // Passes 0 as the observed field count, so nothing here registers for data changes.
        super(bindingComponent, root, 0);
        this.settingsCallThroughAlwaysRv = settingsCallThroughAlwaysRv;
        this.settingsCallThroughLoading = settingsCallThroughLoading;
        this.offlineError = offlineError;
        this.settingsCallThroughError = settingsCallThroughError;
        this.addNumberButton = addNumberButton;
        this.automaticSwitch = automaticSwitch;
        this.countryText = countryText;
        this.phoneNumberText = phoneNumberText;
    }
}
