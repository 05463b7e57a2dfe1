/*
 * Wraps the inflated no-answer call forwarding layout, with seven views like those of the always
 * and busy tabs plus a timeout TextView and a timeout button in slots 8 and 9. Views are found by
 * id into ten slots, cast in order into the parent constructor, and the root is tagged before
 * invalidateAll queues one bind. hasPendingBindings reports true from construction until
 * executeBindings sets mDirtyFlags to 0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalphone.o2business.R;

/**
 * Binds the call forwarding tab for the no-answer case, with its timeout row. It has no binding
 * expressions, so the dirty flag only tracks the pending first bind.
 */
public final class FragmentCallforwardingNoanswerBinding extends CallForwardingNoAnswerBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_callforwarding_noanswer_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_callforwarding_switch_number_noanswer, 1);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_rv, 2);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_error, 3);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_loading, 4);
        sViewsWithIds.put(R.id.settings_callforwarding_noanswer_no_result, 5);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_error_retry, 6);
        sViewsWithIds.put(R.id.settings_callforwarding_status_noanswer, 7);
        sViewsWithIds.put(R.id.setting_callforwarding_no_answer_timeout, 8);
        sViewsWithIds.put(R.id.callforwarding_no_answer_timeout_btn, 9);
    }
    public long mDirtyFlags = -1L;

    public FragmentCallforwardingNoanswerBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at 0 and ids 1 to 9; with a count below 10, reading bindings[9]
        // in the private constructor would go past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentCallforwardingNoanswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed as a plain View, so any widget type works there, while slot 8 must be a
        // TextView.
        super(bindingComponent, root
            , (SwitchCompat) bindings[1]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets the data binding library hand back this
        // instance for the view rather than building a new binding.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
