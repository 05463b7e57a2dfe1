package binding;

import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the single-category search screen (layout fragment_search_single) that the
 * screen reads. Arguments are positional, in the order of the fields;
 * FragmentSearchSingleBinding maps the views.
 */
public abstract class FragmentSearchSingleBinding2 extends ViewDataBinding {

    public final SearchView collapsedSearch;
    public final View collapsedSearchButton;
    public final View extendedSearchButton;
    public final View fabSearch;
    public final SearchView fragmentSearchSingleExtendedSearch;
    public final ConstraintLayout fragmentSearchSingleHistory;
    public final View offlineErrorLayout;
    public final View searchHeader;
    public final TabLayout searchSingleFragmentTabLayout;
    public final ViewPager searchSingleViewPager;

    public FragmentSearchSingleBinding2(Object bindingComponent, View root, SearchView collapsedSearch, View collapsedSearchButton, View extendedSearchButton, View fabSearch, SearchView fragmentSearchSingleExtendedSearch, ConstraintLayout fragmentSearchSingleHistory, View offlineErrorLayout, View searchHeader, TabLayout searchSingleFragmentTabLayout, ViewPager searchSingleViewPager) {
        super(bindingComponent, root, 0);
        this.collapsedSearch = collapsedSearch;
        this.collapsedSearchButton = collapsedSearchButton;
        this.extendedSearchButton = extendedSearchButton;
        this.fabSearch = fabSearch;
        this.fragmentSearchSingleExtendedSearch = fragmentSearchSingleExtendedSearch;
        this.fragmentSearchSingleHistory = fragmentSearchSingleHistory;
        this.offlineErrorLayout = offlineErrorLayout;
        this.searchHeader = searchHeader;
        this.searchSingleFragmentTabLayout = searchSingleFragmentTabLayout;
        this.searchSingleViewPager = searchSingleViewPager;
    }
}
