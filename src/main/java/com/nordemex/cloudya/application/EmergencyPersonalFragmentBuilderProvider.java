/*
 * Provider whose get builds a fresh EmergencyPersonalFragmentBuilder from the held
 * AllInjectorsComponent's appComponent and self fields, so each call yields a new instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyPersonalFragmentBuilderProvider implements Provider {
    public final AllInjectorsComponent module;

    public EmergencyPersonalFragmentBuilderProvider(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new EmergencyPersonalFragmentBuilder(this.module.appComponent, this.module.self);
    }
}
