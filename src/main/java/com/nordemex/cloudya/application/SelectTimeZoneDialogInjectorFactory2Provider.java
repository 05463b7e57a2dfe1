/*
 * Each get yields a new SelectTimeZoneDialogInjectorFactory2 wired with the
 * CloudyaInjectorComponent's appComponent and self fields, which are read when get is called, not
 * at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneDialogInjectorFactory2Provider implements Provider {
  public final CloudyaInjectorComponent conferenceComponent;

  public SelectTimeZoneDialogInjectorFactory2Provider(CloudyaInjectorComponent conferenceComponent) {
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final Object get() {
    return new SelectTimeZoneDialogInjectorFactory2(conferenceComponent.appComponent, conferenceComponent.self);
  }
}
