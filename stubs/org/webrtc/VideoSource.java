// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoSource {
    final List<VideoTrack> tracks = new ArrayList<>();
    private final boolean isScreencast;
    private boolean disposed;
    private boolean started;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        public void onCapturerStarted(boolean success) { started = success; }

        public void onCapturerStopped() { started = false; }

        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : new ArrayList<>(tracks)) track.deliver(frame);
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() { return capturerObserver; }

    public boolean isStarted() { return started; }

    public void dispose() {
        if (disposed) throw new IllegalStateException("VideoSource has been disposed.");
        disposed = true;
        tracks.clear();
    }
}
