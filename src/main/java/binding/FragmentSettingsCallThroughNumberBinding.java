/*
 * Turns an inflated call-through settings root into a binding. The table gives eight child ids
 * slots 1 to 8, and mapBindings gathers those views into a nine-element array. The private
 * constructor casts each slot and passes it to the SettingsBinding base. Slots here follow the
 * table rather than the alphabetical order of the id names, so the constructor's argument order is
 * tied to these numbers. A first bind stays pending until executeBindings resets the dirty flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalphone.o2business.R;

/**
 * Binds the call-through number settings list. It has no binding expressions, so the dirty flag
 * only tracks the pending first bind.
 */
public final class FragmentSettingsCallThroughNumberBinding extends SettingsBinding  {

    /**
     * Slot 0 has no entry; it is the root view, tagged "layout/fragment_settings_call_through_number_0".
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reordering these entries changes nothing, but changing a value moves that view to a
        // different constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_call_through_always_rv, 1);
        sViewsWithIds.put(R.id.settings_call_through_loading, 2);
        sViewsWithIds.put(R.id.offline_error, 3);
        sViewsWithIds.put(R.id.settings_call_through_error, 4);
        sViewsWithIds.put(R.id.add_number_button, 5);
        sViewsWithIds.put(R.id.switch_call_through_automatic, 6);
        sViewsWithIds.put(R.id.country_text, 7);
        sViewsWithIds.put(R.id.phone_number_text, 8);
    }
    public long mDirtyFlags = -1L;

    public FragmentSettingsCallThroughNumberBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSettingsCallThroughNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be a CompoundButton and slots 7 and 8 TextViews; a layout view of another
        // type makes its cast throw ClassCastException.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            , (CompoundButton) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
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
        // No observable is tracked, so a change never marks anything dirty or asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
