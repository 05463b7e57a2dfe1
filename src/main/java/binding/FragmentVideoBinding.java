/*
 * Declares an abstract view holder for a video grid of four numbered slots plus one pinned slot,
 * all kept in final public fields. The only constructor takes every view positionally and copies
 * each argument into the field of the same name, in declaration order. A concrete subclass is
 * expected to find the views and pass them in that order; this class does no lookup, casting or
 * binding logic of its own. Because no observable fields are registered, the base class has
 * nothing to track for change notifications.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the video room grid: four numbered video slots, each with its name,
 * initials, raise-hand, emoji and talking marks and five stats views, and the pinned slot
 * without stats. PlayCoreTaskLogger builds its VideoSlots from them. No layout in the data
 * binding mapper belongs to it, so no concrete binding maps it yet.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {

    /**
     * Slot 1 block: thirteen fields in a fixed order (root view, name, initials icon and text,
     * raise-hand icon, emoji, container, talking icon, then five stats views). Slots 2 to 4 repeat
     * this exact order, so code that walks the slots by index can rely on the same shape for each.
     */
    public final View fragmentVideoVideo1;
    public final TextView fragmentVideoVideo1Name;
    public final ImageView fragmentVideoVideo1InitialsIcon;
    public final TextView fragmentVideoVideo1InitialsText;
    public final ImageView fragmentVideoVideo1RaiseHandIcon;
    public final View fragmentVideoVideo1Emoji;
    public final ViewGroup fragmentVideoVideo1Container;
    public final ImageView fragmentVideoVideo1TalkingIcon;
    /**
     * The five stats views are typed only as View, so a caller that writes text into them must
     * cast to the concrete widget type itself.
     */
    public final View fragmentVideoVideo1FramesPerSecond;
    public final View fragmentVideoVideo1FramesDropped;
    public final View fragmentVideoVideo1Jitter;
    public final View fragmentVideoVideo1NAckCount;
    public final View fragmentVideoVideo1PacketsLost;
    /**
     * Slot 2 block, same thirteen-field order as slot 1.
     */
    public final View fragmentVideoVideo2;
    public final TextView fragmentVideoVideo2Name;
    public final ImageView fragmentVideoVideo2InitialsIcon;
    public final TextView fragmentVideoVideo2InitialsText;
    public final ImageView fragmentVideoVideo2RaiseHandIcon;
    public final View fragmentVideoVideo2Emoji;
    public final ViewGroup fragmentVideoVideo2Container;
    public final ImageView fragmentVideoVideo2TalkingIcon;
    public final View fragmentVideoVideo2FramesPerSecond;
    public final View fragmentVideoVideo2FramesDropped;
    public final View fragmentVideoVideo2Jitter;
    public final View fragmentVideoVideo2NAckCount;
    public final View fragmentVideoVideo2PacketsLost;
    /**
     * Slot 3 block, same thirteen-field order as slot 1.
     */
    public final View fragmentVideoVideo3;
    public final TextView fragmentVideoVideo3Name;
    public final ImageView fragmentVideoVideo3InitialsIcon;
    public final TextView fragmentVideoVideo3InitialsText;
    public final ImageView fragmentVideoVideo3RaiseHandIcon;
    public final View fragmentVideoVideo3Emoji;
    public final ViewGroup fragmentVideoVideo3Container;
    public final ImageView fragmentVideoVideo3TalkingIcon;
    public final View fragmentVideoVideo3FramesPerSecond;
    public final View fragmentVideoVideo3FramesDropped;
    public final View fragmentVideoVideo3Jitter;
    public final View fragmentVideoVideo3NAckCount;
    public final View fragmentVideoVideo3PacketsLost;
    /**
     * Slot 4 block, same thirteen-field order as slot 1.
     */
    public final View fragmentVideoVideo4;
    public final TextView fragmentVideoVideo4Name;
    public final ImageView fragmentVideoVideo4InitialsIcon;
    public final TextView fragmentVideoVideo4InitialsText;
    public final ImageView fragmentVideoVideo4RaiseHandIcon;
    public final View fragmentVideoVideo4Emoji;
    public final ViewGroup fragmentVideoVideo4Container;
    public final ImageView fragmentVideoVideo4TalkingIcon;
    public final View fragmentVideoVideo4FramesPerSecond;
    public final View fragmentVideoVideo4FramesDropped;
    public final View fragmentVideoVideo4Jitter;
    public final View fragmentVideoVideo4NAckCount;
    public final View fragmentVideoVideo4PacketsLost;
    /**
     * Pinned slot block: only the first eight fields of the per-slot pattern, with no stats views,
     * so code that handles all slots the same way must skip the stats step for this one.
     */
    public final View fragmentVideoPinVideo;
    public final TextView fragmentVideoPinVideoName;
    /**
     * The pinned fields mix two name patterns ("fragmentVideoPin..." and
     * "fragmentVideoVideoPin..."), so a search for one pattern alone misses some of them.
     */
    public final ImageView fragmentVideoVideoPinInitialsIcon;
    public final TextView fragmentVideoVideoPinInitialsText;
    public final ImageView fragmentVideoPinVideoRaiseHandIcon;
    public final View fragmentVideoVideoPinEmoji;
    /**
     * Declared as ViewGroup rather than View, as in each numbered slot, so callers can add or
     * remove child views in it without a cast.
     */
    public final ViewGroup fragmentVideoPinVideoContainer;
    public final ImageView fragmentVideoPinTalkingIcon;

    /**
     * Takes 62 parameters: the binding component, the root, then 60 views (4 slots × 13 + 8
     * pinned). Many neighbouring parameters share a type, so swapping two of them still compiles
     * and only shows up as wrong views at runtime. A subclass must keep its argument order in step
     * with this list. No argument is checked, so a null passed here is stored as is.
     */
    public FragmentVideoBinding(Object bindingComponent, View root, View fragmentVideoVideo1, TextView fragmentVideoVideo1Name, ImageView fragmentVideoVideo1InitialsIcon, TextView fragmentVideoVideo1InitialsText, ImageView fragmentVideoVideo1RaiseHandIcon, View fragmentVideoVideo1Emoji, ViewGroup fragmentVideoVideo1Container, ImageView fragmentVideoVideo1TalkingIcon, View fragmentVideoVideo1FramesPerSecond, View fragmentVideoVideo1FramesDropped, View fragmentVideoVideo1Jitter, View fragmentVideoVideo1NAckCount, View fragmentVideoVideo1PacketsLost, View fragmentVideoVideo2, TextView fragmentVideoVideo2Name, ImageView fragmentVideoVideo2InitialsIcon, TextView fragmentVideoVideo2InitialsText, ImageView fragmentVideoVideo2RaiseHandIcon, View fragmentVideoVideo2Emoji, ViewGroup fragmentVideoVideo2Container, ImageView fragmentVideoVideo2TalkingIcon, View fragmentVideoVideo2FramesPerSecond, View fragmentVideoVideo2FramesDropped, View fragmentVideoVideo2Jitter, View fragmentVideoVideo2NAckCount, View fragmentVideoVideo2PacketsLost, View fragmentVideoVideo3, TextView fragmentVideoVideo3Name, ImageView fragmentVideoVideo3InitialsIcon, TextView fragmentVideoVideo3InitialsText, ImageView fragmentVideoVideo3RaiseHandIcon, View fragmentVideoVideo3Emoji, ViewGroup fragmentVideoVideo3Container, ImageView fragmentVideoVideo3TalkingIcon, View fragmentVideoVideo3FramesPerSecond, View fragmentVideoVideo3FramesDropped, View fragmentVideoVideo3Jitter, View fragmentVideoVideo3NAckCount, View fragmentVideoVideo3PacketsLost, View fragmentVideoVideo4, TextView fragmentVideoVideo4Name, ImageView fragmentVideoVideo4InitialsIcon, TextView fragmentVideoVideo4InitialsText, ImageView fragmentVideoVideo4RaiseHandIcon, View fragmentVideoVideo4Emoji, ViewGroup fragmentVideoVideo4Container, ImageView fragmentVideoVideo4TalkingIcon, View fragmentVideoVideo4FramesPerSecond, View fragmentVideoVideo4FramesDropped, View fragmentVideoVideo4Jitter, View fragmentVideoVideo4NAckCount, View fragmentVideoVideo4PacketsLost, View fragmentVideoPinVideo, TextView fragmentVideoPinVideoName, ImageView fragmentVideoVideoPinInitialsIcon, TextView fragmentVideoVideoPinInitialsText, ImageView fragmentVideoPinVideoRaiseHandIcon, View fragmentVideoVideoPinEmoji, ViewGroup fragmentVideoPinVideoContainer, ImageView fragmentVideoPinTalkingIcon) {
        // The third argument is the local field count; 0 means no observable objects are watched,
        // so nothing here can trigger a rebind through field changes.
        super(bindingComponent, root, 0);
        // Each assignment copies one argument into its same-named field; being final, the fields
        // cannot be reassigned after construction.
        this.fragmentVideoVideo1 = fragmentVideoVideo1;
        this.fragmentVideoVideo1Name = fragmentVideoVideo1Name;
        this.fragmentVideoVideo1InitialsIcon = fragmentVideoVideo1InitialsIcon;
        this.fragmentVideoVideo1InitialsText = fragmentVideoVideo1InitialsText;
        this.fragmentVideoVideo1RaiseHandIcon = fragmentVideoVideo1RaiseHandIcon;
        this.fragmentVideoVideo1Emoji = fragmentVideoVideo1Emoji;
        this.fragmentVideoVideo1Container = fragmentVideoVideo1Container;
        this.fragmentVideoVideo1TalkingIcon = fragmentVideoVideo1TalkingIcon;
        this.fragmentVideoVideo1FramesPerSecond = fragmentVideoVideo1FramesPerSecond;
        this.fragmentVideoVideo1FramesDropped = fragmentVideoVideo1FramesDropped;
        this.fragmentVideoVideo1Jitter = fragmentVideoVideo1Jitter;
        this.fragmentVideoVideo1NAckCount = fragmentVideoVideo1NAckCount;
        this.fragmentVideoVideo1PacketsLost = fragmentVideoVideo1PacketsLost;
        // Slot 2 assignments follow the same thirteen-step order as slot 1.
        this.fragmentVideoVideo2 = fragmentVideoVideo2;
        this.fragmentVideoVideo2Name = fragmentVideoVideo2Name;
        this.fragmentVideoVideo2InitialsIcon = fragmentVideoVideo2InitialsIcon;
        this.fragmentVideoVideo2InitialsText = fragmentVideoVideo2InitialsText;
        this.fragmentVideoVideo2RaiseHandIcon = fragmentVideoVideo2RaiseHandIcon;
        this.fragmentVideoVideo2Emoji = fragmentVideoVideo2Emoji;
        this.fragmentVideoVideo2Container = fragmentVideoVideo2Container;
        this.fragmentVideoVideo2TalkingIcon = fragmentVideoVideo2TalkingIcon;
        this.fragmentVideoVideo2FramesPerSecond = fragmentVideoVideo2FramesPerSecond;
        this.fragmentVideoVideo2FramesDropped = fragmentVideoVideo2FramesDropped;
        this.fragmentVideoVideo2Jitter = fragmentVideoVideo2Jitter;
        this.fragmentVideoVideo2NAckCount = fragmentVideoVideo2NAckCount;
        this.fragmentVideoVideo2PacketsLost = fragmentVideoVideo2PacketsLost;
        // Slot 3 assignments follow the same thirteen-step order as slot 1.
        this.fragmentVideoVideo3 = fragmentVideoVideo3;
        this.fragmentVideoVideo3Name = fragmentVideoVideo3Name;
        this.fragmentVideoVideo3InitialsIcon = fragmentVideoVideo3InitialsIcon;
        this.fragmentVideoVideo3InitialsText = fragmentVideoVideo3InitialsText;
        this.fragmentVideoVideo3RaiseHandIcon = fragmentVideoVideo3RaiseHandIcon;
        this.fragmentVideoVideo3Emoji = fragmentVideoVideo3Emoji;
        this.fragmentVideoVideo3Container = fragmentVideoVideo3Container;
        this.fragmentVideoVideo3TalkingIcon = fragmentVideoVideo3TalkingIcon;
        this.fragmentVideoVideo3FramesPerSecond = fragmentVideoVideo3FramesPerSecond;
        this.fragmentVideoVideo3FramesDropped = fragmentVideoVideo3FramesDropped;
        this.fragmentVideoVideo3Jitter = fragmentVideoVideo3Jitter;
        this.fragmentVideoVideo3NAckCount = fragmentVideoVideo3NAckCount;
        this.fragmentVideoVideo3PacketsLost = fragmentVideoVideo3PacketsLost;
        // Slot 4 assignments follow the same thirteen-step order as slot 1.
        this.fragmentVideoVideo4 = fragmentVideoVideo4;
        this.fragmentVideoVideo4Name = fragmentVideoVideo4Name;
        this.fragmentVideoVideo4InitialsIcon = fragmentVideoVideo4InitialsIcon;
        this.fragmentVideoVideo4InitialsText = fragmentVideoVideo4InitialsText;
        this.fragmentVideoVideo4RaiseHandIcon = fragmentVideoVideo4RaiseHandIcon;
        this.fragmentVideoVideo4Emoji = fragmentVideoVideo4Emoji;
        this.fragmentVideoVideo4Container = fragmentVideoVideo4Container;
        this.fragmentVideoVideo4TalkingIcon = fragmentVideoVideo4TalkingIcon;
        this.fragmentVideoVideo4FramesPerSecond = fragmentVideoVideo4FramesPerSecond;
        this.fragmentVideoVideo4FramesDropped = fragmentVideoVideo4FramesDropped;
        this.fragmentVideoVideo4Jitter = fragmentVideoVideo4Jitter;
        this.fragmentVideoVideo4NAckCount = fragmentVideoVideo4NAckCount;
        this.fragmentVideoVideo4PacketsLost = fragmentVideoVideo4PacketsLost;
        // Pinned slot assignments: eight fields, ending with the talking icon, matching the last
        // eight constructor parameters.
        this.fragmentVideoPinVideo = fragmentVideoPinVideo;
        this.fragmentVideoPinVideoName = fragmentVideoPinVideoName;
        this.fragmentVideoVideoPinInitialsIcon = fragmentVideoVideoPinInitialsIcon;
        this.fragmentVideoVideoPinInitialsText = fragmentVideoVideoPinInitialsText;
        this.fragmentVideoPinVideoRaiseHandIcon = fragmentVideoPinVideoRaiseHandIcon;
        this.fragmentVideoVideoPinEmoji = fragmentVideoVideoPinEmoji;
        this.fragmentVideoPinVideoContainer = fragmentVideoPinVideoContainer;
        // Last assignment; after this every one of the 60 view fields holds exactly what the
        // caller passed, and nothing else in this class changes them.
        this.fragmentVideoPinTalkingIcon = fragmentVideoPinTalkingIcon;
    }
}
