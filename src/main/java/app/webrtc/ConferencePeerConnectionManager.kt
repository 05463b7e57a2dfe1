/*
 * Runs the WebRTC side of one conference session on Android. It holds a peer connection factory, a
 * camera capturer, one local sending connection and per-member connections kept in
 * peerConnections. start finds the local member through ConferenceRegistry and calls initSession,
 * which queues SessionStartTask (and, with autoStart, RemoteOfferTask) and registers the message
 * receiver for SDP and feed-deletion broadcasts. prepareConnection builds the local media: it
 * releases the old capturer, creates a new one, builds the sending connection and track in
 * startLocalMedia, and then asks that connection for an offer. State-changing peer callbacks,
 * renderer updates, local video toggling and teardown are all posted to one single-threaded
 * executor, so they run one at a time in the order they were posted.
 */
package app.webrtc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.ArrayMap
import android.util.Log
import androidx.room.CallbackRunnable
import androidx.room.DispatchRunnable
import app.core.DeviceStatusBroadcaster
import app.dispatch.SwitchRunnable
import logging.DebugLog
import logging.Logger
import app.media.CapturerProvider
import app.webrtc.stats.StatsDeliveryCallback
import videoroom.VideoRoomActions
import app.messaging.MessageReceiver
import com.nordemex.cloudya.core.datamodel.MultiTaskRunnable
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import android.content.Intent
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.RendererType
import com.nordemex.videoroom.externalaccess.VideoRoomType
import com.nordemex.videoroom.internal.peerconnection.PeerConnectionState
import com.nordemex.videoroom.internal.shared.VRAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.webrtc.CameraVideoCapturer
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import webrtc.sdp.CaptureFormat
import webrtc.sdp.ConferenceState
import webrtc.sdp.MemberConnection
import webrtc.sdp.PeerSdpObserver

/**
 * Built through Factory.create, which sets context, the event emitter and the conference receiver;
 * eglContext is shared with each SurfaceTextureHelper made for capture.
 */
class ConferencePeerConnectionManager(
    val eglContext: EglBase.Context,
    var sessionName: String,
) {
    /**
     * When true, initSession queues a RemoteOfferTask right after SessionStartTask; start always
     * sets it.
     */
    var autoStart = false
    /**
     * Receiver registration, capturer creation and broadcasts dereference this with !!, so most
     * entry points need it set first, as Factory.create does.
     */
    var context: Context? = null
    /**
     * Handed to CapturerProvider in prepareConnection; assigned in Factory.create.
     */
    lateinit var vrcEventEmitter: DeviceStatusBroadcaster
    /**
     * Created by start only if not yet initialized, so the same receiver is reused when update
     * restarts the session.
     */
    lateinit var vrcMessageReceiver: MessageReceiver
    /**
     * Registered in Factory.create for the conference broadcasts and unregistered and cleared in
     * disconnect.
     */
    var conferenceReceiver: AppModule? = null
    var sessionId: String? = null
    /**
     * Set by initSession; while null, startLocalMedia and createLocalOffer do nothing and update
     * treats the session as not running.
     */
    var localMemberUuid: String? = null
    var localVideoSource: VideoSource? = null
    var localVideoTrack: VideoTrack? = null
    var videoCapturer: CameraVideoCapturer? = null
    var surfaceTextureHelper: SurfaceTextureHelper? = null
    var capturerProvider: CapturerProvider? = null
    /**
     * The local sending connection; the same connection is also stored in peerConnections under
     * key(localMemberUuid, false).
     */
    var peerConnection: PeerConnection? = null
    var localMediaStream: MediaStream? = null
    var peerConnectionFactory: PeerConnectionFactory? = null
    /**
     * startLocalMedia, createLocalOffer and createPeerConnection dereference this with !!, so it
     * must be set before them; update resets it to null.
     */
    var peerState: ConferenceState? = null

    /**
     * Width, height and framerate used for every startCapture call in this class.
     */
    val captureFormat = CaptureFormat(0)
    /**
     * Keyed by KeyFactory.key(memberId, isAnswerConnection), so one member can hold both a sending
     * (false) and an answer (true) connection; createPeerConnection closes any previous entry
     * under the same key.
     */
    val peerConnections = ConcurrentHashMap<String, MemberConnection>()
    /**
     * Keyed by a MemberConnection key; onRemoveStream and clearConnections change it only inside
     * executor tasks.
     */
    val remoteVideoTracks = LinkedHashMap<String, VideoTrack>()
    /** The feeds RemoteOfferTask asked to subscribe in this session; used on the executor only. */
    val subscribedFeeds = HashSet<String>()
    /**
     * Desired enabled state of the local track; startLocalMedia applies it to a new track, so a
     * toggle made before the track exists is kept.
     */
    var trackEnabled: Boolean = false
    /**
     * Starts true; startLocalStream only calls startCapture while this is true, and dispose and
     * stopLocalStream set it back to true.
     */
    var captureStopped: Boolean = true
    /**
     * The latest list given to updateRenderers; startLocalMedia and removeLocalSinks use its LOCAL
     * entries for the local track.
     */
    var renderers: MutableList<RendererEntry> = mutableListOf()
    /**
     * Conference id to member id to a map keyed by VideoRoomType; Factory.create replaces the
     * empty default.
     */
    var conferenceMap: MutableMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>> = mutableMapOf()

    /**
     * The init block makes every local offer ask to receive video but not audio.
     */
    val offerConstraints = MediaConstraints()
    /**
     * Constant false, so the stats polling in createPeerConnection is never scheduled.
     */
    val statsEnabled = false
    /**
     * One worker thread, so every posted task runs strictly after the ones posted before it;
     * disconnect shuts it down.
     */
    val executor = Executors.newSingleThreadScheduledExecutor()

    init {
        offerConstraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveAudio", "false"
            ))
        offerConstraints.mandatory.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveVideo", "true"
            ))
    }

    /**
     * Idempotent: an existing conference keeps its member map.
     */
    fun addConference(conferenceId: String) {
        if (!conferenceMap.containsKey(conferenceId)) {
            conferenceMap[conferenceId] = mutableMapOf()
        }
    }

    /**
     * Requires addConference for conferenceId first; otherwise the !! throws a
     * NullPointerException. An existing member keeps its map.
     */
    fun addConferenceMember(conferenceId: String, memberId: String) {
        if (!conferenceMap[conferenceId]!!.contains(memberId)) {
            conferenceMap[conferenceId]!![memberId] = ArrayMap()
        }
    }

    /**
     * Builds the local sending connection, stream, video source, capture and track, in that order,
     * so createLocalOffer has video to offer.
     */
    fun startLocalMedia() {
        val factory = peerConnectionFactory

        // If the factory is null the check short-circuits, so peerState is only dereferenced once
        // a factory exists; the thrown exception is caught, recorded as an error and rethrown by
        // prepareConnection.
        if (factory == null || peerState!!.connectionState == PeerConnectionState.ERROR) {
            Logger.log(Log.ERROR, DebugLog.tag(this), "Peer connection factory is not created")
            Logger.log(
                Log.ERROR,
                DebugLog.tag(this),
                "Initialized but error state: ${peerState?.connectionState}"
            )
            throw RuntimeException("peer connection state is wrong")
        }

        val memberUuid = localMemberUuid

        // Without a local member nothing is created and no error is raised.
        if (memberUuid != null) {
            // forLocal is true and the answer flag false, so createPeerConnection stores it under
            // key(memberUuid, false), which is the key read back below and by createLocalOffer.
            peerConnection = createPeerConnection(memberUuid, true, false)
            // A zero native handle is treated as a failed build; returning here leaves no stream,
            // source or capture started.
            if (0L == peerConnection!!.nativePeerConnection) {
                Logger.log(
                    Log.ERROR,
                    DebugLog.tag(this),
                    "Illegal PeerConnection object. Something wrong in construction of native peerConnection."
                )
                return
            }
            localMediaStream = factory.createLocalMediaStream("ARDAMS")

            // A new helper is made on each call; prepareConnection calls dispose first, which
            // releases the previous one.
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglContext)
            // The old source is released before a new one is made, so at most one source is held.
            disposeLocalVideoSource()
            // Requires the capturer made in prepareConnection; if its creation failed, the !!
            // throws and prepareConnection records the error.
            localVideoSource = peerConnectionFactory!!.createVideoSource(videoCapturer!!.isScreencast)

            // Routes captured frames into the new source's observer; initialize must come before
            // startCapture.
            videoCapturer!!.initialize(surfaceTextureHelper, context, localVideoSource!!.capturerObserver)
            videoCapturer!!.startCapture(captureFormat.width,
                captureFormat.height,
                captureFormat.framerate)

            localVideoTrack = peerConnectionFactory!!.createVideoTrack("ARDAMSv0",
                localVideoSource)
            // Applies the stored on/off state, so a camera that was turned off stays muted in the
            // new track.
            localVideoTrack!!.setEnabled(trackEnabled)

            // Attaches every LOCAL renderer already registered through updateRenderers to the new
            // track.
            renderers.forEach { renderer ->
                run {
                    if (renderer.type == RendererType.LOCAL) {
                        localVideoTrack!!.addSink(renderer.sink)
                    }
                }
            }

            localMediaStream?.addTrack(localVideoTrack)
            // The stream with its track is added before createLocalOffer runs, so the offer
            // includes the video.
            peerConnection!!.addStream(localMediaStream)

            // Looks up the video senders; the result is not used
            val conn = peerConnections[MemberConnection.KeyFactory.key(memberUuid, false)]!!
            conn.connection()
                .senders
                .forEach { sender -> sender.track() != null && sender.track()!!.kind() == "video" }
        }
    }

    /**
     * The offer is produced asynchronously: createOffer hands the result to the PeerSdpObserver
     * stored with the local sending connection.
     */
    fun createLocalOffer() {
        val memberUuid = localMemberUuid

        if (memberUuid != null) {
            val key = MemberConnection.KeyFactory.key(memberUuid, false)
            val connMap = peerConnections
            val error = peerState!!.connectionState == PeerConnectionState.ERROR
            if (!error) {
                try {
                    Logger.info(DebugLog.tag(this), "Create LOCAL OFFER for localMemberUuid=$memberUuid")
                    // The !! lookups sit inside the try, so a missing sending connection is logged
                    // and not thrown.
                    val pc = connMap[key]!!.connection()
                    val pcObserver = connMap[key]!!.sdpObserver
                    pc.createOffer(pcObserver, offerConstraints)
                } catch (e: Exception) {
                    Logger.log(
                        Log.ERROR,
                        DebugLog.tag(this),
                        "createOffer(), exception occurred: $e")
                }
            } else {
                Logger.log(
                    Log.ERROR,
                    DebugLog.tag(this),
                    "there is an error for peer connection? error state=${peerState!!.connectionState}")
                Logger.log(
                    Log.ERROR,
                    DebugLog.tag(this),
                    "peer connection=${connMap[key]!!.connection()}")
            }
        }
    }

    /**
     * Builds a connection for one member, wires its observer and SDP observer to a new
     * MemberConnection, and puts it in peerConnections, replacing any previous one under the same
     * key.
     */
    fun createPeerConnection(memberId: String, forLocal: Boolean, isAnswerConnection: Boolean): PeerConnection {
        Logger.info(DebugLog.tag(this), "Create peer connection.")

        // No ICE servers are configured.
        val rtcConfig = PeerConnection.RTCConfiguration(ArrayList())
        var iPv6enabled = false

        // With iPv6enabled false, IPv6 is turned off on every network and on Wi-Fi.
        rtcConfig.disableIpv6 = !iPv6enabled
        rtcConfig.disableIPv6OnWifi = !iPv6enabled

        val peerConnectionObserver = PeerConnectionObserver()
        // The SDP observer gets the shared peerState, the member and the answer flag, and through
        // them decides where offers and answers go.
        val peerSdpObserver = PeerSdpObserver(peerState!!, memberId, isAnswerConnection)
        val peerConnection = peerConnectionFactory!!.createPeerConnection(rtcConfig, peerConnectionObserver)

        val peerConnectionInfo = MemberConnection().also { mci ->
            mci.memberUuid = memberId
            mci.answer = isAnswerConnection
            mci.sdpObserver = peerSdpObserver
            // Fails here with a NullPointerException if the factory returned no connection.
            mci.peerConnection = peerConnection!!
        }
        // The observer keeps these back-references for its log lines and for the tasks it posts.
        peerConnectionObserver.memberConnection = peerConnectionInfo
        peerConnectionObserver.connection = peerConnectionInfo.connection()

        if (statsEnabled) {
            // Would poll stats every 1000 ms after a 1000 ms initial delay, passing each report to
            // the aggregator; it stays unscheduled while statsEnabled is false.
            peerConnectionObserver.statsTask = executor.scheduleAtFixedRate(Runnable {
                    peerConnectionObserver.connection?.getStats { s ->
                        // The call screen gets each report as a STATS broadcast for this member.
                        StatsDeliveryCallback(peerConnectionObserver, this, peerConnectionInfo).onStatsDelivered(s)
                        if (peerConnectionInfo.mediaStatsAggregator != null) {
                            peerConnectionInfo.mediaStatsAggregator?.processStatsReport(s)
                            s.statsMap.filter { m -> m.value.type == "outbound-rtp" }
                                .forEach { entry ->
                                    Logger.log(
                                        Log.DEBUG, DebugLog.tag(this),
                                        "Stats outbound-rtp entry=$entry")
                                }
                        } else
                            Logger.log(
                                Log.WARN, DebugLog.tag(this),
                                "Media stats aggregator is null. No update.")
                    }
                }, 1000, 1000, TimeUnit.MILLISECONDS)
        }

        peerSdpObserver.peerConnection = peerConnectionInfo.connection()
        peerSdpObserver.forLocal = forLocal
        // Example: for member "m1" with isAnswerConnection false, the key is key("m1", false),
        // which is the same key startLocalMedia reads back.
        val key = MemberConnection.KeyFactory.key(memberId, isAnswerConnection)

        Logger.log(
            Log.DEBUG, DebugLog.tag(this),
            "check connection map if member $memberId exists: ${peerConnections[key]}")

        if (peerConnections[key] != null && peerConnections[key]?.connection()?.connectionState() !== PeerConnection.PeerConnectionState.CLOSED)
            Logger.log(
                Log.WARN, DebugLog.tag(this),
            "connection for $memberId already existing and not closed")

        // Any previous connection under this key is closed and disposed before it is replaced, so
        // at most one connection exists per key; errors here are only logged.
        peerConnections[key]?.let { previous ->
            try {
                previous.connection().close()
                previous.connection().dispose()
            } catch (e: Exception) {
                Logger.log(Log.WARN, DebugLog.tag(this), "error closing previous connection $key: $e")
            }
        }

        peerConnections[key] = peerConnectionInfo

        return peerConnection
    }

    /**
     * Releases the capturer and the texture helper; the peer connections, local track, source and
     * factory are left alone.
     */
    fun dispose() {
        Logger.info(DebugLog.tag(this), "disposing variables")
        if (videoCapturer != null) {

            try {
                // An interrupt is rethrown wrapped, which skips the rest of this method.
                videoCapturer!!.stopCapture()
            } catch (e: InterruptedException) {
                Logger.info(DebugLog.tag(this), "Error stopping capture!: $e")
                throw RuntimeException(e)
            }
            // Marks capture as stopped, so a later startLocalStream restarts it.
            captureStopped = true
            try {
                videoCapturer!!.dispose()
            } catch (e: Exception) {
                DebugLog.tag(this)
                e.toString()
                Logger.log(Log.ERROR, DebugLog.tag(this), "Error disposing videoCapturer: $e")
            }
            videoCapturer = null

        }

        try {
            if (surfaceTextureHelper != null) {
                surfaceTextureHelper!!.dispose()
            }
            surfaceTextureHelper = null
            capturerProvider = null
            // Only the reference is dropped; the connection itself stays in peerConnections until
            // clearConnections.
            peerConnection = null
        } catch (e: Exception) {
            Logger.log(
                Log.ERROR, DebugLog.tag(this),
                "Error while disposing variables ${e.message}")
        }
        Logger.info(DebugLog.tag(this), "disposing finished")
    }

    /**
     * An IllegalStateException is taken to mean the source was already released; the field is
     * cleared in either case.
     */
    fun disposeLocalVideoSource() {

        if (localVideoSource != null) {
            try {
                localVideoSource?.dispose()
            } catch (e: IllegalStateException) {
                Logger.log(
                    Log.WARN, DebugLog.tag(this),
                    "$e: localVideoSource has already been disposed")
            }
            localVideoSource = null
        }
    }


    /**
     * Initialization of memberId and connection of send/receive remote session
     */
    fun initSession(memberUuid: String) {
        // Must be set before the tasks below run, because startLocalMedia and createLocalOffer
        // read it.
        localMemberUuid = memberUuid

        // Queued before RemoteOfferTask, so on the single-threaded executor the session start
        // always finishes first.
        val sessionStartTask = SessionStartTask(this, 1)
        executor.execute(sessionStartTask)

        /**
         * register media messages
         */
        vrcMessageReceiver.also {
            // Registered on the calling thread right after queuing, so this can happen before the
            // queued tasks have run.
            registerAppReceiver(it, IntentFilter().apply {
                addAction(VideoRoomActions.create(VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO, context!!))
                addAction(VideoRoomActions.create(VRAction.REMOTE_SDP_FOR_REMOTE_VIDEO, context!!))
                addAction(VideoRoomActions.create(
                    VRAction.DELETE_VIDEO_FEED_SUCCESFUL,
                    context!!))
            })
        }

        if (autoStart) {
            val remoteOfferTask = RemoteOfferTask(this, 0)
            executor.execute(remoteOfferTask)
        }
    }

    /**
     * From API 33 an export flag is required; RECEIVER_NOT_EXPORTED limits delivery to this app's
     * own broadcasts.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver?, filter: IntentFilter) {
        val ctx = context!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ctx.registerReceiver(receiver, filter)
        }
    }


    /**
     * Order: release the old capturer, create a new capturer, build local media, then request the
     * local offer.
     */
    fun prepareConnection() {
        Logger.info(DebugLog.tag(this), "preparing connection with localVideoCapturer (camera)")
        dispose()
        try {
            capturerProvider = CapturerProvider(vrcEventEmitter)
            videoCapturer = capturerProvider!!.createCapturer(context!!)
        } catch (e: Exception) {
            Logger.log(
                Log.ERROR, DebugLog.tag(this),
                "error while create videoCapturer: $e")
        }

        try {
            Logger.info(DebugLog.tag(this), "create Local PeerConnection")
            startLocalMedia()
        } catch (e: Exception) {
            Logger.log(
                Log.ERROR, DebugLog.tag(this),
                "Exception creating local peer connection: $e")
            // Records the failure in peerState and rethrows, so createLocalOffer is skipped.
            peerState!!.setError("Failed to create peer connection: " + e.message)
            throw e
        }


        try {
            createLocalOffer()
        } catch (e: Exception) {
            Logger.log(
                Log.ERROR, DebugLog.tag(this),
                "error while create local offer: $e")
        }
    }

    /**
     * Uses the current renderers list, so it must run before that list is replaced;
     * updateRenderers relies on this.
     */
    fun removeLocalSinks() {
        renderers.forEach { renderer ->
            run {
                if (renderer.type == RendererType.LOCAL) {
                    try {
                        localVideoTrack?.removeSink(renderer.sink)
                    } catch (e: Exception) {
                        Logger.log(
                            Log.ERROR, DebugLog.tag(this),
                            "expected error removeSink: ${e.localizedMessage}")
                    }
                }
            }
        }
    }

    /**
     * LOCAL renderers are moved on the calling thread right away, while all other renderers go to
     * a RenderTask on the executor together with bringUp.
     */
    fun updateRenderers(newRenderer: List<RendererEntry>, bringUp: Boolean) {
        removeLocalSinks()

        val remoteRenderers = mutableListOf<RendererEntry>()

        newRenderer.forEach { renderer ->
            run {
                if (renderer.type == RendererType.LOCAL) {
                    try {
                        localVideoTrack?.addSink(renderer.sink)
                    } catch (e: Exception) {
                        Logger.log(
                            Log.ERROR, DebugLog.tag(this),
                            "expected error addSink: ${e.localizedMessage}")
                    }
                } else {
                    remoteRenderers.add(renderer)
                }
            }
        }

        // Replaced only after the old LOCAL sinks were detached above, so removeLocalSinks still
        // saw the old list.
        this.renderers = newRenderer.toMutableList()

        DebugLog.tag(this)
        val renderTask = RenderTask(this, remoteRenderers, bringUp)
        executor.execute(renderTask)
    }


    /**
     * Starts the session of the conference [sessionName] for the local member: the member of that
     * conference whose name is a call label in ConferenceRegistry.conferenceDataByKey (the stream
     * service keys that map by member name). Without such a member nothing starts. The remote
     * offers are asked for right after the local connection is prepared.
     */
    fun start() {
        val memberUuid = findLocalMemberUuid()
        if (memberUuid == null) {
            Logger.log(Log.ERROR, DebugLog.tag(this), "no local member for conference $sessionName, not started")
            return
        }
        // The session id is the conference name.
        sessionId = sessionName
        autoStart = true
        if (!::vrcMessageReceiver.isInitialized) {
            vrcMessageReceiver = MessageReceiver(this)
        }
        initSession(memberUuid)
    }

    /**
     * For the running conference the remote offers are asked for again, so feeds added since the
     * start are subscribed. Another conference uuid drops the current connections and starts the
     * session anew for that conference.
     */
    fun update(conferenceUuid: String) {
        // Same conference with a started session: only new remote offers are queued.
        if (conferenceUuid == sessionName && localMemberUuid != null) {
            executor.execute(RemoteOfferTask(this, 0))
            return
        }
        Logger.info(DebugLog.tag(this), "switching session from $sessionName to $conferenceUuid")
        // The clear is queued before start queues SessionStartTask, so the executor tears down old
        // connections before building new ones.
        clearConnections()
        // Unregistering first prevents the same receiver from being registered twice when start
        // registers it again.
        unregisterMessageReceiver()
        sessionName = conferenceUuid
        localMemberUuid = null
        // A fresh state for the new conference is made by SessionStartTask.
        peerState = null
        start()
    }

    /**
     * The member of this conference whose name is the call label under which ConferenceRegistry
     * keeps data for the conference, or null.
     */
    private fun findLocalMemberUuid(): String? {
        val conference = ConferenceRegistry.conferences[sessionName] ?: return null
        // Call labels whose registry data belongs to this conference.
        val labels = ConferenceRegistry.conferenceDataByKey
            .filter { (_, data) -> data.conferenceUuid == sessionName }
            .keys
        // Locks the members map while searching; if several members match, the first one in the
        // map's iteration order wins.
        return synchronized(conference.members) { conference.members.values.firstOrNull { it.name in labels }?.uuid }
    }

    /**
     * Queued on the executor after the tasks already posted: detaches every renderer, closes and
     * disposes every peer connection (the local sending one too) and drops the remote tracks, the
     * subscribed feeds and track bindings. The capturer and the factory stay; disconnect releases them.
     */
    fun clearConnections() {
        executor.execute {
            removeLocalSinks()
            // Remote sinks are detached from their tracks before the connections are closed.
            peerState?.trackBindings?.forEach { binding ->
                binding.renderer?.let { renderer ->
                    try {
                        binding.connection.videoTrack?.removeSink(renderer.sink)
                    } catch (e: Exception) {
                        Logger.log(Log.WARN, DebugLog.tag(this), "removeSink failed: ${e.localizedMessage}")
                    }
                }
            }
            peerState?.trackBindings?.clear()
            // A failure on one connection is logged and the loop goes on, so every connection gets
            // a close attempt before the map is cleared.
            for ((key, memberConnection) in peerConnections) {
                try {
                    memberConnection.connection().close()
                    memberConnection.connection().dispose()
                } catch (e: Exception) {
                    Logger.log(Log.WARN, DebugLog.tag(this), "error closing connection $key: $e")
                }
            }
            peerConnections.clear()
            remoteVideoTracks.clear()
            subscribedFeeds.clear()
            peerConnection = null
            // Disposing the local connection disposes its local stream and, with it, the local
            // track.
            localMediaStream = null
            localVideoTrack = null
            Logger.info(DebugLog.tag(this), "connections cleared")
        }
    }

    /**
     * Unregisters the receivers at once, so no further media or conference event reaches this
     * manager; then, after the queued tasks, releases the capturer, the local track, source and
     * factory, and lets the executor end.
     */
    fun disconnect() {
        Logger.info(DebugLog.tag(this), "disconnect $sessionName")
        // Unregistering happens on the caller's thread, before the queued release below runs.
        unregisterMessageReceiver()
        conferenceReceiver?.let { receiver ->
            try {
                context?.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Logger.log(Log.WARN, DebugLog.tag(this), "conference receiver was not registered")
            }
        }
        conferenceReceiver = null
        // Runs after every task already queued, so those tasks still see the capturer and factory.
        executor.execute {
            removeLocalSinks()
            dispose()
            try {
                localVideoTrack?.dispose()
            } catch (e: IllegalStateException) {
                Logger.log(Log.WARN, DebugLog.tag(this), "$e: localVideoTrack has already been disposed")
            }
            localVideoTrack = null
            disposeLocalVideoSource()
            // The factory is released last, after the track and source made from it.
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            trackEnabled = false
        }
        // Tasks already queued still run; nothing new is accepted.
        executor.shutdown()
    }

    private fun unregisterMessageReceiver() {
        // Android throws IllegalArgumentException for a receiver that is not registered; here it
        // is only logged.
        if (::vrcMessageReceiver.isInitialized) {
            try {
                context?.unregisterReceiver(vrcMessageReceiver)
            } catch (e: IllegalArgumentException) {
                Logger.log(Log.WARN, DebugLog.tag(this), "message receiver was not registered")
            }
        }
    }

    /**
     * Turns local video on: the track is enabled and a stopped capture is started again. Before
     * the local connection exists only trackEnabled is set, which startLocalMedia gives the new
     * track. Announced with LOCAL_VIDEO_STARTED.
     */
    fun startLocalStream() {
        // Set on the caller's thread, so a track created later by startLocalMedia starts enabled.
        trackEnabled = true
        executor.execute {
            val capturer = videoCapturer
            // Capture is restarted only once a track exists and capture is stopped, which prevents
            // a second startCapture on a running camera.
            if (capturer != null && captureStopped && localVideoTrack != null) {
                capturer.startCapture(captureFormat.width, captureFormat.height, captureFormat.framerate)
                captureStopped = false
            }
            localVideoTrack?.setEnabled(true)
            sendLocalVideoState(VRAction.LOCAL_VIDEO_STARTED)
        }
    }

    /**
     * Turns local video off: the track is disabled and the camera capture stopped (the capturer
     * is kept for startLocalStream). Announced with LOCAL_VIDEO_STOPPED.
     */
    fun stopLocalStream() {
        trackEnabled = false
        executor.execute {
            localVideoTrack?.setEnabled(false)
            // The capturer is kept, so startLocalStream can restart the same camera.
            if (videoCapturer != null) {
                try {
                    videoCapturer!!.stopCapture()
                } catch (e: InterruptedException) {
                    Logger.log(Log.WARN, DebugLog.tag(this), "interrupted while stopping capture")
                }
            }
            // Set even if stopCapture was interrupted, so the next startLocalStream calls
            // startCapture again.
            captureStopped = true
            sendLocalVideoState(VRAction.LOCAL_VIDEO_STOPPED)
        }
    }

    private fun sendLocalVideoState(action: VRAction) {
        // Without a context no broadcast is sent.
        val ctx = context ?: return
        val intent = Intent(VideoRoomActions.actionFor(action, ctx))
        intent.putExtra("videoRoomConfUuid", sessionName)
        intent.putExtra("videoRoomMemberUuid", localMemberUuid)
        // Restricting the broadcast to this app's package matches the not-exported receivers
        // registered in this class.
        intent.setPackage(ctx.packageName)
        ctx.sendBroadcast(intent)
    }

    /**
     * Inner class, so the tasks it posts can reach the manager; createPeerConnection sets its
     * fields after construction, so callbacks that arrive earlier see nulls.
     */
    internal inner class PeerConnectionObserver : PeerConnection.Observer {
        var memberConnection: MemberConnection? = null
        var connection: PeerConnection? = null
        /**
         * Assigned only when statsEnabled schedules stats polling.
         */
        var statsTask: ScheduledFuture<*>? = null

        /**
         * Triggered when a remote peer opens a data channel.
         */
        override fun onDataChannel(dc: DataChannel) {
            Logger.info(DebugLog.tag(this), "onDataChannel: ${dc.label()} for ${memberConnection?.description()}")
        }

        /**
         * Called any time the ICE connection state changes.
         */
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            Logger.info(DebugLog.tag(this), "onIceConnectionChange: $newState for ${memberConnection?.description()}")
            // Only DISCONNECTED and FAILED queue work on the executor; every other state is only
            // logged.
            if (newState == PeerConnection.IceConnectionState.DISCONNECTED || newState == PeerConnection.IceConnectionState.FAILED) {
                executor.execute(DispatchRunnable(this, 3, this@ConferencePeerConnectionManager))
            }
        }

        /**
         * Called any time the standardized ICE connection state changes.
         */
        override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState?) {
            Logger.info(DebugLog.tag(this), "onStandardizedIceConnectionChange: $newState for ${memberConnection?.description()}")
        }

        /**
         * Called when the selected ICE candidate pair changes.
         */
        override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
            Logger.info(DebugLog.tag(this), "onSelectedCandidatePairChanged for ${memberConnection?.description()}")
        }

        /**
         * Triggered when media is received on a new stream from remote peer.
         */
        override fun onAddStream(stream: MediaStream) {
            Logger.info(DebugLog.tag(this), "onAddStream called for ${memberConnection?.description()}")
            // The stream is handled in an executor task, not on the WebRTC callback thread.
            executor.execute(CallbackRunnable(2, this, this@ConferencePeerConnectionManager, stream))
        }

        /**
         * Called when a group of local ICE candidates have been removed.
         */
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            Logger.info(DebugLog.tag(this), "onIceCandidatesRemoved: $candidates for ${memberConnection?.description()}")

            // The removed candidates are handed to an executor task.
            executor.execute(SwitchRunnable(this@ConferencePeerConnectionManager, 4, candidates))
        }

        /**
         * Called when the ICE candidate gathering state has changed.
         */
        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            Logger.info(DebugLog.tag(this), "onIceGatheringChange: newState=$newState for ${memberConnection?.description()}")
        }

        /**
         * Triggered when a new ICE candidate has been found.
         */
        override fun onIceCandidate(candidate: IceCandidate) {
            // Every new local candidate is queued, in order, on the executor.
            executor.execute(MultiTaskRunnable(2, this@ConferencePeerConnectionManager, candidate, this))
        }

        /**
         * Triggered when the SignalingState changes.
         */
        override fun onSignalingChange(newState: PeerConnection.SignalingState) {
            Logger.info(DebugLog.tag(this), "onSignalingChange: newState=$newState for ${memberConnection?.description()}")
        }

        /**
         * Called when a remote peer removes a stream.
         */
        override fun onRemoveStream(stream: MediaStream) {
            Logger.info(DebugLog.tag(this), "onRemoveStream for ${memberConnection?.description()}")
            // The track is removed under this connection's own key, inside an executor task like
            // the other changes to this map.
            executor.execute { remoteVideoTracks.remove(memberConnection!!.key()) }
        }

        /**
         * Called when the ICE connection receiving status changes.
         */
        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            Logger.info(DebugLog.tag(this), "onIceConnectionReceivingChange receiving=$receiving for ${memberConnection?.description()}")
        }


        override fun onRenegotiationNeeded() {
            Logger.info(DebugLog.tag(this), "onRenegotiationNeeded for ${memberConnection?.description()}")
        }

        /**
         * Triggered when a new track is signaled by the remote peer.
         */
        override fun onAddTrack(rtpReceiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            Logger.info(DebugLog.tag(this), "onAddTrack for ${memberConnection?.description()}")
        }

        override fun onTrack(transceiver: RtpTransceiver?) {
            Logger.info(DebugLog.tag(this), "onTrack for ${memberConnection?.description()}")
        }

        /**
         * Called any time the PeerConnectionState changes.
         */
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
            Logger.info(DebugLog.tag(this), "onConnectionChange: $newState for ${memberConnection?.description()}")
        }
    }

    companion object Factory {
        /**
         * Builds a manager, sets its context and event emitter, registers its conference receiver
         * for seven conference actions, and installs the given conference map.
         */
        fun create(
            context: Context,
            eglContext: EglBase.Context,
            sessionName: String,
            conferenceMap: LinkedHashMap<String, MutableMap<String, ArrayMap<VideoRoomType, String>>>
        ): ConferencePeerConnectionManager {
            return ConferencePeerConnectionManager(eglContext, sessionName).also { manager ->
                manager.context = context
                manager.vrcEventEmitter = DeviceStatusBroadcaster(context)

                if (manager.conferenceReceiver != null && manager.context != null)
                    manager.context!!.unregisterReceiver(manager.conferenceReceiver)

                // A new manager has no receiver yet, so an AppModule is created and registered
                // only when a context is present.
                if (manager.conferenceReceiver == null) {
                    manager.conferenceReceiver = AppModule(manager)

                    if (manager.context != null) {
                        manager.registerAppReceiver(manager.conferenceReceiver, IntentFilter().apply {
                            addAction(VideoRoomActions.toIntentAction(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCES_CLEAR, manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_ADDED, manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_REMOVED,
                                manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_ADDED,
                                manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_REMOVED,
                                manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED,
                                manager.context!!))
                            addAction(VideoRoomActions.toIntentAction(
                                IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_REMOVED,
                                manager.context!!))
                        })
                    }
                }

                // The caller's map replaces the manager's empty default.
                manager.conferenceMap = conferenceMap
                manager.peerState?.updateConferenceMap(conferenceMap)

            }
        }
    }
}
