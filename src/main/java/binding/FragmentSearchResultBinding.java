package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.digitalphone.o2business.R;

/**
 * Binds one page of search results and keeps its views. Callers and the mapper use this one
 * class. It has no binding expressions, so the dirty flag only tracks the pending first bind.
 */
public final class FragmentSearchResultBinding extends ViewDataBinding  {

    public final View emptyView;
    public final View errorView;
    public final RecyclerView fragmentSearchRv;
    public final View loadingView;
    public final View retryButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_search_result_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.fragment_search_rv, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    }
    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (View) bindings[1];
        this.errorView = (View) bindings[2];
        this.fragmentSearchRv = (RecyclerView) bindings[3];
        this.loadingView = (View) bindings[4];
        this.retryButton = (View) bindings[5];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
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
