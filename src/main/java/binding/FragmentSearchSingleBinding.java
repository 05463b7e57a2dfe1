/*
 * Builds the binding for the single-category search screen from its inflated root. A static table
 * assigns 17 view ids to slots 1 to 17, mapBindings fills an 18-slot array from the view tree, and
 * the private constructor casts the slots into the base class fields in order. After re-tagging
 * the root, it marks a bind pending. With no expressions or variables in the layout, each bind
 * only clears mDirtyFlags.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.digitalphone.o2business.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the single-category search screen. It has no binding expressions, so the dirty flag
 * only tracks the pending first bind.
 */
public final class FragmentSearchSingleBinding extends FragmentSearchSingleBinding2  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_search_single_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here, not the order of the views in the layout, decide which base class
        // argument each view becomes; for example, search_history_list goes to slot 11, which is
        // passed as searchHistoryList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_search, 1);
        sViewsWithIds.put(R.id.collapsed_search_button, 2);
        sViewsWithIds.put(R.id.extended_search_button, 3);
        sViewsWithIds.put(R.id.fab_search, 4);
        sViewsWithIds.put(R.id.fragment_search_single_extended_search, 5);
        sViewsWithIds.put(R.id.fragment_search_single_history, 6);
        sViewsWithIds.put(R.id.offline_error_layout, 7);
        sViewsWithIds.put(R.id.search_header, 8);
        sViewsWithIds.put(R.id.search_single_fragment_tab_layout, 9);
        sViewsWithIds.put(R.id.search_single_view_pager, 10);
        sViewsWithIds.put(R.id.search_history_list, 11);
        sViewsWithIds.put(R.id.search_layout_container, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        // Slots 14 to 17 carry the number-search views; each must stay paired with the argument at
        // the same position in the private constructor.
        sViewsWithIds.put(R.id.no, 14);
        sViewsWithIds.put(R.id.numbers_list, 15);
        sViewsWithIds.put(R.id.number_not_found, 16);
        sViewsWithIds.put(R.id.number_not_found_text, 17);
    }
    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * The array size must be one more than the highest slot (17), or the constructor's reads would
     * run past the end.
     */
    public FragmentSearchSingleBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 18 covers slots 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSearchSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 5 are cast to android.widget.SearchView, so a layout that uses another
        // SearchView class throws ClassCastException here. Slots 6, 9, 10 and 11 likewise need a
        // ConstraintLayout, TabLayout, ViewPager and RecyclerView.
        super(bindingComponent, root
            , (SearchView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (SearchView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TabLayout) bindings[9]
            , (ViewPager) bindings[10]
            , (RecyclerView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding(root) finds it.
        root.setTag(R.id.dataBinding, this);
        // Called only after super has set every field, so the scheduled bind never sees a partly
        // built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a bind as pending again.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the first bind, or one asked for by invalidateAll, has not
            // run yet.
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
        // No observable data is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has nothing to bind, so a bind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
