package app.badge

import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** What the badge and icon tasks hand their results to. */
object BadgeHost {

    /** Receives what a posted task produced: a count (BadgeUpdateTask) or a loaded typeface. */
    interface Listener {
        fun onResult(value: Int)

        fun onTypefaceLoaded(typeface: Typeface)
    }

    /** Loads drawables for icons and badges the same way on every API level. */
    object DrawableLoader {
        fun getDrawable(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? =
            ResourcesCompat.getDrawable(resources, id, theme)
    }
}
