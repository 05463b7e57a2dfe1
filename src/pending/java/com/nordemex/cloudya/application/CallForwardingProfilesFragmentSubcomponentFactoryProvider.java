/*
 * Provider that returns a newly built CallForwardingProfilesFragmentSubcomponentFactory on each
 * get(), using the held AllInjectorsComponent's appComponent and self fields as they stand at call
 * time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentSubcomponentFactoryProvider implements Provider {
    public final AllInjectorsComponent holder;

    public CallForwardingProfilesFragmentSubcomponentFactoryProvider(AllInjectorsComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesFragmentSubcomponentFactory(holder.appComponent, holder.self);
    }
}
