/*
 * Turns an inflated search root into a binding. The table gives three child ids slots 1 to 3, and
 * mapBindings fills a four-element array by slot. The private constructor passes the history
 * container, its list and the tab layout to the SearchFragmentBinding base in slot order. It ends
 * by registering the binding on the root and marking a first bind pending, which executeBindings
 * clears.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalphone.o2business.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the search screen. It has no binding expressions, so the dirty flag only tracks the
 * pending first bind.
 */
public final class FragmentSearchBinding extends SearchFragmentBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_search_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_search_history, 1);
        sViewsWithIds.put(R.id.fragment_search_history_list, 2);
        sViewsWithIds.put(R.id.search_fragment_tab_layout, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The count must exceed the largest slot in the table, here 3, so 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast type fails here with a ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the root be mapped back to this
        // instance, for example by DataBindingUtil.getBinding.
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
