/*
 * Binds the call records layout. mapBindings walks the root into 13 slots, and the private
 * constructor forwards nine of them to CallRecordsBaseBinding in that class's parameter order. It
 * then clears the root's tag, stores itself on the root and schedules a first rebind. Without
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags under a lock on this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.digitalphone.o2business.R;

public final class CallRecordsBinding extends CallRecordsBaseBinding  {

    /**
     * Slot 0 has no id entry. mapBindings fills it with the layout root, which the constructor
     * casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.fragment_call_records_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_call_records_filtertext, 3);
        sViewsWithIds.put(R.id.fragment_call_records_filter, 4);
        sViewsWithIds.put(R.id.call_records_refreshlayout, 5);
        sViewsWithIds.put(R.id.fragment_call_records_rv, 6);
        sViewsWithIds.put(R.id.call_records_loading, 7);
        sViewsWithIds.put(R.id.call_records_error, 8);
        sViewsWithIds.put(R.id.call_records_error_lbl, 9);
        sViewsWithIds.put(R.id.call_records_error_retry, 10);
        sViewsWithIds.put(R.id.call_records_empty, 11);
        sViewsWithIds.put(R.id.call_records_empty_lbl, 12);
    }
    /**
     * Starts with all bits set, so a new binding reports pending work until executeBindings has
     * run once.
     */
    public long mDirtyFlags = -1L;

    public CallRecordsBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: slot 0 holds the root, and slots 1 to 12 are filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CallRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the empty
        // layout is slot 11 and goes first, and the error layout is slot 8 and goes second. Slots
        // 2, 9 and 12 are mapped but not passed on.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers under R.id.dataBinding so the binding can be recovered from its root view.
        root.setTag(R.id.dataBinding, this);
        // Must follow the super call and the tag setup, because it schedules the first rebind of
        // this fully built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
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
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }
}
