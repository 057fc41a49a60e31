/*
 * Declares the one method through which a BottomSheetBuyQue receives its dependencies.
 */
package com.app.cricketpandit.presentation.livematchquestions;

public interface BottomSheetBuyQue_GeneratedInjector {
  void injectBottomSheetBuyQue(BottomSheetBuyQue bottomSheetBuyQue);
}
