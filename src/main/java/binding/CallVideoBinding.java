/*
 * Binds a call video layout that declares no data variables. The id table gives each view id a
 * slot, the public constructor has mapBindings walk the inflated tree into a 26-slot array, and
 * the private constructor passes those views to CallVideoBindingBase. After that, dirtyFlags is
 * the only state left, and it is read and written under the instance lock: invalidateAll sets it
 * to 1 and executeBindings clears it to 0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.nordemex.cloudya.ui.main.call.callview.video.shared.ZoomLayout;

import org.webrtc.SurfaceViewRenderer;

public final class CallVideoBinding extends CallVideoBindingBase {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 2 are
     * missing here because those views are found by their binding tags, not by id.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Rebind marker: any nonzero value means a rebind is still owed.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_call_video_toolbarmenu, 3);
        viewsWithIds.put(R.id.call_menu_extended, 4);
        viewsWithIds.put(R.id.call_menu_base, 5);
        viewsWithIds.put(R.id.fragment_call_video_container_outer, 6);
        viewsWithIds.put(R.id.fragment_call_video_container, 7);
        viewsWithIds.put(R.id.fragment_call_video_video_card_large, 8);
        viewsWithIds.put(R.id.fragment_call_video_video_large_container, 9);
        viewsWithIds.put(R.id.fragment_call_video_video_large_icon, 10);
        viewsWithIds.put(R.id.fragment_call_video_video_large_initials, 11);
        viewsWithIds.put(R.id.fragment_call_video_video_large_name, 12);
        viewsWithIds.put(R.id.fragment_call_video_video_large_zoom, 13);
        viewsWithIds.put(R.id.fragment_call_video_video_large, 14);
        viewsWithIds.put(R.id.fragment_call_video_video_card_small, 15);
        viewsWithIds.put(R.id.fragment_call_video_video_small_container, 16);
        viewsWithIds.put(R.id.fragment_call_video_video_small_icon, 17);
        viewsWithIds.put(R.id.fragment_call_video_video_small_initials, 18);
        viewsWithIds.put(R.id.fragment_call_video_video_small_name, 19);
        viewsWithIds.put(R.id.fragment_call_video_video_small, 20);
        viewsWithIds.put(R.id.call_menu_swipe_down, 21);
        viewsWithIds.put(R.id.call_menu_extended_top_margin, 22);
        viewsWithIds.put(R.id.call_menu_swipe_up, 23);
        viewsWithIds.put(R.id.call_menu_base_top_margin, 24);
        viewsWithIds.put(R.id.call_menu_base_bottom_margin, 25);
    }

    public CallVideoBinding(DataBindingComponent bindingComponent, View view) {
        // The size 26 is one more than the highest slot in the table (25), so every index read by
        // the private constructor fits. A new id with a higher slot needs this count raised.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private CallVideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, slot 14
        // becomes the large SurfaceViewRenderer and slot 20 the small one. A view whose real class
        // differs throws ClassCastException here.
        super(bindingComponent, view, (View) bindings[5], (View) bindings[25], (View) bindings[24],
                (ConstraintLayout) bindings[2], (RelativeLayout) bindings[21], (RelativeLayout) bindings[23],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (CardView) bindings[8], (CardView) bindings[15], (SurfaceViewRenderer) bindings[14],
                (ConstraintLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (ZoomLayout) bindings[13], (SurfaceViewRenderer) bindings[20],
                (ConstraintLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings read from these views.
        menuLayout.setTag(null);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root
        // view return it.
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with 1 and, through requestRebind, schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing only clears the marker, so hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }
}
