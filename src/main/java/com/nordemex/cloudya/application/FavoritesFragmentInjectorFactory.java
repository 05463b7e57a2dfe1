/*
 * Returns, for each FavoritesFragment passed to create(), a new FavoritesMembersInjector built
 * from the CloudyaAppComponent and StartActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;

import dagger.android.AndroidInjector;

public final class FavoritesFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public FavoritesFragmentInjectorFactory(CloudyaAppComponent com,
      StartActivityInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((FavoritesFragment) builder).getClass();
    // Other argument types and null throw before this line.
    return new FavoritesMembersInjector(this.component, this.module);
  }
}
