package com.nordemex.cloudya.ui.main.shared

import android.content.DialogInterface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.obbetix.FragmentClickHandler

/**
 * A fragment that displays an expandable card.
 */
abstract class ExpandableCardFragment : ModalDialogFragment() {

    /**
     * Reset to false on dismiss, so the next toggleExpanded takes the expand branch.
     */
    var expanded = false

    /**
     * The ScrollView height captured on expand and restored on collapse; 0 until the first expand.
     */
    private var savedHeight = 0

    private val cache3: MutableMap<Any, Any> = mutableMapOf()

    companion object {
        const val INITIAL_STATE = 0

    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearEntries()
    }

    /**
     * Get the toggle button view.
     *
     * @return The toggle button view.
     */
    abstract fun getToggleButton(): ImageView

    /**
     * Get the card layout view.
     *
     * @return The card layout view.
     */
    abstract fun getCardLayout(): ConstraintLayout


    /**
     * Get the touch area view.
     *
     * @return The touch area view.
     */
    abstract fun getTouchArea(): ConstraintLayout


    /**
     * Get the scroll view.
     *
     * @return The scroll view.
     */
    abstract fun getScrollView(): ScrollView

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getToggleButton().setOnClickListener {
            toggleExpanded()
        }
        // Taps and vertical swipes on the touch area drive the same toggle as the button.
        getTouchArea().setOnTouchListener(CardSwipeGestureListener(this, requireContext()))
        // A tap beside the card (on the sheet's own area around it) closes the sheet.
        view.setOnClickListener(FragmentClickHandler(12, this))
    }

    override fun clearEntries() {
        this.cache3.clear()
    }

    /**
     * Toggle the expanded state of the card.
     */
    fun toggleExpanded() {
        val parent = view?.parent as ViewGroup
        // Started on the parent before any layout change, so both the card and the scroll view
        // resizes are animated.
        TransitionManager.beginDelayedTransition(parent)
        val cardLayout = getCardLayout()
        val scrollView = getScrollView()

        if (!expanded) {
            // Expand the Card
            // RelativeLayout
            val cardLayoutParams = cardLayout.layoutParams as RelativeLayout.LayoutParams
            // Expanding fills the parent; the card's params must be RelativeLayout ones or the
            // cast throws.
            cardLayoutParams.height = MATCH_PARENT
            cardLayout.layoutParams = cardLayoutParams
            // ScrollView
            val scrollViewLayoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
            savedHeight = scrollViewLayoutParams.height
            // MATCH_CONSTRAINT lets the scroll view stretch between its constraints instead of
            // keeping a fixed height.
            scrollViewLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            scrollView.layoutParams = scrollViewLayoutParams
        } else {
            // Collapse the Card
            // RelativeLayout
            val cardLayoutParams = cardLayout.layoutParams as RelativeLayout.LayoutParams
            cardLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            cardLayout.layoutParams = cardLayoutParams
            // ScrollView
            val scrollViewLayoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
            // Restores the height saved on the last expand, e.g. a 300 px scroll area returns to
            // 300 px.
            scrollViewLayoutParams.height = savedHeight
            scrollView.layoutParams = scrollViewLayoutParams
        }
        expanded = !expanded
    }

    /**
     * Callback when the dialog is dismissed.
     *
     * @param dialog The dialog instance.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        expanded = false
    }
}
