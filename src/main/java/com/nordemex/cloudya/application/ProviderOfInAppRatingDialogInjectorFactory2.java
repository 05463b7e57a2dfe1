/*
 * Builds a new InAppRatingDialogInjectorFactory2 per get() call from the AllInjectorsComponent
 * holder's appComponent and subcomponent, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfInAppRatingDialogInjectorFactory2 implements Provider<InAppRatingDialogInjectorFactory2> {
  public ProviderOfInAppRatingDialogInjectorFactory2(AllInjectorsComponent holder) {
    this.holder = holder;
  }

  @Override
  public InAppRatingDialogInjectorFactory2 get() {
    return new InAppRatingDialogInjectorFactory2(holder.appComponent, holder.subcomponent);
  }

  public final AllInjectorsComponent holder;
}
