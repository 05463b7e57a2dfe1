/*
 * Binds the redirected list item layout through LayoutOnlyBinding. mapBindings walks the root into
 * 4 slots, but only the root ConstraintLayout at slot 0 is kept; header, title and subtitle at
 * slots 1 to 3 are found but discarded. The constructor clears the root's tag, registers itself
 * and schedules a rebind, whose only effect is to clear mDirtyFlags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

public final class ItemRedirectedBinding extends LayoutOnlyBinding  {

    /**
     * Slot 0 is absent because mapBindings puts the root there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_redirected_header, 1);
        sViewsWithIds.put(R.id.item_redirected_title, 2);
        sViewsWithIds.put(R.id.item_redirected_subtitle, 3);
    }
    /**
     * All bits set at first, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemRedirectedBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus ids 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRedirectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // contentLayout is assigned by the LayoutOnlyBinding constructor, so this line has to come
        // after super.
        this.contentLayout.setTag(null);
        // Registers under R.id.dataBinding so the binding can be found from its root.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind after construction.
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
        // No observable fields, so no change requests a rebind.
        return false;
    }
}
