/*
 * Base for bindings that keep no view fields: it only forwards the component and root to
 * ViewDataBinding with zero observable fields.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
