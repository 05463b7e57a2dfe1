/*
 * Binds the call menu layout to typed views. The public constructor has
 * ViewDataBinding.mapBindings walk the root into an 11-slot array, and the private constructor
 * hands three of those views to the superclass, clears their tags and registers itself on the
 * root. The layout declares no variables, so a dirty-flag cycle is the only state: invalidateAll
 * marks the binding dirty and asks for a rebind, hasPendingBindings reports the flag, and
 * executeBindings only clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalphone.o2business.R;

public final class CallMenuBinding extends CallMenuBaseBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 have no entry here, so
     * mapBindings must fill them from the views' layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_menu_emoji_container, 2);
        sViewsWithIds.put(R.id.call_menu_extended, 3);
        sViewsWithIds.put(R.id.call_menu_base, 4);
        sViewsWithIds.put(R.id.fragment_call_conference_member_rv, 5);
        sViewsWithIds.put(R.id.call_menu_swipe_down, 6);
        sViewsWithIds.put(R.id.call_menu_extended_top_margin, 7);
        sViewsWithIds.put(R.id.call_menu_swipe_up, 8);
        sViewsWithIds.put(R.id.call_menu_base_top_margin, 9);
        sViewsWithIds.put(R.id.call_menu_base_bottom_margin, 10);
    }
    /**
     * Starts with every bit set, so a new binding counts as pending even before the constructor
     * body runs. invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CallMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 covers slots 0 to 10, and 10 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CallMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0, 1 and 5 reach the superclass. Slots 2 to 4 and 6 to 10 are located but not
        // kept.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Clears the tags on the two views that were found by tag rather than by id.
        this.rootLayout.setTag(null);
        this.callmenuLayout.setTag(null);
        // Storing itself under R.id.dataBinding lets this binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Comes last so that the first rebind is scheduled only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it
        // inline.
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
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
