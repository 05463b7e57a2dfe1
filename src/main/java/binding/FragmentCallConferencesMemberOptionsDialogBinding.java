package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

/**
 * Binds the options dialog for one conference participant and keeps its views. Callers and the
 * mapper use this one class. It has no binding expressions, so the dirty flag only tracks the
 * pending first bind.
 */
public final class FragmentCallConferencesMemberOptionsDialogBinding extends ViewDataBinding  {

    public final View participantAdmitContainer;
    public final View participantLowerHandContainer;
    public final View participantMuteContainer;
    public final TextView participantName;
    public final View participantRaiseHandContainer;
    public final View participantUnmuteContainer;
    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_call_conferences_member_options_dialog_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_admit_container, 1);
        sViewsWithIds.put(R.id.participant_lower_hand_container, 2);
        sViewsWithIds.put(R.id.participant_mute_container, 3);
        sViewsWithIds.put(R.id.participant_name, 4);
        sViewsWithIds.put(R.id.participant_raise_hand_container, 5);
        sViewsWithIds.put(R.id.participant_unmute_container, 6);
    }
    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentCallConferencesMemberOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCallConferencesMemberOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.participantAdmitContainer = (View) bindings[1];
        this.participantLowerHandContainer = (View) bindings[2];
        this.participantMuteContainer = (View) bindings[3];
        this.participantName = (TextView) bindings[4];
        this.participantRaiseHandContainer = (View) bindings[5];
        this.participantUnmuteContainer = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
