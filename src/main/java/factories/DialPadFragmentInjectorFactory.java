package factories;

import dagger.android.AndroidInjector;

/** Injector factory of one injection slot whose implementations name the factory method createInjector. */
public interface DialPadFragmentInjectorFactory extends AndroidInjector.Factory<Object> {
  AndroidInjector<Object> createInjector(Object instance);

  @Override
  default AndroidInjector<Object> create(Object instance) {
    return createInjector(instance);
  }
}
