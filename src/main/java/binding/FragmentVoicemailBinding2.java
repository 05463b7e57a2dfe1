/*
 * Builds the voicemail list binding by mapping the inflated view tree into a slot array, passing
 * slots 1 to 7 to the parent's view fields in order and attaching itself to the root view. The
 * lock on this guards mDirtyFlags across invalidateAll, hasPendingBindings and executeBindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.digitalphone.o2business.R;

/**
 * Binds the voicemail list. It has no binding expressions, so the dirty flag only tracks the
 * pending first bind.
 */
public final class FragmentVoicemailBinding2 extends FragmentVoicemailBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_voicemail_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the bindings index read for the same view in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_badge, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.empty_state_view, 3);
        sViewsWithIds.put(R.id.fragment_voicemail_rv, 4);
        sViewsWithIds.put(R.id.offline_banner, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentVoicemailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or construction throws
     * ClassCastException.
     */
    private FragmentVoicemailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        // The parent registers zero observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since there are no values to write.
            mDirtyFlags = 0;
        }
    }
}
