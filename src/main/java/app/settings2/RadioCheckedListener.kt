/*
 * Routes checked-change events from a radio group to its owner fragment, with kind choosing how
 * the owner is cast, so a mismatched kind and owner throws ClassCastException. The language branch
 * maps button ids back to language codes, mirroring the code-to-id table in
 * LanguageSettingsFragment. The ringtone branch treats the checked id as an index into
 * ringtoneList, stores the choice in UserSession and shared preferences, then requests a test
 * playback.
 */
package app.settings2

import android.widget.RadioGroup
import app.digitalphone.o2business.R
import app.ui.radio.RadioGroupSubFragment
import com.nordemex.cloudya.core.service.app.commands.sound.TestRingtoneCommand
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment
import session.UserSession

// kind 0 handles the language selection, any other kind the ringtone selection
class RadioCheckedListener(private val owner: RadioGroupSubFragment, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, id: Int) {
        when (kind) {
            0 -> {
                val fragment = owner as LanguageSettingsFragment
                when (id) {
                    R.id.radio_language_croatian -> fragment.changeLanguage("hr")
                    R.id.radio_language_dutch -> fragment.changeLanguage("nl")
                    R.id.radio_language_english -> fragment.changeLanguage("en")
                    R.id.radio_language_french -> fragment.changeLanguage("fr")
                    R.id.radio_language_german -> fragment.changeLanguage("de")
                    R.id.radio_language_italian -> fragment.changeLanguage("it")
                    R.id.radio_language_polish -> fragment.changeLanguage("pl")
                    R.id.radio_language_spain -> fragment.changeLanguage("es")
                    else -> {
                    }
                }
            }
            else -> {
                val fragment = owner as RingtoneFragment
                // Stops when the fragment is detached, since requireContext below would throw.
                if (fragment.context == null) return
                // The checked id is used as a list index, so the ringtone buttons must carry ids 0
                // to size-1; id 2 selects ringtoneList[2], and a -1 from clearCheck would be out
                // of range.
                val ringtoneItem = fragment.ringtoneList[id]
                val preferences = fragment.preferences
                val context = fragment.requireContext()
                UserSession.ringTone = ringtoneItem
                val ringtone = UserSession.ringTone
                // Title and URI are saved under keys read from string resources, and apply writes
                // them asynchronously.
                preferences.edit()
                        .putString(context.getString(R.string.shared_prefs_ringtone_title), ringtone.title)
                        .putString(context.getString(R.string.shared_prefs_ringtone_uri), ringtone.uri)
                        .apply()
                // When commandSender is null, no test ringtone is played.
                fragment.commandSender?.send(
                        TestRingtoneCommand()
                )
            }
        }
    }
}
