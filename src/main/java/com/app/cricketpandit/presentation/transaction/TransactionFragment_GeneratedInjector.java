/*
 * Declares the one method a component calls to inject a TransactionFragment.
 */
package com.app.cricketpandit.presentation.transaction;

public interface TransactionFragment_GeneratedInjector {
  void injectTransactionFragment(TransactionFragment transactionFragment);
}
