package app.status

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils

/** Provide functionality to alter the UI elements status indicators such as green, red, grey */
object StatusIndicatorHelper {
  /**
   * Intro a ringing animation into a view
   * @param view the view for this animation
   * @param ctx current context required to read resources
   */
  fun startRingingAnimation(view: ImageView, ctx: Context) {
    // Fades from 20% to full opacity over one second and repeats until clearAnimation is called.
    val startAnimation: Animation = AlphaAnimation(0.2f, 1.0f)
    startAnimation.duration = 1000
    startAnimation.repeatCount = Animation.INFINITE

    // View alpha multiplies the animation alpha, so it is reset to keep the fade range intact.
    view.alpha = 1.0f
    view.setColorFilter(ResourcesCompat.getColor(ctx.resources, R.color.colorGreen, null))
    // Ringing keeps the available description, while the pane title below says ringing.
    view.contentDescription = ctx.getString(R.string.content_description_bfl_status_available)

    val ringingContentDesc = ctx.getString(R.string.ringing_list_element_ringing)

    Utils.setViewPaneTitle(view, ringingContentDesc)
    view.startAnimation(startAnimation)
  }

  /**
   * Configure a color for a view
   * @param color one of the provided colors
   * @param view the view which symbolizes a status via color
   * @param ctx current context required to read resources
   */
  fun applyStatusColor(color: String, view: ImageView, ctx: Context) {
    // An unknown color string leaves color and descriptions unchanged but still stops any running
    // animation.
    when (color) {
      "green" -> {
        view.setColorFilter(ResourcesCompat.getColor(ctx.resources, R.color.colorGreen, null))
        view.contentDescription = ctx.getString(R.string.content_description_bfl_status_available)
        val availableContentDesc =
            ctx.getString(R.string.content_description_bfl_status_available)
        Utils.setViewPaneTitle(view, availableContentDesc)
      }
      "red" -> {
        view.setColorFilter(ResourcesCompat.getColor(ctx.resources, R.color.colorRed, null))
        view.contentDescription = ctx.getString(R.string.content_description_bfl_status_busy)
        val busyContentDesc = ctx.getString(R.string.content_description_bfl_status_busy)
        Utils.setViewPaneTitle(view, busyContentDesc)
      }
      "grey" -> {
        view.setColorFilter(ResourcesCompat.getColor(ctx.resources, R.color.colorGrey, null))
        view.contentDescription = ctx.getString(R.string.content_description_bfl_status_unavailable)
        val busyContentDesc =
            ctx.getString(R.string.content_description_bfl_status_unavailable)
        Utils.setViewPaneTitle(view, busyContentDesc)
      }
    }
    // Stops a ringing animation started earlier, so a new static status replaces it.
    view.clearAnimation()
  }

  /**
   * Apply a status color based on a status code
   * @param codeState used to identify the correct color to be set
   * @param ctx current context required to read resources
   * @param stateView the view which represents a status
   */
  fun applyStatusCode(codeState: Int, ctx: Context, stateView: ImageView) {
    with(codeState) {
      // Codes not listed, such as 3 or 7, leave the view untouched, and a ringing animation keeps
      // running.
      when (codeState) {
        0 -> {
          applyStatusColor("green", stateView, ctx)
        }
        // Both codes start the green ringing animation.
        8, 9 -> {
          startRingingAnimation(stateView, ctx)
        }
        1, 2 -> {
          applyStatusColor("red", stateView, ctx)
        }
        -1 -> {
          applyStatusColor("grey", stateView, ctx)
        }
      }
    }
  }
}
