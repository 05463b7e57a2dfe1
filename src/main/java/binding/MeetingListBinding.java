/*
 * Abstract base that stores eleven views of the meeting list in final fields, assigned once when a
 * subclass calls the constructor with views it has already looked up. Most fields are typed only
 * as View, so a caller needing more than View methods must cast them. The two RecyclerView fields
 * and the SwipeRefreshLayout are the exceptions.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the meeting list (layout fragment_meeting_list) that the screen reads.
 * Arguments are positional, in the order of the fields; FragmentMeetingListBinding maps the
 * views.
 */
public abstract class MeetingListBinding extends ViewDataBinding {

    public final View createMeetingButton;
    public final View emptyView;
    public final View errorView;
    public final View offlineBanner;
    /**
     * Typed as RecyclerView, unlike most fields here, so an adapter and layout manager can be set
     * without a cast.
     */
    public final RecyclerView recurringMeetingList;
    public final View recurringMeetingsHeader;
    public final View scheduleMeetingButton;
    public final RecyclerView scheduledMeetingList;
    public final View scheduledMeetingsHeader;
    public final View showAllRecurringButton;
    /**
     * The SwipeRefreshLayout type lets the screen set its refresh listener and stop the spinner
     * without casting.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public MeetingListBinding(Object bindingComponent, View root, View createMeetingButton, View emptyView, View errorView, View offlineBanner, RecyclerView recurringMeetingList, View recurringMeetingsHeader, View scheduleMeetingButton, RecyclerView scheduledMeetingList, View scheduledMeetingsHeader, View showAllRecurringButton, SwipeRefreshLayout swipeRefresh) {
        // Zero observed fields: this binding only holds the views and never watches data for
        // changes.
        super(bindingComponent, root, 0);
        this.createMeetingButton = createMeetingButton;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.offlineBanner = offlineBanner;
        this.recurringMeetingList = recurringMeetingList;
        this.recurringMeetingsHeader = recurringMeetingsHeader;
        this.scheduleMeetingButton = scheduleMeetingButton;
        this.scheduledMeetingList = scheduledMeetingList;
        this.scheduledMeetingsHeader = scheduledMeetingsHeader;
        this.showAllRecurringButton = showAllRecurringButton;
        this.swipeRefresh = swipeRefresh;
    }
}
