/*
 * Turns an inflated meeting-list root into a binding. The static table gives each child id a slot,
 * and mapBindings gathers the views into an array indexed by slot. The private constructor casts
 * slots 1 to 11 and hands them to the MeetingListBinding base in that order. It then clears the
 * root's layout tag, registers the binding on the root and calls invalidateAll, so a first rebind
 * is pending until executeBindings clears the flag that hasPendingBindings reads.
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
 * Binds the meeting list. It has no binding expressions, so the dirty flag only tracks the
 * pending first bind.
 */
public final class FragmentMeetingListBinding extends MeetingListBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_meeting_list_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index mapBindings uses for that id and must match the index the
        // private constructor reads; adding an id also means raising the count of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_meeting_button, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.error_view, 3);
        sViewsWithIds.put(R.id.offline_banner, 4);
        sViewsWithIds.put(R.id.recurring_meeting_list, 5);
        sViewsWithIds.put(R.id.recurring_meetings_header, 6);
        sViewsWithIds.put(R.id.schedule_meeting_button, 7);
        sViewsWithIds.put(R.id.scheduled_meeting_list, 8);
        sViewsWithIds.put(R.id.scheduled_meetings_header, 9);
        sViewsWithIds.put(R.id.show_all_recurring_button, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
    }
    /**
     * All 64 bits are set; invalidateAll at the end of the constructor replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentMeetingListBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 12 covers slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentMeetingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (SwipeRefreshLayout) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses, and any non-zero value counts as pending.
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
            // Nothing is bound, so clearing the flag is all a pass does; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
