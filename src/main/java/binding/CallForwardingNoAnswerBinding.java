/*
 * Keeps the nine views of the no-answer forwarding tab as public final fields, set once in the
 * constructor from positional arguments a subclass supplies after mapping the layout. Its first
 * seven fields have the same types in the same order as those of the busy and unconditional tabs,
 * and the last two serve the timeout row. The three classes share no type beyond ViewDataBinding,
 * so code that handles the tabs alike must read each class's fields separately.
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
 * Holds the views of the call forwarding tab for the no-answer case, with its timeout row
 * (layout fragment_callforwarding_noanswer) that the screen reads. Arguments are positional, in
 * the order of the fields; FragmentCallforwardingNoanswerBinding maps the views.
 */
public abstract class CallForwardingNoAnswerBinding extends ViewDataBinding {

    public final SwitchCompat settingsCallforwardingSwitchNumberNoanswer;
    public final RecyclerView settingsCallforwardingNoAnswerRv;
    public final ConstraintLayout settingsCallforwardingNoAnswerError;
    public final FrameLayout settingsCallforwardingNoAnswerLoading;
    public final ConstraintLayout settingsCallforwardingNoanswerNoResult;
    public final TextView settingsCallforwardingNoAnswerErrorRetry;
    public final TextView settingsCallforwardingStatusNoanswer;
    /**
     * The timeout text is a TextView, but its button is typed only as View, so through this field
     * the button offers nothing beyond View methods.
     */
    public final TextView settingCallforwardingNoAnswerTimeout;
    public final View callforwardingNoAnswerTimeoutBtn;

    public CallForwardingNoAnswerBinding(Object bindingComponent, View root, SwitchCompat settingsCallforwardingSwitchNumberNoanswer, RecyclerView settingsCallforwardingNoAnswerRv, ConstraintLayout settingsCallforwardingNoAnswerError, FrameLayout settingsCallforwardingNoAnswerLoading, ConstraintLayout settingsCallforwardingNoanswerNoResult, TextView settingsCallforwardingNoAnswerErrorRetry, TextView settingsCallforwardingStatusNoanswer, TextView settingCallforwardingNoAnswerTimeout, View callforwardingNoAnswerTimeoutBtn) {
        // Passing 0 observable local fields means the base class watches nothing for this layout,
        // so every update goes through these fields.
        super(bindingComponent, root, 0);
        this.settingsCallforwardingSwitchNumberNoanswer = settingsCallforwardingSwitchNumberNoanswer;
        this.settingsCallforwardingNoAnswerRv = settingsCallforwardingNoAnswerRv;
        this.settingsCallforwardingNoAnswerError = settingsCallforwardingNoAnswerError;
        this.settingsCallforwardingNoAnswerLoading = settingsCallforwardingNoAnswerLoading;
        this.settingsCallforwardingNoanswerNoResult = settingsCallforwardingNoanswerNoResult;
        this.settingsCallforwardingNoAnswerErrorRetry = settingsCallforwardingNoAnswerErrorRetry;
        this.settingsCallforwardingStatusNoanswer = settingsCallforwardingStatusNoanswer;
        this.settingCallforwardingNoAnswerTimeout = settingCallforwardingNoAnswerTimeout;
        this.callforwardingNoAnswerTimeoutBtn = callforwardingNoAnswerTimeoutBtn;
    }
}
