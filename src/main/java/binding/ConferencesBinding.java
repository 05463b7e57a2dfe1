/*
 * Binds the conference list layout. mapBindings walks the root into 10 slots, and the private
 * constructor forwards seven of them with the root first and the binding component last. It then
 * clears the root's tag, stores itself on the root and schedules a rebind. No variables exist, so
 * the rebind cycle only sets and clears mDirtyFlags under a lock on this.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.digitalphone.o2business.R;

public final class ConferencesBinding extends FragmentConferencesBinding  {

    /**
     * Slot 0 is missing on purpose: mapBindings fills it with the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.conferences_refreshlayout, 2);
        sViewsWithIds.put(R.id.fragment_conferences_rv, 3);
        sViewsWithIds.put(R.id.conferences_loading, 4);
        sViewsWithIds.put(R.id.conferences_error, 5);
        sViewsWithIds.put(R.id.conferences_error_lbl, 6);
        sViewsWithIds.put(R.id.conferences_error_retry, 7);
        sViewsWithIds.put(R.id.conferences_empty, 8);
        sViewsWithIds.put(R.id.conferences_empty_lbl, 9);
    }
    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ConferencesBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus ids 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ConferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and the component last, unlike the other bindings. Slots 6 and 9
        // are mapped but dropped. For example, the retry button is slot 7 and goes in fourth
        // place.
        super(root
            , (View) bindings[1]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Comes last so the scheduled rebind sees a fully built object.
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
        // No observable fields are registered, so nothing ever triggers a rebind here.
        return false;
    }
}
