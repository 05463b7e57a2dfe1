/*
 * Turns a DirectorySearchFragment into a new MeetingInjector built from the app component and a
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link MessageFragment}.
 */
public final class MessageInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent startActivityComponent;

  public MessageInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent startActivityComponent) {
    this.appComponent = appComponent;
    this.startActivityComponent = startActivityComponent;
  }

  /**
   * The cast admits only a DirectorySearchFragment, so any other type throws ClassCastException
   * and null throws at getClass(); nothing is stored.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((DirectorySearchFragment) instance).getClass();
    return new MeetingInjector(appComponent, startActivityComponent);
  }
}
