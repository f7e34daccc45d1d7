/*
 * Wires ValidateOTPEntryFragment into dagger.android: a subcomponent using
 * ValidateOTPEntryFragmentModule injects the fragment, and its Builder is bound into the
 * fragment-injector map under the fragment's class, which is how an injection request for this
 * fragment finds its factory.
 */
package com.ralvefen.emconnect.ui.otp.signup.otp;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for
 * {@link ValidateOTPEntryFragment}.
 */
@Module(subcomponents = ValidateOTPEntryFragmentProvider_ProvideValidateOTPEntryFragmentFactory.ValidateOTPEntryFragmentSubcomponent.class)
public abstract class ValidateOTPEntryFragmentProvider_ProvideValidateOTPEntryFragmentFactory {
  /**
   * Private so the class is never instantiated; it only carries binding declarations.
   */
  private ValidateOTPEntryFragmentProvider_ProvideValidateOTPEntryFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ValidateOTPEntryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ValidateOTPEntryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ValidateOTPEntryFragmentModule.class)
  public interface ValidateOTPEntryFragmentSubcomponent extends AndroidInjector<ValidateOTPEntryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ValidateOTPEntryFragment> {}
  }
}
