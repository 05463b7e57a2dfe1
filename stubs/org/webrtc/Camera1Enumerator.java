// Stand-in for the native WebRTC library (org.webrtc): plain Java, in-process, no network and no
// native code. Only the members the app calls.
package org.webrtc;

/**
 * Two cameras, "front" and "back". A capturer made here delivers one black frame when capture
 * starts and one on every camera switch.
 */
public class Camera1Enumerator implements CameraEnumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    /**
     * Both names are fixed here; the real enumerator gets its names from the device's cameras.
     */
    public String[] getDeviceNames() { return new String[] {"front", "back"}; }

    public boolean isFrontFacing(String deviceName) { return "front".equals(deviceName); }

    public boolean isBackFacing(String deviceName) { return "back".equals(deviceName); }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new InProcessCameraCapturer(deviceName, eventsHandler, getDeviceNames());
    }

    static final class InProcessCameraCapturer implements CameraVideoCapturer {
        private String deviceName;
        private final CameraEventsHandler events;
        private final String[] names;
        private CapturerObserver observer;
        private boolean capturing;
        private int width = 640;
        private int height = 480;
        private boolean disposed;

        InProcessCameraCapturer(String deviceName, CameraEventsHandler events, String[] names) {
            this.deviceName = deviceName;
            this.events = events;
            this.names = names;
        }

        public void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer) {
            this.observer = observer;
        }

        /**
         * Here the capture starts at once on the calling thread and delivers one black frame. The
         * real capturer opens the camera asynchronously and keeps delivering frames.
         */
        public void startCapture(int width, int height, int framerate) {
            if (observer == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
            this.width = width > 0 ? width : 640;
            this.height = height > 0 ? height : 480;
            if (events != null) events.onCameraOpening(deviceName);
            capturing = true;
            observer.onCapturerStarted(true);
            if (events != null) events.onFirstFrameAvailable();
            deliverFrame();
        }

        private void deliverFrame() {
            JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
            VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
            observer.onFrameCaptured(frame);
            frame.release();
        }

        public void stopCapture() throws InterruptedException {
            if (capturing) {
                capturing = false;
                observer.onCapturerStopped();
                if (events != null) events.onCameraClosed();
            }
        }

        public void changeCaptureFormat(int width, int height, int framerate) {
            this.width = width;
            this.height = height;
        }

        /**
         * This only sets a flag. The real dispose also stops capture.
         */
        public void dispose() { disposed = true; }

        public boolean isScreencast() { return false; }

        public void switchCamera(CameraSwitchHandler handler) {
            if (!capturing) {
                if (handler != null) handler.onCameraSwitchError("Camera switch: camera is not running.");
                return;
            }
            deviceName = deviceName.equals(names[0]) ? names[1] : names[0];
            deliverFrame();
            if (handler != null) handler.onCameraSwitchDone("front".equals(deviceName));
        }
    }
}
