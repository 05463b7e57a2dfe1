/*
 * Delivers one integer when run: kind 0 reports it through a font callback's failure method, and
 * any other kind renders it as a Material badge drawn over the bottom navigation history frame, so
 * the target's type must match the kind.
 */
package app.badge

import android.graphics.Rect
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.res.ResourcesCompat

import app.digitalphone.o2business.R

import com.google.android.material.badge.BadgeDrawable
import com.nordemex.cloudya.ui.main.MainActivity

// Kind 0 hands the value to a listener; any other kind shows it as a badge on the history tab.
internal class BadgeUpdateTask(
    private val value: Int,
    private val kind: Int,
    private val target: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A target of another type throws ClassCastException here.
                val listener = target as ResourcesCompat.FontCallback
                listener.onFontRetrievalFailed(value)
            }

            else -> {
                val activity = target as MainActivity
                val badge = BadgeDrawable.create(activity)
                // Negative counts are shown as 0.
                badge.number = value.coerceAtLeast(0)

                // The two characters include the plus sign, so a value of 12 shows as 9+.
                if (badge.maxCharacterCount != 2) {
                    badge.maxCharacterCount = 2
                }

                // One dimension sets all four offsets, so the badge sits in the same place with or
                // without text.
                val offset = activity.resources.getDimensionPixelSize(
                    R.dimen.bottom_navigation_icon_badge_offset
                )
                badge.horizontalOffsetWithoutText = offset
                badge.horizontalOffsetWithText = offset
                badge.verticalOffsetWithoutText = offset
                badge.verticalOffsetWithText = offset

                val historyFrame = activity.findViewById<FrameLayout>(R.id.bottom_navigation_history_frame)
                val drawingRect = Rect()
                historyFrame.getDrawingRect(drawingRect)
                // Bounds start from the frame's visible area, then updateBadgeCoordinates places
                // the badge against the history button inside that frame.
                badge.bounds = drawingRect
                badge.updateBadgeCoordinates(
                    activity.findViewById<ImageButton>(R.id.bottom_navigation_history),
                    activity.findViewById<FrameLayout>(R.id.bottom_navigation_history_frame)
                )
                activity.findViewById<FrameLayout>(R.id.bottom_navigation_history_frame)
                    .foreground = badge
            }
        }
    }
}
