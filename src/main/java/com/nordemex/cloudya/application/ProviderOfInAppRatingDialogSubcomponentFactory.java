/*
 * Creates a new InAppRatingDialogSubcomponentFactory on each get(), passing the
 * ActivitySubcomponent holder's current appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfInAppRatingDialogSubcomponentFactory implements Provider<InAppRatingDialogSubcomponentFactory> {
  public ProviderOfInAppRatingDialogSubcomponentFactory(ActivitySubcomponent holder) {
    this.holder = holder;
  }

  @Override
  public InAppRatingDialogSubcomponentFactory get() {
    return new InAppRatingDialogSubcomponentFactory(holder.appComponent, holder.subcomponent);
  }

  public final ActivitySubcomponent holder;
}
