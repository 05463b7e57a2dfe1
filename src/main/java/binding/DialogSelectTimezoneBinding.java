package binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the time zone picker dialog (layout dialog_select_timezone) that the
 * screen reads. Arguments are positional, in the order of the fields;
 * DialogSelectTimezoneBinding2 maps the views.
 */
public abstract class DialogSelectTimezoneBinding extends ViewDataBinding {

    public final RecyclerView rv;
    public final SearchView sv;

    public DialogSelectTimezoneBinding(Object bindingComponent, View root, RecyclerView rv, SearchView sv) {
        super(bindingComponent, root, 0);
        this.rv = rv;
        this.sv = sv;
    }
}
