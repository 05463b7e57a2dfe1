/*
 * A text view for one emoji reaction, preset with 20sp text, raised elevation and ConstraintLayout
 * params that pin it to the parent's bottom-right corner.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class EmojiTextView(context: Context) : AppCompatTextView(context) {
    init {
        textSize = 20f
        elevation = 10f
        //init constraintLayoutParams
        val constraintLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            // The range is inclusive, so each emoji is placed 10 to 200 pixels from the right
            // edge, which spreads repeated reactions apart.
            rightMargin = (10..200).random()

        }
        layoutParams = constraintLayoutParams
    }
}
