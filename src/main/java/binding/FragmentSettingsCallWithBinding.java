package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the call-with device list (layout fragment_settings_call_with) that the
 * screen reads. Arguments are positional, in the order of the fields;
 * FragmentSettingsCallWithBinding2 maps the views.
 */
public abstract class FragmentSettingsCallWithBinding extends ViewDataBinding {

    public final RecyclerView callWithList;
    public final View emptyView;
    public final View errorView;
    public final View loadingView;

    public FragmentSettingsCallWithBinding(Object bindingComponent, View root, RecyclerView callWithList, View emptyView, View errorView, View loadingView) {
        super(bindingComponent, root, 0);
        this.callWithList = callWithList;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }
}
