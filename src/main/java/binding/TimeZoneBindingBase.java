package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root of a time zone row (item_timezone_list). The last argument is the count of
 * observed fields, handed to ViewDataBinding; the row observes none, so its binding passes 0.
 */
public abstract class TimeZoneBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public TimeZoneBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
