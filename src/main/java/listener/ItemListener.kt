package listener

import com.nordemex.cloudya.core.datamodel.conference.AudioConference

/**
 * The home screen as the conference list and the app bar see it: opening a conference's details
 * and redrawing the app bar and its menu.
 */
interface ItemListener {

    /** Opens the details of [audioConference]. */
    fun onConferenceClicked(audioConference: AudioConference)

    fun refreshAppBar()

    fun refreshOptionsMenu()
}
