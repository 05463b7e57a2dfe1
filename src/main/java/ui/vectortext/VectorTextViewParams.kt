/*
 * Holds optional per-side drawables, given either as resource ids or as Drawable instances, plus
 * padding, icon size, tint and size resources. Every field defaults to null, or false for the
 * layout direction, so only the values supplied are set.
 */
package ui.vectortext

import android.graphics.drawable.Drawable

data class VectorTextViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,

    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,

    var isRtlLayout: Boolean = false,

    val compoundDrawablePadding: Int? = null,

    val iconWidth: Int? = null,
    val iconHeight: Int? = null,

    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int? = null,

    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null,
)
