/*
 * Declares a suspending operation that takes no argument and yields an OutputT.
 */
package com.app.cricketpandit.domain.usecases

interface NoInputSuspendingUseCase<OutputT> {
    suspend fun execute(): OutputT
}
