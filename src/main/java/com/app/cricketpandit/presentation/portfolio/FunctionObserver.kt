/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value it receives to that
 * function.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<P>(private val function: (P) -> Unit) : Observer<P>, FunctionAdapter {
  override fun onChanged(value: P) = function.invoke(value)

  /**
   * Two wrappers of the same function compare equal and hash alike, because equality and hashCode
   * both come from the wrapped function.
   */
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
