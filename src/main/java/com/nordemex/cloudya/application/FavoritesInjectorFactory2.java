/*
 * Turns a FavoritesFragment into a new FavoritesFragmentSubcomponent built from the app component
 * and an AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link FavoritesFragment}.
 */
public final class FavoritesInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent allInjectorsComponent;

  public FavoritesInjectorFactory2(
      CloudyaAppComponent appComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  /**
   * Each create call checks the type by the cast and null by getClass(), then returns a fresh
   * subcomponent; the fragment is not kept.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((FavoritesFragment) instance).getClass();
    return new FavoritesFragmentSubcomponent(appComponent, allInjectorsComponent);
  }
}
