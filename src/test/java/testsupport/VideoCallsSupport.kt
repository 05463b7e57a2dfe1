package testsupport

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.startup.InitializationProvider

/** Steps shared by the video and conference call tests. */
object VideoCallsSupport {

    /**
     * Logs in through the login screen as a user does who has granted the permissions, until the
     * onboarding screen shows.
     */
    fun logIn() {
        Backend.server
        endEarlierApp()
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO)
        // As the system does at process start, the manifest's startup provider runs (Robolectric
        // leaves providers to be created on first use): it starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.digitalphone.o2business.androidx-startup")
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        submitLogIn(activity)
        waitUntil { activity.supportFragmentManager.fragments.any { it is OnboardingFragment } }
    }

    /**
     * A call to [label] is dialled and answered, told to the app's call list as the SIP event
     * handler tells it (startCall on the outgoing call, setCallerName once it is confirmed).
     */
    fun answeredCall(callId: String, label: String) {
        val calls = CloudyaApplication.instance.callService
        calls.startCall(label, label, callId, label, null)
        calls.setCallerName(callId)
        waitUntil { calls.getActiveDialog()?.id == callId }
    }

    /**
     * The app is in a call: it opens the conference stream, and the stand-in holds it open (it
     * counts the streams earlier tests' apps closed until it writes to them).
     */
    fun openConferenceStream() {
        val before = Backend.server.listeners("conference-api/events")
        CloudyaApplication.instance.onCallStateChanged(true)
        waitUntil { Backend.server.listeners("conference-api/events") > before }
    }

    /** The stand-in's conference stream bootstraps conference [uuid] of [kind] with [members] (uuid to name). */
    fun bootstrap(uuid: String, kind: String, members: List<Pair<String, String>>, moderator: String) {
        val list = members.joinToString(",") { (id, name) ->
            "{\"uuid\":\"$id\",\"name\":\"$name\",\"number\":\"$name\",\"moderator\":${id == moderator}}"
        }
        Backend.server.publish(
            "conference-api/events", "message",
            "{\"action\":\"bootstrap\",\"conference\":{\"uuid\":\"$uuid\",\"name\":\"$uuid\",\"kind\":\"$kind\",\"video\":true},\"members\":[$list]}"
        )
        waitUntil { ConferenceRegistry.conferences[uuid] != null }
    }

    /** The stand-in's conference stream announces [member]'s video feed [feed] in conference [uuid]. */
    fun announceFeed(uuid: String, member: String, feed: String) = Backend.server.publish(
        "conference-api/events", "message",
        "{\"action\":\"add-video-feed\",\"conference\":{\"uuid\":\"$uuid\"},\"members\":[{\"uuid\":\"$member\",\"name\":\"$member\",\"number\":\"$member\",\"feeds\":[{\"uuid\":\"$feed\"}]}]}"
    )

    /** The stand-in's conference stream brings [member]'s visual reaction [reaction] in conference [uuid]. */
    fun react(uuid: String, member: String, reaction: String) = Backend.server.publish(
        "conference-api/events", "message",
        "{\"action\":\"message\",\"conference\":{\"uuid\":\"$uuid\"},\"messages\":[{\"content_type\":\"text/visual-reaction-v1\",\"sender_uuid\":\"$member\",\"data\":\"$reaction\"}]}"
    )

    /** Logged in, in answered call [callId] to "Team", which the stream bootstraps as conference [uuid] with Bob. */
    fun inTeamConference(callId: String, uuid: String) {
        logIn()
        openConferenceStream()
        answeredCall(callId, "Team")
        bootstrap(uuid, "dynamic", listOf("m-self" to "Team", "m-bob" to "Bob Builder"), "m-self")
    }
}
