package selection

import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber

/**
 * Told by CallThroughNumberAdapter which call-through number the user picked in the list, after the
 * adapter has stored the choice. CallThroughFragment shows the number's details.
 */
interface CallThroughSelectionListener {
    fun onNumberSelected(item: CallthroughNumber)
}
