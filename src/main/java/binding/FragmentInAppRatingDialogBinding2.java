/*
 * Builds the binding for the in-app rating dialog from an inflated root view. A static table gives
 * each view id a slot, and mapBindings fills an array of 19 slots from the view tree. The private
 * constructor casts each slot into the base class fields, re-tags the root and then marks a bind
 * pending. Because the layout has no expressions or variables, each bind only clears mDirtyFlags,
 * and hasPendingBindings reports whether that has happened.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

/**
 * Binds the in-app rating dialog. It has no binding expressions, so the dirty flag only tracks
 * the pending first bind.
 */
public final class FragmentInAppRatingDialogBinding2 extends FragmentInAppRatingDialogBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_in_app_rating_dialog_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to a slot index, and these indexes must match the ones read in
        // the private constructor. For example, in_app_rating_dialog_stars3 goes to slot 15, and
        // bindings[15] becomes the inAppRatingDialogStars3 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_app_rating_chip_group, 1);
        sViewsWithIds.put(R.id.in_app_rating_dialog_app_store_message, 2);
        sViewsWithIds.put(R.id.in_app_rating_dialog_close_btn, 3);
        sViewsWithIds.put(R.id.in_app_rating_dialog_content, 4);
        sViewsWithIds.put(R.id.in_app_rating_dialog_content_app_store, 5);
        sViewsWithIds.put(R.id.in_app_rating_dialog_content_app_store_btn, 6);
        sViewsWithIds.put(R.id.in_app_rating_dialog_content_feedback, 7);
        sViewsWithIds.put(R.id.in_app_rating_dialog_message, 8);
        sViewsWithIds.put(R.id.in_app_rating_dialog_message_length, 9);
        sViewsWithIds.put(R.id.in_app_rating_dialog_panel, 10);
        sViewsWithIds.put(R.id.in_app_rating_dialog_progress, 11);
        sViewsWithIds.put(R.id.in_app_rating_dialog_question, 12);
        sViewsWithIds.put(R.id.in_app_rating_dialog_stars1, 13);
        sViewsWithIds.put(R.id.in_app_rating_dialog_stars2, 14);
        sViewsWithIds.put(R.id.in_app_rating_dialog_stars3, 15);
        sViewsWithIds.put(R.id.in_app_rating_dialog_stars4, 16);
        sViewsWithIds.put(R.id.in_app_rating_dialog_stars5, 17);
        sViewsWithIds.put(R.id.in_app_rating_dialog_submit_btn, 18);
    }
    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the root once, then hands the filled array to the private constructor.
     */
    public FragmentInAppRatingDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 19 covers slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Slot 0, the root, is not passed on; it is only re-tagged below. Every other slot is cast to
     * the type the base class declares.
     */
    private FragmentInAppRatingDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewGroup) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ViewGroup) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a bind as pending, so the single bit 1 is enough for a
                // layout with nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for later instead of
        // running it in this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and the 1 set by invalidateAll are nonzero, so either one
            // reports a pending bind.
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
        // No observable field was registered (count 0 in the base constructor), so there is never
        // a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole bind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
