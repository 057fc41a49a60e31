/*
 * Declares a no-argument operation returning OutputT; its execute is also suspend, so it must be
 * called from a coroutine.
 */
package com.app.cricketpandit.domain.usecases

interface NoInputUseCase<OutputT> {
    suspend fun execute(): OutputT
}
