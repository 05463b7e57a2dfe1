/*
 * Keeps the views of the single-category search screen as final typed fields, each set once by the
 * constructor from arguments a concrete subclass supplies. Screen code then reads the fields
 * directly. No view lookup or data binding happens here; the subclass's id-to-slot table decides
 * which view reaches which field.
 */
package binding;

import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the single-category search screen (layout fragment_search_single) that the
 * screen reads. Arguments are positional, in the order of the fields;
 * FragmentSearchSingleBinding maps the views.
 */
public abstract class FragmentSearchSingleBinding2 extends ViewDataBinding {

    /**
     * Two fields are android.widget.SearchView, and one each is a ConstraintLayout, TabLayout,
     * ViewPager and RecyclerView. The other eleven are plain View, so callers must cast them to
     * use widget-specific methods.
     */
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
    /** The terms searched before; the search dialog lists them (LoadSearchHistoryCallback). */
    public final RecyclerView searchHistoryList;
    /** The number search panel of the dialog and its parts (SearchFocusListener). */
    public final View searchLayoutContainer;
    public final View searchLayout;
    public final View no;
    public final View numbersList;
    public final View numberNotFound;
    public final View numberNotFoundText;

    /**
     * Seventeen view parameters follow root, in field order. The subclass passes slots 1 to 17 in
     * this order, so adding or moving a parameter also means renumbering its slots.
     */
    public FragmentSearchSingleBinding2(Object bindingComponent, View root, SearchView collapsedSearch, View collapsedSearchButton, View extendedSearchButton, View fabSearch, SearchView fragmentSearchSingleExtendedSearch, ConstraintLayout fragmentSearchSingleHistory, View offlineErrorLayout, View searchHeader, TabLayout searchSingleFragmentTabLayout, ViewPager searchSingleViewPager, RecyclerView searchHistoryList, View searchLayoutContainer, View searchLayout, View no, View numbersList, View numberNotFound, View numberNotFoundText) {
        // The 0 is the observable local field count; this binding observes no data.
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
        this.searchHistoryList = searchHistoryList;
        this.searchLayoutContainer = searchLayoutContainer;
        this.searchLayout = searchLayout;
        this.no = no;
        this.numbersList = numbersList;
        this.numberNotFound = numberNotFound;
        // Each field is final and assigned only here, so it keeps the view passed at construction.
        this.numberNotFoundText = numberNotFoundText;
    }
}
