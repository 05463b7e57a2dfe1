/*
 * Keeps the seven views of the unconditional forwarding tab as public final fields, set once in
 * the constructor from positional arguments that a subclass supplies after mapping the layout. The
 * base class is given no observable fields to watch, so these views change only through code that
 * uses the fields directly.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the call forwarding tab for unconditional forwarding (layout
 * fragment_callforwarding_always) that the screen reads. Arguments are positional, in the order
 * of the fields; FragmentCallforwardingAlwaysBinding maps the views.
 */
public abstract class CallForwardingAlwaysBinding extends ViewDataBinding {

    public final SwitchCompat settingsCallforwardingSwitchNumberAlways;
    public final RecyclerView settingsCallforwardingAlwaysRv;
    public final ConstraintLayout settingsCallforwardingAlwaysError;
    public final FrameLayout settingsCallforwardingAlwaysLoading;
    public final ConstraintLayout settingsCallforwardingAlwaysNoResult;
    public final TextView settingsCallforwardingAlwaysErrorRetry;
    public final TextView settingsCallforwardingStatusAlways;

    public CallForwardingAlwaysBinding(Object bindingComponent, View root, SwitchCompat settingsCallforwardingSwitchNumberAlways, RecyclerView settingsCallforwardingAlwaysRv, ConstraintLayout settingsCallforwardingAlwaysError, FrameLayout settingsCallforwardingAlwaysLoading, ConstraintLayout settingsCallforwardingAlwaysNoResult, TextView settingsCallforwardingAlwaysErrorRetry, TextView settingsCallforwardingStatusAlways) {
        // The 0 is the count of local observable fields, so the base class registers no field
        // listeners for this layout.
        super(bindingComponent, root, 0);
        // Each argument is stored as given, with no null check or cast, so a wrong or missing view
        // shows up only when the screen uses the field.
        this.settingsCallforwardingSwitchNumberAlways = settingsCallforwardingSwitchNumberAlways;
        this.settingsCallforwardingAlwaysRv = settingsCallforwardingAlwaysRv;
        this.settingsCallforwardingAlwaysError = settingsCallforwardingAlwaysError;
        this.settingsCallforwardingAlwaysLoading = settingsCallforwardingAlwaysLoading;
        this.settingsCallforwardingAlwaysNoResult = settingsCallforwardingAlwaysNoResult;
        this.settingsCallforwardingAlwaysErrorRetry = settingsCallforwardingAlwaysErrorRetry;
        this.settingsCallforwardingStatusAlways = settingsCallforwardingStatusAlways;
    }
}
