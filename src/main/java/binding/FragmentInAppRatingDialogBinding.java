/*
 * Declares the typed view fields of the in-app rating dialog binding and fills each one once from
 * its constructor. A concrete subclass looks the views up in the inflated layout, casts each to
 * the declared type and passes them in; screen code then reads the fields directly.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the in-app rating dialog (layout fragment_in_app_rating_dialog) that the
 * screen reads. Arguments are positional, in the order of the fields;
 * FragmentInAppRatingDialogBinding2 maps the views.
 */
public abstract class FragmentInAppRatingDialogBinding extends ViewDataBinding {

    /**
     * The declared type sets what the subclass must cast its slot to. Narrowing a field makes a
     * layout with a different view type fail with ClassCastException when the binding is built,
     * while widening it to View accepts any view.
     */
    public final ViewGroup inAppRatingChipGroup;
    public final View inAppRatingDialogAppStoreMessage;
    public final View inAppRatingDialogCloseBtn;
    public final View inAppRatingDialogContent;
    public final View inAppRatingDialogContentAppStore;
    public final View inAppRatingDialogContentAppStoreBtn;
    public final View inAppRatingDialogContentFeedback;
    /**
     * The two TextViews can be read or written through TextView methods without a cast, unlike the
     * plain View fields around them.
     */
    public final TextView inAppRatingDialogMessage;
    public final TextView inAppRatingDialogMessageLength;
    public final ViewGroup inAppRatingDialogPanel;
    public final View inAppRatingDialogProgress;
    public final TextView inAppRatingDialogQuestion;
    /**
     * The five star images are separate fields, one per position, so code that handles them as a
     * row has to list all five itself.
     */
    public final ImageView inAppRatingDialogStars1;
    public final ImageView inAppRatingDialogStars2;
    public final ImageView inAppRatingDialogStars3;
    public final ImageView inAppRatingDialogStars4;
    public final ImageView inAppRatingDialogStars5;
    public final View inAppRatingDialogSubmitBtn;

    /**
     * The arguments are matched by position alone, and many neighbours share the type View, so
     * swapping two of them still compiles but silently puts the wrong view in a field.
     */
    public FragmentInAppRatingDialogBinding(Object bindingComponent, View root, ViewGroup inAppRatingChipGroup, View inAppRatingDialogAppStoreMessage, View inAppRatingDialogCloseBtn, View inAppRatingDialogContent, View inAppRatingDialogContentAppStore, View inAppRatingDialogContentAppStoreBtn, View inAppRatingDialogContentFeedback, TextView inAppRatingDialogMessage, TextView inAppRatingDialogMessageLength, ViewGroup inAppRatingDialogPanel, View inAppRatingDialogProgress, TextView inAppRatingDialogQuestion, ImageView inAppRatingDialogStars1, ImageView inAppRatingDialogStars2, ImageView inAppRatingDialogStars3, ImageView inAppRatingDialogStars4, ImageView inAppRatingDialogStars5, View inAppRatingDialogSubmitBtn) {
        // The 0 is the number of observable local fields; nothing is observed, which fits the
        // subclass's onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.inAppRatingChipGroup = inAppRatingChipGroup;
        this.inAppRatingDialogAppStoreMessage = inAppRatingDialogAppStoreMessage;
        this.inAppRatingDialogCloseBtn = inAppRatingDialogCloseBtn;
        this.inAppRatingDialogContent = inAppRatingDialogContent;
        this.inAppRatingDialogContentAppStore = inAppRatingDialogContentAppStore;
        this.inAppRatingDialogContentAppStoreBtn = inAppRatingDialogContentAppStoreBtn;
        this.inAppRatingDialogContentFeedback = inAppRatingDialogContentFeedback;
        this.inAppRatingDialogMessage = inAppRatingDialogMessage;
        this.inAppRatingDialogMessageLength = inAppRatingDialogMessageLength;
        this.inAppRatingDialogPanel = inAppRatingDialogPanel;
        this.inAppRatingDialogProgress = inAppRatingDialogProgress;
        this.inAppRatingDialogQuestion = inAppRatingDialogQuestion;
        this.inAppRatingDialogStars1 = inAppRatingDialogStars1;
        this.inAppRatingDialogStars2 = inAppRatingDialogStars2;
        this.inAppRatingDialogStars3 = inAppRatingDialogStars3;
        this.inAppRatingDialogStars4 = inAppRatingDialogStars4;
        this.inAppRatingDialogStars5 = inAppRatingDialogStars5;
        // The fields are final and set only here, so the binding keeps the views it was built with
        // even if the hierarchy is changed later.
        this.inAppRatingDialogSubmitBtn = inAppRatingDialogSubmitBtn;
    }
}
