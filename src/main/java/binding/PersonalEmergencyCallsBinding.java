/*
 * Binds the personal emergency calls settings layout. It has three choices, each a
 * ConstraintLayout row holding an AppCompatRadioButton. mapBindings fills 19 slots from the
 * inflated tree, the private constructor passes the three row and radio-button pairs to
 * EmergencyCallsBindingBase, and the binding tags itself on the root. Afterwards only dirtyFlags
 * changes, under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

public final class PersonalEmergencyCallsBinding extends EmergencyCallsBindingBase {
    /**
     * View id to slot. The root is not listed because it takes slot 0 from its tag.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero while a rebind is pending; executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_settings_personal_emergency_calls_info, 1);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number, 2);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_rb, 3);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_container, 4);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_title, 5);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_subtitle, 6);
        viewsWithIds.put(R.id.fragment_settings_personal_divider, 7);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension, 8);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_rb, 9);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_container, 10);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_title, 11);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_subtitle, 12);
        viewsWithIds.put(R.id.fragment_settings_personal_divider_2, 13);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always, 14);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_rb, 15);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_container, 16);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_title, 17);
        viewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_subtitle, 18);
    }

    public PersonalEmergencyCallsBinding(DataBindingComponent bindingComponent, View view) {
        // The table's highest slot is 18, so the array needs 19 entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private PersonalEmergencyCallsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The pairs go in the base constructor's order: always (row 14, button 15), emergency
        // number (2, 3), then extension (8, 9). Swapping two pairs still compiles but attaches
        // each field to the wrong row.
        super(bindingComponent, view, (ConstraintLayout) bindings[14], (AppCompatRadioButton) bindings[15],
                (ConstraintLayout) bindings[2], (AppCompatRadioButton) bindings[3],
                (ConstraintLayout) bindings[8], (AppCompatRadioButton) bindings[9]);
        // All bits are set here, but invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
            // The layout has no expressions, so binding only clears the flag.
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
        // Nothing is observed, so no change is ever treated as needing a rebind.
        return false;
    }
}
