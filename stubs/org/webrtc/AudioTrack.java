// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
