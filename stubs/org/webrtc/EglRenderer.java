// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Renders frames "on a render thread": here it counts them and hands bitmaps to frame listeners. */
public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    protected final String name;
    private final List<FrameListener> frameListeners = new ArrayList<>();
    private EglBase.Context eglContext;
    private int[] configAttributes;
    private int framesReceived;
    private int framesRendered;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes) {
        f(this, sharedContext, configAttributes);
    }

    /** The render-thread part of init: takes the shared context and surface format. */
    public static void f(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
        if (renderer == null) return;
        synchronized (renderer) {
            renderer.eglContext = sharedContext;
            renderer.configAttributes = configAttributes;
        }
    }

    public synchronized void addFrameListener(FrameListener listener) {
        frameListeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        CountDownLatch latch = new CountDownLatch(1);
        c(this, latch, listener);
    }

    /** The render-thread part of removeFrameListener: drops the listener, then releases the latch. */
    public static void c(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        if (renderer != null) {
            synchronized (renderer) {
                renderer.frameListeners.remove(listener);
            }
        }
        if (latch != null) latch.countDown();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        List<FrameListener> listeners;
        synchronized (this) {
            framesReceived++;
            if (eglContext == null) return;
            framesRendered++;
            listeners = new ArrayList<>(frameListeners);
            frameListeners.clear();
        }
        for (FrameListener l : listeners) {
            VideoFrame.Buffer b = frame.getBuffer();
            l.onFrame(Bitmap.createBitmap(Math.max(1, b.getWidth()), Math.max(1, b.getHeight()), Bitmap.Config.ARGB_8888));
        }
    }

    public synchronized int framesReceived() { return framesReceived; }

    public synchronized int framesRendered() { return framesRendered; }

    public synchronized void release() {
        eglContext = null;
        frameListeners.clear();
    }
}
