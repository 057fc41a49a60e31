/*
 * Sets the two coroutine dispatcher fields of an already existing BaseFragment. injectMembers
 * pulls one dispatcher from each stored Provider and passes it to the matching static setter.
 */
package com.app.cricketpandit.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BaseFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Java runs these statements in order, so the io provider is always queried before the main
    // one, and each injection gets fresh values from both providers.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Public and static so that subclass injectors, such as HomeFragment_MembersInjector, can set
   * the inherited fields without an instance of this class.
   */
  public static void injectIoDispatcher(BaseFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(BaseFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
