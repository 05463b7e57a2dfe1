package di;

import app.di.ServiceModule;
import com.nordemex.cloudya.core.network.SseEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SseEventSource from app.di.ServiceModule. Unscoped: each get() asks the
 * module again; the activity subcomponents wrap it in DoubleCheck to keep one per subcomponent.
 */
public final class SseEventSourceFactory implements Factory<SseEventSource> {
    @Override
    public SseEventSource get() {
        return provideSseService();
    }

    public static SseEventSource provideSseService() {
        return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSseService());
    }

    public static final class InstanceHolder {
        public static final SseEventSourceFactory INSTANCE = new SseEventSourceFactory();

        private InstanceHolder() {
        }
    }
}
