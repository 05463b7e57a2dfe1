/*
 * Base for sub-fragments that build radio groups at runtime: addRadioButton creates each themed
 * button from the padding fields and resources, then appends it to the given group. setupRetry
 * runs before the superclass's onViewCreated, and entries is cleared when the view is destroyed.
 */
package app.ui.radio

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.shared.SubFragment

abstract class RadioGroupSubFragment : SubFragment(true) {
    abstract fun setupRetry()

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Pixel values defaulting to 0; each button reads them when created, so set them before
     * addRadioButton.
     */
    var padding = 0
    var drawablePadding = 0
    private val entries = LinkedHashMap<Any, Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRetry()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun clearCache() {
        entries.clear()
    }

    fun addRadioButton(text: String, id: Int, radioGroup: RadioGroup) {
        val radioButton = RadioButton(ContextThemeWrapper(requireContext(), R.style.NfonRadioButton))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and text-fitting height.
        radioButton.setLayoutParams(RadioGroup.LayoutParams(-1, -2))
        radioButton.setPadding(padding, padding, padding, padding)
        radioButton.setText(text)
        radioButton.setTextColor(requireActivity().getColor(R.color.textColorTitle))
        radioButton.setCompoundDrawablePadding(drawablePadding)
        radioButton.setId(id)
        radioButton.setTextSize(0, requireActivity().getResources()
            .getDimensionPixelSize(R.dimen.meeting_radiobutton_text_size).toFloat())
        radioGroup.addView(radioButton)
    }
}
