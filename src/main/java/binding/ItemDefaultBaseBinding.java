/*
 * Abstract binding base that keeps two views of a search row in final fields, assigned once by the
 * constructor that a concrete subclass calls with views it has already found.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card root of a search row (item_search) and its two-layer element.
 */
public abstract class ItemDefaultBaseBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ConstraintLayout itemDefaultListElementTwoLayer;

    public ItemDefaultBaseBinding(Object bindingComponent, View root, MaterialCardView cardView, ConstraintLayout itemDefaultListElementTwoLayer) {
        // Passing 0 tells ViewDataBinding this binding observes no fields, so no change listeners
        // are set up.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.itemDefaultListElementTwoLayer = itemDefaultListElementTwoLayer;
    }
}
