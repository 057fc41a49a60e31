/*
 * Fills the mainDispatcher field of a BottomSheetBuyQue. injectMembers asks the stored Provider
 * for a CoroutineDispatcher on each call and passes it to the static injectMainDispatcher, which
 * writes the field.
 */
package com.app.cricketpandit.presentation.livematchquestions;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BottomSheetBuyQue_MembersInjector implements MembersInjector<BottomSheetBuyQue> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BottomSheetBuyQue_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BottomSheetBuyQue> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BottomSheetBuyQue_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BottomSheetBuyQue instance) {
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectMainDispatcher(BottomSheetBuyQue instance,
      CoroutineDispatcher mainDispatcher) {
    // This is a direct field write, so mainDispatcher cannot be private, and a second call
    // replaces the earlier dispatcher.
    instance.mainDispatcher = mainDispatcher;
  }
}
