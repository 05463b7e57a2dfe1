/*
 * Abstract base keeping the voicemail row's card in a final field, assigned once by the
 * constructor a subclass calls.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card root of a voicemail row (item_voicemail).
 */
public abstract class VoicemailItemBindingBase extends ViewDataBinding {

    public final MaterialCardView itemCard;

    public VoicemailItemBindingBase(Object bindingComponent, View root, MaterialCardView itemCard) {
        // Zero observed fields; the binding only holds the view.
        super(bindingComponent, root, 0);
        this.itemCard = itemCard;
    }
}
