// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One peer connection, worked out in process. Offers and answers are SDP text made from the local
 * streams and the constraints; setting both descriptions moves the signaling state as the JSEP
 * rules say. Setting the local description gathers one loopback host candidate per media section;
 * once both descriptions are set and signaling is stable, ICE and the connection go to CONNECTED.
 * Every video section the remote side sends becomes a remote stream (onAddStream/onAddTrack/onTrack)
 * that gets one black frame when the connection is up. All results come on the factory's
 * signaling thread.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        public final List<String> urls;

        public IceServer(List<String> urls) {
            this.urls = urls;
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public boolean disableIpv6;
        public boolean disableIPv6OnWifi;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) { }

        default void onConnectionChange(PeerConnectionState newState) { }

        void onIceConnectionReceivingChange(boolean receiving);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) { }

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) { }

        default void onTrack(RtpTransceiver transceiver) { }
    }

    /** One m= section of an SDP: its kind, mid and direction. */
    static final class Section {
        final String kind;
        final String mid;
        final String direction;

        Section(String kind, String mid, String direction) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
        }

        boolean sends() { return direction.equals("sendrecv") || direction.equals("sendonly"); }

        boolean receives() { return direction.equals("sendrecv") || direction.equals("recvonly"); }
    }

    private static long nextHandle = 1;
    private static int nextPort = 50000;

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private long nativePeerConnection;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private final Map<String, MediaStream> remoteStreams = new LinkedHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<IceCandidate> localCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private long framesSent;
    private long framesReceived;

    /**
     * The handle here is a counter value starting at 1, not a native pointer.
     */
    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        synchronized (PeerConnection.class) {
            nativePeerConnection = nextHandle++;
        }
    }

    /** Non-zero while the connection exists; zero after dispose. */
    public long getNativePeerConnection() { return nativePeerConnection; }

    public synchronized SessionDescription getLocalDescription() { return localDescription; }

    public synchronized SessionDescription getRemoteDescription() { return remoteDescription; }

    public synchronized SignalingState signalingState() { return signalingState; }

    public synchronized IceConnectionState iceConnectionState() { return iceConnectionState; }

    public synchronized PeerConnectionState connectionState() { return connectionState; }

    public synchronized IceGatheringState iceGatheringState() { return iceGatheringState; }

    public synchronized List<RtpSender> getSenders() { return new ArrayList<>(senders); }

    public boolean addStream(MediaStream stream) {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) return false;
            localStreams.add(stream);
            for (AudioTrack t : stream.audioTracks) senders.add(new RtpSender(t));
            for (VideoTrack t : stream.videoTracks) senders.add(new RtpSender(t));
        }
        post(observer::onRenegotiationNeeded);
        return true;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (remoteDescription == null) return false;
            remoteCandidates.add(candidate);
        }
        post(this::maybeConnect);
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
                List<Section> sections = new ArrayList<>();
                int mid = 0;
                for (String kind : new String[] {"audio", "video"}) {
                    boolean send = hasLocalTrack(kind);
                    boolean recv = "true".equals(constraints == null ? null
                            : constraints.mandatoryValue(kind.equals("audio") ? "OfferToReceiveAudio" : "OfferToReceiveVideo"));
                    if (send || recv) {
                        sections.add(new Section(kind, String.valueOf(mid++), direction(send, recv)));
                    }
                }
                sdp = buildSdp(sections);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER && signalingState != SignalingState.HAVE_LOCAL_PRANSWER) {
                    sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                    return;
                }
                List<Section> sections = new ArrayList<>();
                for (Section remote : parse(remoteDescription.description)) {
                    boolean send = remote.receives() && hasLocalTrack(remote.kind);
                    boolean recv = remote.sends();
                    sections.add(new Section(remote.kind, remote.mid, direction(send, recv)));
                }
                sdp = buildSdp(sections);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error = null;
            SignalingState next = null;
            synchronized (this) {
                // Only a null description or null text is rejected here. The real library parses
                // the SDP and fails on text it cannot read.
                if (sdp == null || sdp.description == null) {
                    error = "SessionDescription is NULL.";
                } else if (sdp.type == SessionDescription.Type.OFFER) {
                    if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                        error = "Failed to set local offer sdp: Called in wrong state: " + signalingState;
                    } else {
                        next = SignalingState.HAVE_LOCAL_OFFER;
                    }
                } else if (signalingState != SignalingState.HAVE_REMOTE_OFFER && signalingState != SignalingState.HAVE_LOCAL_PRANSWER) {
                    error = "Failed to set local answer sdp: Called in wrong state: " + signalingState;
                } else {
                    next = sdp.type == SessionDescription.Type.PRANSWER ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.STABLE;
                }
                if (error == null) {
                    localDescription = sdp;
                    signalingState = next;
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            gatherCandidates();
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            String error = null;
            SignalingState next = null;
            synchronized (this) {
                if (sdp == null || sdp.description == null) {
                    error = "SessionDescription is NULL.";
                } else if (sdp.type == SessionDescription.Type.OFFER) {
                    if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                        error = "Failed to set remote offer sdp: Called in wrong state: " + signalingState;
                    } else {
                        next = SignalingState.HAVE_REMOTE_OFFER;
                    }
                } else if (signalingState != SignalingState.HAVE_LOCAL_OFFER && signalingState != SignalingState.HAVE_REMOTE_PRANSWER) {
                    error = "Failed to set remote answer sdp: Called in wrong state: " + signalingState;
                } else {
                    next = sdp.type == SessionDescription.Type.PRANSWER ? SignalingState.HAVE_REMOTE_PRANSWER : SignalingState.STABLE;
                }
                if (error == null) {
                    remoteDescription = sdp;
                    signalingState = next;
                }
            }
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            addRemoteStreams();
            maybeConnect();
        });
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            long now = System.currentTimeMillis() * 1000;
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            synchronized (this) {
                boolean connected = connectionState == PeerConnectionState.CONNECTED;
                int i = 0;
                for (RtpSender sender : senders) {
                    // The stats here are fixed: 30 frames per second while connected, and zero
                    // loss, jitter and NACKs. The real library reports measured values under ids
                    // of its own. One counter i numbers outbound and inbound entries alike, so
                    // with one video sender the first inbound entry is IT1.
                    if (sender.track() == null || !MediaStreamTrack.VIDEO_TRACK_KIND.equals(sender.track().kind())) continue;
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("kind", "video");
                    out.put("framesSent", framesSent);
                    out.put("framesPerSecond", connected ? 30.0 : 0.0);
                    out.put("nackCount", 0L);
                    stats.put("OT" + i, new RTCStats(now, "outbound-rtp", "OT" + i, out));
                    if (connected) {
                        Map<String, Object> remote = new LinkedHashMap<>();
                        remote.put("kind", "video");
                        remote.put("jitter", 0.0);
                        remote.put("packetsLost", 0);
                        stats.put("RI" + i, new RTCStats(now, "remote-inbound-rtp", "RI" + i, remote));
                    }
                    i++;
                }
                for (MediaStream stream : remoteStreams.values()) {
                    Map<String, Object> in = new LinkedHashMap<>();
                    in.put("kind", "video");
                    in.put("framesReceived", framesReceived);
                    in.put("framesPerSecond", connected ? 30.0 : 0.0);
                    in.put("packetsLost", 0);
                    in.put("nackCount", 0L);
                    in.put("framesDropped", 0L);
                    stats.put("IT" + i, new RTCStats(now, "inbound-rtp", "IT" + i, in));
                    i++;
                }
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public void close() {
        boolean changed;
        synchronized (this) {
            changed = signalingState != SignalingState.CLOSED;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        if (changed) {
            post(() -> {
                observer.onSignalingChange(SignalingState.CLOSED);
                observer.onIceConnectionChange(IceConnectionState.CLOSED);
                observer.onStandardizedIceConnectionChange(IceConnectionState.CLOSED);
                observer.onConnectionChange(PeerConnectionState.CLOSED);
            });
        }
    }

    /**
     * This only clears the lists and zeroes the handle. The real dispose also disposes the local
     * streams and senders it holds.
     */
    public void dispose() {
        close();
        synchronized (this) {
            localStreams.clear();
            senders.clear();
            nativePeerConnection = 0;
        }
    }

    // ---- in-process workings ----

    private void post(Runnable task) {
        // Once the factory's executor is shut down, every posted task is dropped without notice.
        // No SDP, stats or state callback then arrives at all.
        if (factory.signalingThread.isShutdown()) return;
        factory.signalingThread.execute(task);
    }

    private boolean hasLocalTrack(String kind) {
        for (MediaStream s : localStreams) {
            if (kind.equals("audio") ? !s.audioTracks.isEmpty() : !s.videoTracks.isEmpty()) return true;
        }
        return false;
    }

    private static String direction(boolean send, boolean recv) {
        if (send && recv) return "sendrecv";
        if (send) return "sendonly";
        if (recv) return "recvonly";
        return "inactive";
    }

    /**
     * Each section here carries one fixed codec and fixed ICE credentials. A real offer lists all
     * the codecs it supports, with generated credentials.
     */
    private String buildSdp(List<Section> sections) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        sb.append("o=- ").append(nativePeerConnection).append(" 2 IN IP4 127.0.0.1\r\n");
        sb.append("s=-\r\nt=0 0\r\n");
        sb.append("a=group:BUNDLE");
        for (Section s : sections) sb.append(' ').append(s.mid);
        sb.append("\r\n");
        for (Section s : sections) {
            if (s.kind.equals("audio")) {
                sb.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
            } else {
                sb.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
            }
            sb.append("c=IN IP4 0.0.0.0\r\n");
            sb.append("a=ice-ufrag:").append(Long.toHexString(0x1000 + nativePeerConnection)).append("\r\n");
            sb.append("a=ice-pwd:inprocessloopbackpassword\r\n");
            sb.append("a=fingerprint:sha-256 00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00:00\r\n");
            sb.append("a=setup:actpass\r\n");
            sb.append("a=mid:").append(s.mid).append("\r\n");
            sb.append('a').append('=').append(s.direction).append("\r\n");
            sb.append("a=rtcp-mux\r\n");
            if (s.kind.equals("audio")) {
                sb.append("a=rtpmap:111 opus/48000/2\r\n");
            } else {
                sb.append("a=rtpmap:96 VP8/90000\r\n");
            }
            if (s.sends()) {
                for (MediaStream stream : localStreams) {
                    List<? extends MediaStreamTrack> tracks = s.kind.equals("audio") ? stream.audioTracks : stream.videoTracks;
                    for (MediaStreamTrack t : tracks) {
                        sb.append("a=msid:").append(stream.getId()).append(' ').append(t.id()).append("\r\n");
                    }
                }
            }
        }
        return sb.toString();
    }

    /** The media sections of an SDP; a section without a direction line counts as sendrecv. */
    static List<Section> parse(String sdp) {
        List<Section> out = new ArrayList<>();
        String kind = null;
        String mid = null;
        String dir = "sendrecv";
        for (String raw : sdp.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                if (kind != null) out.add(new Section(kind, mid == null ? String.valueOf(out.size()) : mid, dir));
                kind = line.substring(2).split(" ")[0];
                mid = null;
                dir = "sendrecv";
            } else if (kind != null && line.startsWith("a=mid:")) {
                mid = line.substring(6);
            } else if (kind != null && (line.equals("a=sendrecv") || line.equals("a=sendonly")
                    || line.equals("a=recvonly") || line.equals("a=inactive"))) {
                dir = line.substring(2);
            }
        }
        if (kind != null) out.add(new Section(kind, mid == null ? String.valueOf(out.size()) : mid, dir));
        return out;
    }

    private void gatherCandidates() {
        List<IceCandidate> gathered = new ArrayList<>();
        synchronized (this) {
            if (iceGatheringState != IceGatheringState.NEW || localDescription == null) return;
            iceGatheringState = IceGatheringState.GATHERING;
            int index = 0;
            for (Section s : parse(localDescription.description)) {
                int port;
                synchronized (PeerConnection.class) {
                    port = nextPort++;
                }
                IceCandidate c = new IceCandidate(s.mid, index++,
                        "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0");
                localCandidates.add(c);
                gathered.add(c);
            }
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        for (IceCandidate c : gathered) observer.onIceCandidate(c);
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private void addRemoteStreams() {
        List<MediaStream> added = new ArrayList<>();
        synchronized (this) {
            for (Section s : parse(remoteDescription.description)) {
                if (!s.kind.equals("video") || !s.sends() || remoteStreams.containsKey(s.mid)) continue;
                MediaStream stream = new MediaStream(factory.nextTrackId("remote-stream-"));
                stream.addTrack(new VideoTrack(factory.nextTrackId("remote-video-"), null));
                remoteStreams.put(s.mid, stream);
                added.add(stream);
            }
        }
        for (MediaStream stream : added) {
            observer.onAddStream(stream);
            RtpReceiver receiver = new RtpReceiver(stream.videoTracks.get(0));
            observer.onAddTrack(receiver, new MediaStream[] {stream});
            observer.onTrack(new RtpTransceiver(stream.getId(), receiver));
        }
    }

    private void maybeConnect() {
        List<MediaStream> streams;
        IceCandidate local;
        IceCandidate remote;
        synchronized (this) {
            // No connectivity check is run here. The connection counts as connected as soon as
            // both descriptions are set and signaling is stable, with or without remote
            // candidates. When there are no remote candidates, the first local candidate stands in
            // as the remote end of the selected pair.
            if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE
                    || iceConnectionState != IceConnectionState.NEW) {
                return;
            }
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
            streams = new ArrayList<>(remoteStreams.values());
            local = localCandidates.isEmpty() ? null : localCandidates.get(0);
            remote = remoteCandidates.isEmpty() ? local : remoteCandidates.get(0);
        }
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionReceivingChange(true);
        if (local != null) observer.onSelectedCandidatePairChanged(new CandidatePairChangeEvent(local, remote, "in-process"));
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        // Media: one black frame on every remote video track, and count the frames sent.
        for (MediaStream stream : streams) {
            for (VideoTrack track : stream.videoTracks) {
                VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(640, 480), 0, System.nanoTime());
                track.deliver(frame);
                frame.release();
                synchronized (this) {
                    framesReceived++;
                }
            }
        }
        synchronized (this) {
            // This runs at most once per connection, because iceConnectionState has already left
            // NEW. So framesSent reaches only 1, while the real library counts every encoded
            // frame.
            if (hasLocalTrack("video")) framesSent++;
        }
    }

    public String toString() {
        return "PeerConnection(" + nativePeerConnection + ", " + signalingState + ", " + connectionState + ")";
    }
}
