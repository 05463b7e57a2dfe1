/*
 * Dagger module that supplies the SSE event source, a Notifier and the ExtensionService. The
 * extension service is built on top of the SSE source.
 */
package app.di

import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.SseSourceFactory
import com.nordemex.cloudya.core.service.extension.ExtensionService
import com.nordemex.cloudya.core.service.extension.ExtensionServiceImpl
import dagger.Module
import dagger.Provides
import dialog.Notifier

import android.content.Context

@Module(includes = [ServiceBindings::class])
object ServiceModule {
    /**
     * Not scoped, so each injection point gets its own new SseSourceFactory.
     */
    @Provides
    fun provideSseService(): SseEventSource = SseSourceFactory()

    /**
     * Builds a Notifier from the Context that the graph supplies.
     */
    @Provides
    fun provideLocalStore(context: Context) = Notifier(context)

    /**
     * Dagger supplies sseService from provideSseService, so each ExtensionServiceImpl wraps a new
     * SSE source.
     */
    @Provides
    fun provideExtensionService(sseService: SseEventSource): ExtensionService = ExtensionServiceImpl(sseService)
}
