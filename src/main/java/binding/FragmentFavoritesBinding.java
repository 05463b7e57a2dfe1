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

/**
 * Binds the favorites list. It has no binding expressions, so the dirty flag only tracks the
 * pending first bind.
 */
public final class FragmentFavoritesBinding extends ConferencesBaseBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_favorites_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.fragment_favorites_rv, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentFavoritesBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the root first and the binding component last.
        super(root
            , (View) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , bindingComponent
            );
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
