/*
 * Binds a time zone layout made of a globe icon, a country and a name. mapBindings fills four
 * slots, and the private constructor passes only the root ConstraintLayout to TimeZoneBindingBase
 * before clearing its tag and registering the binding on the view. With no variables, the other
 * overrides only manage dirtyFlags under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

public final class TimeZoneBinding extends TimeZoneBindingBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * Marker that invalidateAll sets to 1 and executeBindings clears.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.globe_icon, 1);
        viewsWithIds.put(R.id.time_zone_country, 2);
        viewsWithIds.put(R.id.time_zone_name, 3);
    }

    public TimeZoneBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the tagged root at 0 plus the ids mapped to 1 through 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private TimeZoneBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 holds the layout root, which mapBindings found by its tag.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], 0);
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Makes hasPendingBindings true and schedules the first bind.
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
            // No expressions exist, so binding only clears the marker.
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
        return false;
    }
}
