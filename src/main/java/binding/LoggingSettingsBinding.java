/*
 * Binds the logging settings layout to SwitchesBinding. mapBindings walks the root into 10 slots,
 * and the private constructor forwards the root and two switches. It then clears the root's tag,
 * stores itself on the root and schedules a rebind. Without layout variables, the rebind cycle
 * only sets, checks and clears mDirtyFlags under a lock on this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

public final class LoggingSettingsBinding extends SwitchesBinding  {

    /**
     * Slot 0 is missing because mapBindings fills it with the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_settings_logging_telephony_container, 1);
        sViewsWithIds.put(R.id.fragment_settings_logging_telephony_ly, 2);
        sViewsWithIds.put(R.id.fragment_settings_logging_telephony_title, 3);
        sViewsWithIds.put(R.id.fragment_settings_logging_telephony_switch, 4);
        sViewsWithIds.put(R.id.fragment_settings_logging_divider, 5);
        sViewsWithIds.put(R.id.fragment_settings_logging_registration_container, 6);
        sViewsWithIds.put(R.id.fragment_settings_logging_registration_ly, 7);
        sViewsWithIds.put(R.id.fragment_settings_logging_registration_title, 8);
        sViewsWithIds.put(R.id.fragment_settings_logging_registration_switch, 9);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public LoggingSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus ids 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LoggingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is not by slot: firstSwitch gets slot 9, the registration switch, and secondSwitch
        // gets slot 4, the telephony switch. Swapping these two arguments would swap what each
        // field controls. All other mapped slots are dropped.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[4]
            );
        // rootLayout is set inside the SwitchesBinding constructor, so it can be cleared only
        // after super returns.
        this.rootLayout.setTag(null);
        // Registers the binding under R.id.dataBinding on its root.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never trigger a rebind.
        return false;
    }
}
