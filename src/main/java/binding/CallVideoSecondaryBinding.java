/*
 * Binds a second call video layout with the same id table, slot count and view order as
 * CallVideoBinding. mapBindings fills a 26-slot array from the inflated tree, the private
 * constructor casts those slots into CallVideoBindingBase, and the binding then registers itself
 * on the root view. Because there are no variables, the other methods only manage dirtyFlags under
 * the instance lock: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reads it.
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

public final class CallVideoSecondaryBinding extends CallVideoBindingBase {
    /**
     * Layout id to array slot. Slots 0, 1 and 2 come from tagged views, so they are absent from
     * this table.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Zero means bound; any other value means executeBindings has not yet run since the last
     * invalidateAll.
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

    public CallVideoSecondaryBinding(DataBindingComponent bindingComponent, View view) {
        // Slots run from 0 to 25, which gives the array length of 26.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private CallVideoSecondaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order must match CallVideoBindingBase's parameters. For example, slots 8 and 15
        // become the large and small CardViews and slot 13 the ZoomLayout. A mismatched view class
        // fails with ClassCastException at this point.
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
        // Removes the binding tags from these three layouts once mapBindings has used them.
        menuLayout.setTag(null);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        // Sets the marker to 1 and requests the first rebind pass.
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
        synchronized (this) {
            // The only work is clearing the marker, because the layout has no expressions to
            // apply.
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
        // Returning false means no field change ever triggers a rebind, since nothing is observed.
        return false;
    }
}
