package com.nordemex.cloudya.ui.main.settings.personal.ringtone

import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.digitalphone.o2business.R
import app.settings2.RadioCheckedListener
import app.ui.radio.RadioGroupSubFragment
import com.nordemex.cloudya.core.datamodel.ringtone.RingtoneItem
import commands.CommandBus
import session.UserSession

/**
 * Ringtone choice of the personal settings (PersonalFragment's ringtone row opens it): one radio
 * button per ringtone of the device, the system default first. Checking one stores it as the
 * session's ringtone and plays it ([RadioCheckedListener] kind 1).
 */
class RingtoneFragment : RadioGroupSubFragment() {

    /** The ringtones offered; a radio button's id is its index here. */
    val ringtoneList: ArrayList<RingtoneItem> = ArrayList()

    /** Plays the chosen ringtone for a test; set while the fragment is attached. */
    var commandSender: CommandBus? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_ringtone_title), true)
        return inflater.inflate(R.layout.fragment_settings_ringtone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commandSender = CommandBus(requireContext())
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_ringtone)
        // The active ringtone is checked before the listener is attached, so the preselection
        // neither stores nor plays anything.
        val current = UserSession.ringTone.uri
        val index = ringtoneList.indexOfFirst { it.uri == current }
        if (index >= 0) {
            radioGroup.check(index)
        }
        radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))
    }

    override fun onStop() {
        super.onStop()
        // Ends a test ringtone still playing when the screen goes away.
        commandSender?.stopSounds()
    }

    override fun onDestroyView() {
        commandSender = null
        super.onDestroyView()
    }

    // Fills ringtoneList from the device's ringtones and adds one radio button for each
    override fun setupRetry() {
        padding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_medium)
        drawablePadding = requireContext().resources.getDimensionPixelSize(R.dimen.margin_small)

        ringtoneList.clear()
        val context = requireContext()
        ringtoneList.add(
            RingtoneItem(UserSession.defaultRingtoneTitle(context), UserSession.defaultRingtoneUri(context))
        )
        val manager = RingtoneManager(requireActivity())
        manager.setType(RingtoneManager.TYPE_RINGTONE)
        // The manager owns this cursor (it is closed with the activity), so it is not closed here.
        // Without a media provider to ask there is none, and only the default is offered.
        manager.cursor?.let { cursor ->
            while (cursor.moveToNext()) {
                val uri = manager.getRingtoneUri(cursor.position)?.toString() ?: continue
                val title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX) ?: uri
                // The default entry may also be listed under its own title; it is offered once.
                if (ringtoneList.none { it.uri == uri }) {
                    ringtoneList.add(RingtoneItem(title, uri))
                }
            }
        }

        val radioGroup = requireView().findViewById<RadioGroup>(R.id.radio_ringtone)
        ringtoneList.forEachIndexed { index, ringtone ->
            addRadioButton(ringtone.title, index, radioGroup)
        }
    }
}
