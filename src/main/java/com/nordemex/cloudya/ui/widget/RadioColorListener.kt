package com.nordemex.cloudya.ui.widget

import android.widget.RadioGroup

/**
 * Redraws a widget configure screen's preview when its text/background colour choice changes.
 * [kind] 0: [DirectCallConferencesWidgetConfigureActivity], any other value:
 * [DirectCallFavoritesWidgetConfigureActivity].
 */
class RadioColorListener(private val target: Any, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> (target as DirectCallConferencesWidgetConfigureActivity).updatePreview()
            else -> (target as DirectCallFavoritesWidgetConfigureActivity).updatePreview()
        }
    }
}
