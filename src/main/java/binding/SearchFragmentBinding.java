package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the search screen (layout fragment_search) that the screen reads.
 * Arguments are positional, in the order of the fields; FragmentSearchBinding maps the views.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout fragmentSearchHistory;
    public final RecyclerView fragmentSearchHistoryList;
    public final TabLayout searchFragmentTabLayout;

    public SearchFragmentBinding(Object bindingComponent, View root, ConstraintLayout fragmentSearchHistory, RecyclerView fragmentSearchHistoryList, TabLayout searchFragmentTabLayout) {
        super(bindingComponent, root, 0);
        this.fragmentSearchHistory = fragmentSearchHistory;
        this.fragmentSearchHistoryList = fragmentSearchHistoryList;
        this.searchFragmentTabLayout = searchFragmentTabLayout;
    }
}
