package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

/**
 * Injector factory of the InAppRatingDialogFragment slot in ActivitySubcomponent: only a InAppRatingDialogFragment passes the cast (null fails
 * getClass); each call returns a new InAppRatingDialogMembersInjector2.
 */
public final class InAppRatingDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public InAppRatingDialogSubcomponentFactory(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingDialogMembersInjector2(component, subcomponent);
  }
}
