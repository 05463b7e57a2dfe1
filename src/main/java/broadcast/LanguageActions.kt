package broadcast

/**
 * The broadcast sent when the user changes the app language (LanguageSettingsFragment). The video
 * call screen listens for it to close its picture-in-picture window, because the activities are
 * recreated with the new language.
 */
object LanguageActions {

    private const val LANGUAGE_CHANGED = "com.nordemex.cloudya.action.LANGUAGE_CHANGED"

    /** The action a receiver registers for. */
    fun action(): String = LANGUAGE_CHANGED

    /** The action the language screen sends; the same string as [action]. */
    fun languageChangedAction(): String = LANGUAGE_CHANGED
}
