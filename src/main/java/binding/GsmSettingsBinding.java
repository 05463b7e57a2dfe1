/*
 * Binds the GSM settings layout. mapBindings walks the root into 21 slots, and the private
 * constructor forwards nine of them, from phone number rows to the VoIP switch, to the superclass.
 * It then clears rootLayout's tag, stores itself on the root and schedules a first rebind. With no
 * layout variables, the rebind cycle only sets, checks and clears mDirtyFlags under a lock on
 * this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

import databinding.FragmentSettingsGsmBinding;

public final class GsmSettingsBinding extends FragmentSettingsGsmBinding  {

    /**
     * Ids map to slots 1 to 20. Slot 0 is left for the root, which mapBindings fills on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number, 2);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_details, 3);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_title, 4);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_data, 5);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_settings, 6);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_info, 7);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider, 8);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through, 9);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_details, 10);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_title, 11);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_data, 12);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_settings, 13);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_info, 14);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider2, 15);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip, 16);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_ly, 17);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_title, 18);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_switch, 19);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_info, 20);
    }
    /**
     * Starts with every bit set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public GsmSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root plus ids 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private GsmSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 0, 9, 12, 2, 5, 6, 16, 19 and 1 in that order. For example, the VoIP switch
        // is slot 19 and is cast to SwitchCompat, and slot 1 stays a plain View. The other eleven
        // mapped slots are dropped.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (SelectableTextView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (SwitchCompat) bindings[19]
            , (View) bindings[1]
            );
        // Has to run after super, because rootLayout is an inherited field that is assigned only
        // by the superclass constructor.
        rootLayout.setTag(null);
        // Registers the binding on its root under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than calling it here.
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
        // No observable fields exist, so changes never request a rebind.
        return false;
    }
}
