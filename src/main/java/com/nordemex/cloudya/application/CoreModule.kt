/*
 * Dagger module supplying SipServiceBridge as the CallNotifier.
 */
package com.nordemex.cloudya.application

import app.sip.CallNotifier
import app.sip.SipServiceBridge

import dagger.Module
import dagger.Provides

@Module
object CoreModule {

    @Provides
    fun provideCoreService(): CallNotifier = SipServiceBridge()
}
