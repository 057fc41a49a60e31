/*
 * Wraps coroutine launching for activities, fragments and view models so that uncaught failures
 * are logged through Timber instead of propagating. The two launchUI functions run their block
 * again each time the lifecycle reaches the given state. The two collect helpers build on
 * launchUI, so flow collection stops below that state and starts again when it returns. updateList
 * edits a list held in a MutableStateFlow by copying it and retrying a compare-and-set.
 * asStateFlow and asSharedFlow share a flow in a scope. By default they keep the upstream running
 * until five seconds after the last subscriber leaves.
 */
package com.app.cricketpandit.utility.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

fun AppCompatActivity.launchUI(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {

    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Coroutine failed: ${throwable.localizedMessage}")
    }

    return lifecycleScope.launch(exceptionHandler) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It starts the block each
        // time the state is reached and cancels it when the lifecycle drops below that state, so
        // the returned Job normally ends only at destruction.
        repeatOnLifecycle(lifecycleState, block)
    }
}

fun Fragment.launchUI(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {

    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Coroutine failed: ${throwable.localizedMessage}")
    }

    // Launched in the view's scope, repeated on the fragment's own lifecycle
    return viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
        repeatOnLifecycle(lifecycleState, block)
    }
}

inline fun ViewModel.launch(noinline block: suspend CoroutineScope.() -> Unit): Job {
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Coroutine failed: ${throwable.localizedMessage}")
    }
    return viewModelScope.launch(exceptionHandler, block = block)
}

inline fun <T> MutableStateFlow<List<T>>.updateList(block: (MutableList<T>) -> Unit) {
    // The block can run more than once if another writer changes the value between the read and
    // the compare-and-set, so it should only edit the list it is given.
    while (true) {
        val prevValue = value
        // A fresh copy is built so the list already published to collectors is never mutated in
        // place.
        val nextValue = prevValue.toMutableList().apply { block(this) }
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

fun <T> Flow<T>.asStateFlow(
    coroutineScope: CoroutineScope,
    initialValue: T,
    started: SharingStarted = SharingStarted.WhileSubscribed(
        stopTimeoutMillis = 5_000
    )
): StateFlow<T> {
    // Collectors get initialValue until the upstream emits, then its latest value.
    return stateIn(
        scope = coroutineScope,
        started = started,
        initialValue = initialValue
    )
}

fun <T> Flow<T>.asSharedFlow(
    coroutineScope: CoroutineScope,
    started: SharingStarted = SharingStarted.WhileSubscribed(
        stopTimeoutMillis = 5_000
    )
): SharedFlow<T> {
    // With no replay, a new subscriber sees only values emitted after it subscribes.
    return shareIn(scope = coroutineScope, started = started, replay = 0)
}

fun <T> Fragment.collect(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collectLatest: suspend (T) -> Unit
) {
    launchUI(lifecycleState) {
        // collectLatest cancels a still-running handler when a newer value arrives.
        flow.collectLatest(collectLatest)
    }
}

fun <T> AppCompatActivity.collect(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collectLatest: suspend (T) -> Unit
) {
    launchUI(lifecycleState) {
        flow.collectLatest(collectLatest)
    }
}
