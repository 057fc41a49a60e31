/*
 * Declares a suspending operation with one input; the offers list use case builds on this
 * contract.
 */
package com.app.cricketpandit.domain.usecases

interface SuspendingUseCase<InputT, OutputT> {
    suspend fun execute(input: InputT): OutputT
}
