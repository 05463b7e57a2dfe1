/*
 * Keeps the seven views of the busy forwarding tab as public final fields, set once in the
 * constructor from positional arguments a subclass supplies after mapping the layout. Its fields
 * have the same types in the same order as those of the unconditional tab, so the two constructors
 * take matching argument lists.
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
 * Holds the views of the call forwarding tab for the busy case (layout
 * fragment_callforwarding_busy) that the screen reads. Arguments are positional, in the order
 * of the fields; FragmentCallforwardingBusyBinding maps the views.
 */
public abstract class CallforwardingBusyBinding extends ViewDataBinding {

    public final SwitchCompat settingsCallforwardingSwitchNumberBusy;
    public final RecyclerView settingsCallforwardingBusyRv;
    public final ConstraintLayout settingsCallforwardingBusyError;
    public final FrameLayout settingsCallforwardingBusyLoading;
    public final ConstraintLayout settingsCallforwardingBusyNoResult;
    public final TextView settingsCallforwardingBusyErrorRetry;
    public final TextView settingsCallforwardingStatusBusy;

    /**
     * The error and no-result containers are both ConstraintLayouts, and the retry and status
     * texts are both TextViews, so either pair can be swapped without a compile error.
     */
    public CallforwardingBusyBinding(Object bindingComponent, View root, SwitchCompat settingsCallforwardingSwitchNumberBusy, RecyclerView settingsCallforwardingBusyRv, ConstraintLayout settingsCallforwardingBusyError, FrameLayout settingsCallforwardingBusyLoading, ConstraintLayout settingsCallforwardingBusyNoResult, TextView settingsCallforwardingBusyErrorRetry, TextView settingsCallforwardingStatusBusy) {
        // With 0 observable local fields the base class registers no listeners for this layout.
        super(bindingComponent, root, 0);
        this.settingsCallforwardingSwitchNumberBusy = settingsCallforwardingSwitchNumberBusy;
        this.settingsCallforwardingBusyRv = settingsCallforwardingBusyRv;
        this.settingsCallforwardingBusyError = settingsCallforwardingBusyError;
        this.settingsCallforwardingBusyLoading = settingsCallforwardingBusyLoading;
        this.settingsCallforwardingBusyNoResult = settingsCallforwardingBusyNoResult;
        this.settingsCallforwardingBusyErrorRetry = settingsCallforwardingBusyErrorRetry;
        this.settingsCallforwardingStatusBusy = settingsCallforwardingStatusBusy;
    }
}
