package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the audio conference detail screen (layout fragment_conference_detail)
 * that the screen reads. Arguments are positional, in the order of the fields;
 * FragmentConferenceDetailBinding maps the views.
 */
public abstract class ConferenceDetailBinding extends ViewDataBinding {

    public final View callButton;
    public final View conferenceDetailBtnDelete;
    public final View contentLayout;
    public final View errorLayout;
    public final View loadingLayout;
    public final RecyclerView numberList;
    public final RecyclerView pinList;

    public ConferenceDetailBinding(Object bindingComponent, View root, View callButton, View conferenceDetailBtnDelete, View contentLayout, View errorLayout, View loadingLayout, RecyclerView numberList, RecyclerView pinList) {
        super(bindingComponent, root, 0);
        this.callButton = callButton;
        this.conferenceDetailBtnDelete = conferenceDetailBtnDelete;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.numberList = numberList;
        this.pinList = pinList;
    }
}
