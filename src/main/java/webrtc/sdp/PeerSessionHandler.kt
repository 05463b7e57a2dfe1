package webrtc.sdp

/**
 * The session object a PeerSdpObserver is built with; see [ConferenceState].
 */
interface PeerSessionHandler : PeerSession
