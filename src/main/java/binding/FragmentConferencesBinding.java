package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.digitalphone.o2business.R;

/**
 * Holds the views of the conference list (fragment_conferences) that ConferencesFragment reads;
 * ConferencesBinding maps them. Unlike most bases, root comes first and the binding component
 * last. emptyView and errorView share a type, so swapping them compiles but wires the wrong
 * view. The error's retry comes in as a binding slot; the subscribe button, which no slot holds, is
 * looked up in the root.
 */
public abstract class FragmentConferencesBinding extends ViewDataBinding {

    public final View offlineBanner;
    public final FrameLayout progressView;
    public final TextView subscribeButton;
    public final TextView conferencesErrorRetry;
    public final ConstraintLayout emptyView;
    public final ConstraintLayout errorView;
    public final RecyclerView fragmentConferencesRv;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentConferencesBinding(View root, View offlineBanner, FrameLayout progressView, TextView conferencesErrorRetry, ConstraintLayout emptyView, ConstraintLayout errorView, RecyclerView fragmentConferencesRv, SwipeRefreshLayout swipeRefresh, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.offlineBanner = offlineBanner;
        this.progressView = progressView;
        this.subscribeButton = root.findViewById(R.id.subscribe_button);
        this.conferencesErrorRetry = conferencesErrorRetry;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.fragmentConferencesRv = fragmentConferencesRv;
        this.swipeRefresh = swipeRefresh;
    }
}
