// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes every frame it gets as raw I420 planes to a file. */
public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream out;
    private int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext)
            throws IOException {
        out = new FileOutputStream(outputFile);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        d(this, frame.getBuffer().toI420(), frame);
    }

    /** Render-thread step of onFrame: writes the planes and releases both buffers. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            if (renderer != null && buffer != null) {
                synchronized (renderer) {
                    write(renderer.out, buffer.getDataY());
                    write(renderer.out, buffer.getDataU());
                    write(renderer.out, buffer.getDataV());
                    renderer.frameCount++;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            if (buffer != null) buffer.release();
            if (frame != null) frame.release();
        }
    }

    private static void write(FileOutputStream out, ByteBuffer plane) throws IOException {
        byte[] bytes = new byte[plane.remaining()];
        plane.get(bytes);
        out.write(bytes);
    }

    public synchronized void release() {
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }
}
