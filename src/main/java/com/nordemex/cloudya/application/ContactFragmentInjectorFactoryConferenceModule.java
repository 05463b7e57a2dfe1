/*
 * Builds ContactFragment members injectors for ConferenceModule: each create() null-checks the
 * fragment and returns a new ContactFragmentMembersInjectorConferenceModule holding the two stored
 * components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;

public final class ContactFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory<ContactFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule callComponent;

  public ContactFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule callComponent) {
    this.appComponent = appComponent;
    this.callComponent = callComponent;
  }

  @Override
  public final AndroidInjector<ContactFragment> create(ContactFragment instance) {
    // The fragment is only checked and is never kept; a null argument throws NullPointerException,
    // and no injector is built.
    checkNotNull(instance);
    return new ContactFragmentMembersInjectorConferenceModule(appComponent, callComponent);
    }
}
