package com.nordemex.cloudya.ui.main.settings.personal.ringtone

import android.content.Context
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
 * Ringtone choice, opened from the personal settings: one radio button per ringtone of the
 * device, the system default first. Checking one stores it (RadioCheckedListener, kind 1) and
 * plays it through [commandSender].
 */
class RingtoneFragment : RadioGroupSubFragment() {

    /**
     * The offered ringtones; a radio button's id is its index here, which is how
     * RadioCheckedListener finds the checked one.
     */
    val ringtoneList = ArrayList<RingtoneItem>()

    /** Sends the command that plays the chosen ringtone; set while attached. */
    var commandSender: CommandBus? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        commandSender = CommandBus(context)
    }

    override fun onDetach() {
        commandSender = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_settings_ringtone, container, false)
    }

    override fun onResume() {
        super.onResume()
        applyTitle(getString(R.string.fragment_settings_ringtone_title), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupRetry (run by the base) has added the buttons by now.
        super.onViewCreated(view, savedInstanceState)
        val group = view.findViewById<RadioGroup>(R.id.radio_ringtone)
        // The stored choice is checked before the listener is attached, so opening the screen
        // neither stores nor plays anything.
        val current = UserSession.ringTone.uri
        val index = ringtoneList.indexOfFirst { it.uri == current }
        if (index >= 0) {
            group.check(index)
        }
        group.setOnCheckedChangeListener(RadioCheckedListener(this, 1))
    }

    /** Reads the device's ringtones and adds a radio button for each. */
    override fun setupRetry() {
        val context = requireContext()
        padding = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
        drawablePadding = context.resources.getDimensionPixelSize(R.dimen.margin_small)

        ringtoneList.clear()
        ringtoneList.add(
            RingtoneItem(UserSession.defaultRingtoneTitle(context), UserSession.defaultRingtoneUri(context))
        )
        val manager = RingtoneManager(context)
        manager.setType(RingtoneManager.TYPE_RINGTONE)
        manager.cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = manager.getRingtoneUri(cursor.position).toString()
                // The default is listed once, at the top.
                if (ringtoneList.none { it.uri == uri }) {
                    ringtoneList.add(RingtoneItem(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), uri))
                }
            }
        }

        val group = requireView().findViewById<RadioGroup>(R.id.radio_ringtone)
        group.removeAllViews()
        ringtoneList.forEachIndexed { index, item ->
            addRadioButton(item.title, index, group)
        }
    }
}
