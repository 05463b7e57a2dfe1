/*
 * Binds a list item card layout. mapBindings collects 13 slots, but the private constructor passes
 * only the card at slot 0 and the ConstraintLayout at slot 1 to the superclass. It then clears the
 * card's tag, stores itself on the root and schedules a rebind. Without variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under a lock on
 * this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemDefaultBinding2 extends ItemDefaultBaseBinding  {

    /**
     * Slot 0 gets no id entry; mapBindings fills it with the card at the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_default_list_element_two_layer, 1);
        sViewsWithIds.put(R.id.item_default_two_layer_icon_container, 2);
        sViewsWithIds.put(R.id.item_default_element_icon, 3);
        sViewsWithIds.put(R.id.item_default_element_blf_icon, 4);
        sViewsWithIds.put(R.id.item_default_element_title, 5);
        sViewsWithIds.put(R.id.item_default_element_subtitle, 6);
        sViewsWithIds.put(R.id.item_default_element_icon_container, 7);
        sViewsWithIds.put(R.id.item_default_element_action_icon, 8);
        sViewsWithIds.put(R.id.item_default_two_layer_icon_container_child_voice_call, 9);
        sViewsWithIds.put(R.id.item_default_icon_child_voice_call, 10);
        sViewsWithIds.put(R.id.item_default_title_child_voice_call_text_container, 11);
        sViewsWithIds.put(R.id.item_default_element_title_child_voice_call, 12);
    }
    /**
     * Set to all ones, so a fresh binding reports pending bindings until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ItemDefaultBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus ids 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemDefaultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must really be a MaterialCardView or the cast throws. Slots 2 to 12, the icons,
        // titles and voice call views, are located but not kept.
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            );
        ((MaterialCardView) this.cardView).setTag(null);
        // Makes the binding retrievable from its root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Must run last, since it schedules executeBindings on this object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules rather than runs executeBindings.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
