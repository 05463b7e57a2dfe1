package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nordemex.cloudya.Utils

/**
 * The avatar helper the list adapters call as TypeUtils.setInitials. TypeUtils.kt beside it holds
 * the same function at top level among library internals that do not build here.
 */
object TypeUtils {

    fun setInitials(name: String?, initialsTextView: TextView?, initialsIcon: ImageView?) {
        initialsTextView?.run {
            text = Utils.getInitials(name)
            // Blank initials hide the text view and leave the icon's foreground untouched. A null
            // text view skips everything.
            if (text.isNotBlank()) {
                initialsIcon?.foreground = null
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
