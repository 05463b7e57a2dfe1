/*
 * Builds FavoritesFragment injectors. The constructor keeps the app component and an
 * ApplicationComponent2 named activityModule, and after a null check create returns a new
 * FavoritesFragmentMembersInjectorApplicationComponent2 built from both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FavoritesSubcomponentFactory2 implements AndroidInjector.Factory<FavoritesFragment> {
  public FavoritesSubcomponentFactory2(CloudyaAppComponent appComponent,
                                       ApplicationComponent2 activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  /**
   * A null fragment throws NullPointerException, and a non-null one is not used further.
   */
  @Override
  public AndroidInjector<FavoritesFragment> create(FavoritesFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new FavoritesFragmentMembersInjectorApplicationComponent2(appComponent, activityModule);
  }

  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityModule;
}
