/*
 * Holds the call records screen's views as public final fields, so callers reach them without
 * lookups. The constructor takes the views in one fixed order, passes the root and component to
 * ViewDataBinding with zero observable fields, and stores each view. A subclass decides which
 * mapped slot feeds each parameter, so it must match this argument order exactly.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CallRecordsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    public final TextView retryButton;
    public final FrameLayout loadingLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView filterButton;
    public final TextView filterTextView;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so any view class in the layout can fill it.
     */
    public final View offlineBanner;

    public CallRecordsBaseBinding(Object bindingComponent, View root, ConstraintLayout emptyLayout, ConstraintLayout errorLayout, TextView retryButton, FrameLayout loadingLayout, SwipeRefreshLayout refreshLayout, ImageView filterButton, TextView filterTextView, RecyclerView recyclerView, View offlineBanner) {
        // The 0 is the observable field count, which is why subclasses have nothing to react to in
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.retryButton = retryButton;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.filterButton = filterButton;
        this.filterTextView = filterTextView;
        this.recyclerView = recyclerView;
        this.offlineBanner = offlineBanner;
    }
}
