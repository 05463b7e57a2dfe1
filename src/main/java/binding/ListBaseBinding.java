/*
 * Holds the views of a list-with-title layout as public final fields: root and container, two
 * dividers, title, list, empty and error states. The constructor stores each view in the order
 * given and tells ViewDataBinding there are no observable fields. Any subclass must pass views in
 * this exact parameter order.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Plain View, so any view type in the layout can serve as a divider.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final ConstraintLayout containerLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView emptyLabel;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    /**
     * Typed as plain View, so whatever view the subclass supplies fits.
     */
    public final View fragmentSettingsPersonalEmergencyCalls;

    public ListBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View firstDivider, View secondDivider, ConstraintLayout containerLayout, TextView titleView, RecyclerView recyclerView, TextView emptyLabel, ConstraintLayout emptyLayout, ConstraintLayout errorLayout, View fragmentSettingsPersonalEmergencyCalls) {
        // 0 observable fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyLabel = emptyLabel;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.fragmentSettingsPersonalEmergencyCalls = fragmentSettingsPersonalEmergencyCalls;
    }
}
