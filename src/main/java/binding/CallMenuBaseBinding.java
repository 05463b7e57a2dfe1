package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the conference participants screen
 * (fragment_call_conferences_participants): the root, the call menu layout (tag binding_1) and
 * the member list. Both layouts share a type, so swapping them compiles but wires the wrong
 * view.
 */
public abstract class CallMenuBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout callmenuLayout;
    public final RecyclerView fragmentCallConferenceMemberRv;

    public CallMenuBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout callmenuLayout, RecyclerView fragmentCallConferenceMemberRv) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.callmenuLayout = callmenuLayout;
        this.fragmentCallConferenceMemberRv = fragmentCallConferenceMemberRv;
    }
}
