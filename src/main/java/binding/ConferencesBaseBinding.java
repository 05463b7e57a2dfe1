/*
 * Exposes the conference list screen's views as public final fields. The constructor takes the
 * root first and the binding component last, then hands both to ViewDataBinding with zero
 * observable fields. A subclass must pass the views in exactly this parameter order.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ConferencesBaseBinding extends ViewDataBinding {

    public final TextView retryButton;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    public final FrameLayout loadingLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Plain View, so any view type in the layout can fill this slot.
     */
    public final View offlineBanner;

    public ConferencesBaseBinding(View root, View offlineBanner, FrameLayout loadingLayout, TextView retryButton, ConstraintLayout emptyLayout, ConstraintLayout errorLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Object bindingComponent) {
        // 0 observable fields, so nothing here drives field-change callbacks.
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.offlineBanner = offlineBanner;
    }
}
