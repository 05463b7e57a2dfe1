package com.nordemex.cloudya.ui.main.shared;

import dagger.internal.Factory;

/**
 * Makes an InAppRatingViewModel, which takes no dependency; InstanceHolder keeps one shared instance
 * of this stateless factory.
 */
public final class InAppRatingViewModelFactory implements Factory<InAppRatingViewModel> {
  @Override
  public InAppRatingViewModel get() {
    return new InAppRatingViewModel();
  }

  public static final class InstanceHolder {
    public static final InAppRatingViewModelFactory INSTANCE = new InAppRatingViewModelFactory();

    private InstanceHolder() {
    }
  }
}
