// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();
    final VideoSource source;
    /** The size of the track's frames once its connection or camera sends them (0 before). */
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
        sendNextFrame(List.of(sink));
    }

    /** A live stream keeps sending: once the track is enabled, its sinks get its next frame. */
    @Override
    public synchronized boolean setEnabled(boolean enable) {
        boolean done = super.setEnabled(enable);
        if (enable) sendNextFrame(new ArrayList<>(sinks));
        return done;
    }

    /** A connected remote stream, or a camera still capturing, sends its next frame to [to]. */
    private void sendNextFrame(List<VideoSink> to) {
        if (width == 0 || !enabled() || (source != null && !source.isStarted())) return;
        VideoFrame frame = new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime());
        for (VideoSink sink : to) sink.onFrame(frame);
        frame.release();
    }

    public synchronized void removeSink(VideoSink sink) {
        checkTrackExists();
        sinks.remove(sink);
    }

    /** Hands a frame to every sink while the track is enabled, and notes its size. */
    synchronized void deliver(VideoFrame frame) {
        width = frame.getBuffer().getWidth();
        height = frame.getBuffer().getHeight();
        if (!enabled()) return;
        for (VideoSink sink : new ArrayList<>(sinks)) sink.onFrame(frame);
    }

    synchronized List<VideoSink> sinks() { return new ArrayList<>(sinks); }
}
