/*
 * Binds the search screen layout through EmptyBinding, which keeps no view fields. mapBindings
 * still walks the root into 13 slots, and the private constructor uses only slot 0 to clear the
 * root's tag. It then stores itself on the root and schedules a rebind. Without variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * a lock on this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

public final class SearchBinding extends EmptyBinding  {

    /**
     * Slot 0 has no entry because mapBindings assigns the root there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_refresh_layout, 1);
        sViewsWithIds.put(R.id.fragment_search_rv, 2);
        sViewsWithIds.put(R.id.search_result_loading, 3);
        sViewsWithIds.put(R.id.fragment_search_no_result, 4);
        sViewsWithIds.put(R.id.fragment_search_single_no_result_lbl, 5);
        sViewsWithIds.put(R.id.fragment_search_result_error, 6);
        sViewsWithIds.put(R.id.fragment_search_result_error_lbl, 7);
        sViewsWithIds.put(R.id.fragment_search_result_retry, 8);
        sViewsWithIds.put(R.id.no_permission_local_contact_cl, 9);
        sViewsWithIds.put(R.id.no_permission_local_image, 10);
        sViewsWithIds.put(R.id.no_permission_text, 11);
        sViewsWithIds.put(R.id.no_permission_button, 12);
    }
    /**
     * Initialised to all ones, so the binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus ids 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EmptyBinding takes no views, so all twelve id-mapped slots, from the list to the
        // permission prompt, are located and then discarded.
        super(bindingComponent, root
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on its root under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // No observable fields, so nothing ever requests a rebind.
        return false;
    }
}
