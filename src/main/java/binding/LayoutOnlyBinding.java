/*
 * Base binding that keeps a single ConstraintLayout and passes the component and root to
 * ViewDataBinding with zero observable fields.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlyBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public LayoutOnlyBinding(Object bindingComponent, View root, ConstraintLayout contentLayout) {
        // 0 observable fields, so subclasses never get field-change work.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }
}
