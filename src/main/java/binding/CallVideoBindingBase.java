/*
 * Keeps the twenty-three views of the video call screen as public final fields, set once in the
 * constructor from positional arguments supplied by its two subclasses. By name, the fields form a
 * menu group with margin and swipe views, the outer and inner containers, the root and content
 * layouts, and a large and a small video group that mirror each other. Each video group has a
 * card, a WebRTC renderer, a container, an icon, initials and a name, and only the large group has
 * a zoom layout. The base class watches no observable fields, so the screen drives every view
 * through these references.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.main.call.callview.video.shared.ZoomLayout;
import org.webrtc.SurfaceViewRenderer;

/**
 * Holds the views of the video call layout (fragment_call_video), shared by its portrait
 * binding CallVideoBinding and its landscape binding CallVideoSecondaryBinding. rootLayout is
 * the root (slot 0), contentLayout and menuLayout are the two untagged ConstraintLayouts (tags
 * binding_1 and binding_2). Arguments are positional, in the order of the fields; several share
 * a type, so a swap compiles but wires the wrong view.
 */
public abstract class CallVideoBindingBase extends ViewDataBinding {

    /**
     * callMenuBase and its two margin views are typed only as View, so through these fields they
     * offer nothing beyond View methods.
     */
    public final View callMenuBase;
    public final View callMenuBaseBottomMargin;
    public final View callMenuBaseTopMargin;
    public final ConstraintLayout menuLayout;
    public final RelativeLayout callMenuSwipeDown;
    public final RelativeLayout callMenuSwipeUp;
    public final ConstraintLayout fragmentCallVideoContainer;
    public final ConstraintLayout fragmentCallVideoContainerOuter;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * The large group runs card, renderer, container, icon, initials, name and zoom, and the small
     * group keeps the same order without zoom, which keeps the two sides easy to match when
     * editing.
     */
    public final CardView fragmentCallVideoVideoCardLarge;
    public final CardView fragmentCallVideoVideoCardSmall;
    public final SurfaceViewRenderer fragmentCallVideoVideoLarge;
    public final ConstraintLayout fragmentCallVideoVideoLargeContainer;
    public final ImageView fragmentCallVideoVideoLargeIcon;
    public final TextView fragmentCallVideoVideoLargeInitials;
    public final TextView fragmentCallVideoVideoLargeName;
    public final ZoomLayout fragmentCallVideoVideoLargeZoom;
    public final SurfaceViewRenderer fragmentCallVideoVideoSmall;
    public final ConstraintLayout fragmentCallVideoVideoSmallContainer;
    public final ImageView fragmentCallVideoVideoSmallIcon;
    public final TextView fragmentCallVideoVideoSmallInitials;
    public final TextView fragmentCallVideoVideoSmallName;

    /**
     * The signature lists twenty-three views after root in field order, so adding or removing a
     * view means changing this signature and both subclass calls together.
     */
    public CallVideoBindingBase(Object bindingComponent, View root, View callMenuBase, View callMenuBaseBottomMargin, View callMenuBaseTopMargin, ConstraintLayout menuLayout, RelativeLayout callMenuSwipeDown, RelativeLayout callMenuSwipeUp, ConstraintLayout fragmentCallVideoContainer, ConstraintLayout fragmentCallVideoContainerOuter, ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView fragmentCallVideoVideoCardLarge, CardView fragmentCallVideoVideoCardSmall, SurfaceViewRenderer fragmentCallVideoVideoLarge, ConstraintLayout fragmentCallVideoVideoLargeContainer, ImageView fragmentCallVideoVideoLargeIcon, TextView fragmentCallVideoVideoLargeInitials, TextView fragmentCallVideoVideoLargeName, ZoomLayout fragmentCallVideoVideoLargeZoom, SurfaceViewRenderer fragmentCallVideoVideoSmall, ConstraintLayout fragmentCallVideoVideoSmallContainer, ImageView fragmentCallVideoVideoSmallIcon, TextView fragmentCallVideoVideoSmallInitials, TextView fragmentCallVideoVideoSmallName) {
        // With 0 observable local fields the base class sets up no listeners, so these views
        // change only through direct calls on the fields.
        super(bindingComponent, root, 0);
        // Arguments are stored as given, with no null check, so if a subclass passes null for a
        // view absent from its layout, the field stays null for that binding only.
        this.callMenuBase = callMenuBase;
        this.callMenuBaseBottomMargin = callMenuBaseBottomMargin;
        this.callMenuBaseTopMargin = callMenuBaseTopMargin;
        this.menuLayout = menuLayout;
        this.callMenuSwipeDown = callMenuSwipeDown;
        this.callMenuSwipeUp = callMenuSwipeUp;
        this.fragmentCallVideoContainer = fragmentCallVideoContainer;
        this.fragmentCallVideoContainerOuter = fragmentCallVideoContainerOuter;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.fragmentCallVideoVideoCardLarge = fragmentCallVideoVideoCardLarge;
        this.fragmentCallVideoVideoCardSmall = fragmentCallVideoVideoCardSmall;
        this.fragmentCallVideoVideoLarge = fragmentCallVideoVideoLarge;
        this.fragmentCallVideoVideoLargeContainer = fragmentCallVideoVideoLargeContainer;
        this.fragmentCallVideoVideoLargeIcon = fragmentCallVideoVideoLargeIcon;
        this.fragmentCallVideoVideoLargeInitials = fragmentCallVideoVideoLargeInitials;
        this.fragmentCallVideoVideoLargeName = fragmentCallVideoVideoLargeName;
        this.fragmentCallVideoVideoLargeZoom = fragmentCallVideoVideoLargeZoom;
        this.fragmentCallVideoVideoSmall = fragmentCallVideoVideoSmall;
        this.fragmentCallVideoVideoSmallContainer = fragmentCallVideoVideoSmallContainer;
        this.fragmentCallVideoVideoSmallIcon = fragmentCallVideoVideoSmallIcon;
        this.fragmentCallVideoVideoSmallInitials = fragmentCallVideoVideoSmallInitials;
        this.fragmentCallVideoVideoSmallName = fragmentCallVideoVideoSmallName;
    }
}
