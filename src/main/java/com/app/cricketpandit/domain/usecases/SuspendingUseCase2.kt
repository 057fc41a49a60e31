/*
 * Declares a suspending operation that takes two separately typed inputs and returns OutputT.
 */
package com.app.cricketpandit.domain.usecases

interface SuspendingUseCase2<InputT, InputT2, OutputT> {
    suspend fun execute(input: InputT, input2: InputT2): OutputT
}
