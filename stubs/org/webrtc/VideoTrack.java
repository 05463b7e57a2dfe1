// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();
    final VideoSource source;
    /** The size of a remote track's frames once its connection sends them (0 before). */
    private int width;
    private int height;

    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
        if (source != null) source.tracks.add(this);
    }

    public synchronized void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        checkTrackExists();
        if (sinks.contains(sink)) return;
        sinks.add(sink);
        // A connected remote stream keeps sending: a sink added later gets its next frame.
        if (width > 0 && enabled()) {
            VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime());
            sink.onFrame(frame);
            frame.release();
        }
    }

    public synchronized void removeSink(VideoSink sink) {
        checkTrackExists();
        sinks.remove(sink);
    }

    /** Hands a frame to every sink while the track is enabled; a remote track notes its size. */
    synchronized void deliver(VideoFrame frame) {
        if (source == null) {
            width = frame.getBuffer().getWidth();
            height = frame.getBuffer().getHeight();
        }
        if (!enabled()) return;
        for (VideoSink sink : new ArrayList<>(sinks)) sink.onFrame(frame);
    }

    synchronized List<VideoSink> sinks() { return new ArrayList<>(sinks); }
}
