// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import java.nio.ByteBuffer;

/** A plain heap I420 buffer; a new one is black (Y 16, U/V 128). */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer y;
    private final ByteBuffer u;
    private final ByteBuffer v;
    private int refCount = 1;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        y = ByteBuffer.allocate(width * height);
        u = ByteBuffer.allocate(cw * ch);
        v = ByteBuffer.allocate(cw * ch);
        for (int i = 0; i < y.capacity(); i++) y.put(i, (byte) 16);
        for (int i = 0; i < u.capacity(); i++) { u.put(i, (byte) 128); v.put(i, (byte) 128); }
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public VideoFrame.I420Buffer toI420() { retain(); return this; }

    public synchronized void retain() { refCount++; }

    public synchronized void release() { if (refCount > 0) refCount--; }

    public ByteBuffer getDataY() { return y.slice(); }

    public ByteBuffer getDataU() { return u.slice(); }

    public ByteBuffer getDataV() { return v.slice(); }
}
