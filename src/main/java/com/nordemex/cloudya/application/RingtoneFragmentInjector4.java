/*
 * Injects a RingtoneFragment with its android injector, built by CloudyaInjectorComponent, and
 * with the app component's preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjector4
  implements AndroidInjector
{
  public final CloudyaAppComponent component;
  public final CloudyaInjectorComponent subcomponent;
  
  public RingtoneFragmentInjector4(CloudyaAppComponent paramCloudyaAppComponent, CloudyaInjectorComponent paramCloudyaInjectorComponent)
  {
    component = paramCloudyaAppComponent;
    subcomponent = paramCloudyaInjectorComponent;
  }
  
  @Override
  public final void inject(Object paramObject)
  {
    // Only the cast names RingtoneFragment. Through the BaseFragment variable only members visible
    // on BaseFragment can be set, and that covers everything this injector writes.
    BaseFragment fragment = (RingtoneFragment)paramObject;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.getDispatchingAndroidInjector());
    fragment.preferences = component.getPreferences();
  }
}
