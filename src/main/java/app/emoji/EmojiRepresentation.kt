/*
 * Three resource ids for one emoji: its drawable, its name string and its unicode string;
 * annotating parameter, field and getter lets lint check each use.
 */
package app.emoji

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmojiRepresentation(
    @param:DrawableRes @field:androidx.annotation.DrawableRes @get: androidx.annotation.DrawableRes val emojiResId: Int,
    @param:StringRes @field:androidx.annotation.StringRes @get: androidx.annotation.StringRes val nameResId: Int,
    @param:StringRes @field:androidx.annotation.StringRes @get: androidx.annotation.StringRes val unicodeResId: Int
)
