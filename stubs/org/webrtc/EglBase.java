// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return new InProcessEglBase();
    }

    static EglBase create(Context sharedContext) {
        return new InProcessEglBase();
    }

    Context getEglBaseContext();

    void release();

    /** The one implementation: an EGL context is just an identity here. */
    final class InProcessEglBase implements EglBase {
        private static long next = 1;
        private final long handle;
        private final Context context;

        InProcessEglBase() {
            synchronized (InProcessEglBase.class) { handle = next++; }
            context = () -> handle;
        }

        public Context getEglBaseContext() { return context; }

        public void release() { }
    }
}
