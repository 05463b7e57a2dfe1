package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the voicemail list item layout, which has a name header, playback controls with a seek
 * bar, times and progress, and delete, call and forward buttons. mapBindings fills 18 slots from
 * the inflated item, but only the root MaterialCardView at slot 0 is passed to
 * VoicemailItemBindingBase. The constructor then clears the card's tag, registers the binding on
 * the view and marks it dirty, and later calls only toggle dirtyFlags under the instance lock.
 */
public final class VoicemailItemBinding extends VoicemailItemBindingBase {
    /**
     * Id to slot for the item's child views; slot 0 is the root card, found by tag.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero until executeBindings runs after construction or invalidateAll.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_voicemail_list_element, 1);
        viewsWithIds.put(R.id.voicemail_container_name, 2);
        viewsWithIds.put(R.id.item_callhistory_element_container, 3);
        viewsWithIds.put(R.id.item_element_icon, 4);
        viewsWithIds.put(R.id.voicemail_item_element_cb, 5);
        viewsWithIds.put(R.id.voicemail_blf_icon, 6);
        viewsWithIds.put(R.id.voicemail_name, 7);
        viewsWithIds.put(R.id.voicemail_addition, 8);
        viewsWithIds.put(R.id.voicemail_container_voicemail, 9);
        viewsWithIds.put(R.id.voicemail_element_sb, 10);
        viewsWithIds.put(R.id.voicemail_element_tv_current_time, 11);
        viewsWithIds.put(R.id.voicemail_element_tv_total_time, 12);
        viewsWithIds.put(R.id.voicemail_element_btn_play, 13);
        viewsWithIds.put(R.id.voicemail_element_progress, 14);
        viewsWithIds.put(R.id.voicemail_element_btn_delete, 15);
        viewsWithIds.put(R.id.voicemail_element_btn_call, 16);
        viewsWithIds.put(R.id.voicemail_element_btn_forward, 17);
    }

    public VoicemailItemBinding(DataBindingComponent bindingComponent, View view) {
        // The highest slot is 17, so the array holds 18 entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private VoicemailItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A root that is not a MaterialCardView fails with ClassCastException here.
        super(bindingComponent, view, (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1L;
        itemCard.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the item's root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the marker to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout binds no data, so only the marker is reset.
            this.dirtyFlags = 0;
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
        // No field is observed, so this always returns false.
        return false;
    }
}
