/*
 * Shows the app language as a radio group and switches the locale when the user picks another
 * entry. setupRetry builds one button per code in R.array.language, and onViewCreated checks the
 * button for the current language before attaching RadioCheckedListener of kind 0. That listener
 * calls changeLanguage, which stores the locale, broadcasts the language-changed action and
 * recreates the activity. changeLanguage relies on languageEmitter, so onViewCreated must run
 * before any selection arrives.
 */
package app.settings2

import broadcast.LanguageActions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.digitalphone.o2business.R
import app.ui.radio.RadioGroupSubFragment
import com.nordemex.cloudya.core.service.LocaleService
import javax.inject.Inject

class LanguageSettingsFragment : RadioGroupSubFragment() {

    @Inject
    lateinit var localeService: LocaleService
    /**
     * Context captured in onViewCreated and used only by changeLanguage to send the broadcast;
     * reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var languageEmitter: Context


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.fragment_settings_language_title)
        applyTitle(title, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageEmitter = requireContext()
        // A language outside the eight codes leaves no button checked.
        when (localeService.getLanguage(requireContext())) {
            "de" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_german)
            "en" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_english)
            "es" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_spain)
            "fr" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_french)
            "hr" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_croatian)
            "it" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_italian)
            "nl" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_dutch)
            "pl" -> view.findViewById<RadioGroup>(R.id.radio_language).check(R.id.radio_language_polish)
            else -> {
            }
        }
        // The listener is attached after the pre-selection on purpose: attached earlier, check()
        // would fire it and call changeLanguage, recreating the activity on every view creation.
        view.findViewById<RadioGroup>(R.id.radio_language).setOnCheckedChangeListener(RadioCheckedListener(this, 0))
    }

    // Adds one radio button for each language of the configured language list
    override fun setupRetry() {
        // Both spacings are assigned before the loop so they are already set when addRadioButton
        // runs.
        padding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_medium)
        drawablePadding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_small)

        // Buttons follow the array order; for example ["de", "en", "xx"] yields German and English
        // buttons, while "xx" keeps an empty title and is dropped by the check below.
        val languageList = resources.getStringArray(R.array.language)
        languageList.forEach { language ->
            var buttonTitle = ""
            var buttonId = 0
            when (language) {
                "de" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_deutsch)
                    buttonId = R.id.radio_language_german
                }
                "en" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_english)
                    buttonId = R.id.radio_language_english
                }
                "es" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_espanol)
                    buttonId = R.id.radio_language_spain
                }
                "fr" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_francais)
                    buttonId = R.id.radio_language_french
                }
                "hr" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_hrvatski)
                    buttonId = R.id.radio_language_croatian
                }
                "it" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_italiano)
                    buttonId = R.id.radio_language_italian
                }
                "nl" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_nederlands)
                    buttonId = R.id.radio_language_dutch
                }
                "pl" -> {
                    buttonTitle = resources.getString(R.string.fragment_settings_language_polski)
                    buttonId = R.id.radio_language_polish
                }
                else -> {
                }
            }
            if (buttonTitle.isNotEmpty()) {
                // Uses view!!, so this throws if it runs while the fragment has no view.
                addRadioButton(buttonTitle, buttonId, view!!.findViewById(R.id.radio_language))
            }
        }
    }

    /**
     * Saves the code through localeService, sends a broadcast carrying only the action string,
     * then recreates the hosting activity; if the fragment is detached, activity is null and no
     * recreation happens.
     */
    fun changeLanguage(languageCode: String) {
        localeService.setLocale(requireContext(), languageCode)
        LanguageActions.languageChangedAction().also {
            languageEmitter.sendBroadcast(
                Intent().apply {
                    action = it
                }
            )
        }
        activity?.recreate()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the layout is inflated unattached because the framework
        // adds the returned view to the container.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
                R.layout.fragment_settings_language,
                container,
                false
        )
    }
}
