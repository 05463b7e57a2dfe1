/*
 * Base binding that keeps a root ConstraintLayout and two switches, storing them in constructor
 * order and giving ViewDataBinding zero observable fields.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Gets whichever switch the subclass passes first, whatever its position in the layout.
     */
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;

    public SwitchesBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, SwitchCompat firstSwitch, SwitchCompat secondSwitch) {
        // 0 observable fields, so no field changes are tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }
}
