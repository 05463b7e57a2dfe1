package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the voicemail list (layout fragment_voicemail) that the screen reads.
 * Arguments are positional, in the order of the fields; FragmentVoicemailBinding2 maps the
 * views.
 */
public abstract class FragmentVoicemailBinding extends ViewDataBinding {

    public final View countBadge;
    public final View deleteButton;
    public final View emptyStateView;
    public final RecyclerView fragmentVoicemailRv;
    public final View offlineBanner;
    public final View progressBar;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentVoicemailBinding(Object bindingComponent, View root, View countBadge, View deleteButton, View emptyStateView, RecyclerView fragmentVoicemailRv, View offlineBanner, View progressBar, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.countBadge = countBadge;
        this.deleteButton = deleteButton;
        this.emptyStateView = emptyStateView;
        this.fragmentVoicemailRv = fragmentVoicemailRv;
        this.offlineBanner = offlineBanner;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }
}
