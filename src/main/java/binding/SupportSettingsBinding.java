/*
 * Binds the support settings layout, which shows user info, app and Android versions, logging and
 * phone id rows. mapBindings fills a 20-slot array, the private constructor picks eight views out
 * for SupportSettingsBindingBase, and the binding then tags itself on the root view. Because there
 * are no variables, the remaining overrides only set, clear and test dirtyFlags under the instance
 * lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class SupportSettingsBinding extends SupportSettingsBindingBase {
    /**
     * Gives each id its slot. The root ConstraintLayout has none because it is found by tag at
     * slot 0.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_settings_support_title, 1);
        viewsWithIds.put(R.id.fragment_settings_support_user_info, 2);
        viewsWithIds.put(R.id.fragment_settings_support_user_info_title, 3);
        viewsWithIds.put(R.id.fragment_settings_support_user_info_data, 4);
        viewsWithIds.put(R.id.fragment_settings_support_user_info_settings, 5);
        viewsWithIds.put(R.id.fragment_settings_support_divider_1, 6);
        viewsWithIds.put(R.id.fragment_settings_support_app_version_layout, 7);
        viewsWithIds.put(R.id.fragment_settings_support_app_version_data, 8);
        viewsWithIds.put(R.id.fragment_settings_support_divider_2, 9);
        viewsWithIds.put(R.id.fragment_settings_support_android_version_layout, 10);
        viewsWithIds.put(R.id.fragment_settings_support_android_version_data, 11);
        viewsWithIds.put(R.id.fragment_settings_support_divider_3, 12);
        viewsWithIds.put(R.id.fragment_settings_support_logging, 13);
        viewsWithIds.put(R.id.fragment_settings_support_logging_settings, 14);
        viewsWithIds.put(R.id.fragment_settings_support_divider_4, 15);
        viewsWithIds.put(R.id.fragment_settings_support_phone_id_layout, 16);
        viewsWithIds.put(R.id.fragment_settings_support_phone_id_title, 17);
        viewsWithIds.put(R.id.fragment_settings_support_phone_id_data, 18);
        viewsWithIds.put(R.id.fragment_settings_support_phone_id_text, 19);
    }

    public SupportSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty slots, because the highest mapped index is 19.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private SupportSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments must follow the base parameter order: root (0), Android version (11), app
        // version (8), phone id data (18), phone id text (19), phone id title (17), user info
        // layout (2), user info data (4).
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (SelectableTextView) bindings[11],
                (SelectableTextView) bindings[8], (SelectableTextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[17], (ConstraintLayout) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // The root's tag was only needed by mapBindings to place it at slot 0.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the marker to 1 and requests the first executeBindings.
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
            // With nothing to bind, this only resets the marker.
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
        // No observables are registered, so this never requests a rebind.
        return false;
    }
}
