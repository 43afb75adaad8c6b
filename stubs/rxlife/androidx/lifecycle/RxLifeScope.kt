// Stands in for RxLife-Coroutine (com.github.liujingxing.rxlife:rxlife-coroutine), not served here:
// `rxLifeScope` on ViewModel, Lifecycle and LifecycleOwner, and RxLifeScope.launch(block, onError,
// onStart, onFinally). The scope is the owner's own coroutine scope (viewModelScope or the
// lifecycle's coroutineScope), so every launched block is cancelled with its owner.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RxLifeScope(private val scope: CoroutineScope) {

    /** `rxLifeScope.launch { }`: the block alone; a failure is logged. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null, null, null)

    /**
     * Runs [block] on the main thread inside the owner's scope. [onStart] runs first; an exception
     * from the block goes to [onError] (logged when there is none), so it never crashes the
     * owner's scope; [onFinally] runs last, also after cancellation. Cancellation itself is not an
     * error.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch(Dispatchers.Main) {
        try {
            onStart?.invoke()
            coroutineScope { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError != null) onError(e) else Log.e("RxLifeScope", "launch failed", e)
        } finally {
            onFinally?.invoke()
        }
    }
}

/** Tied to the ViewModel: cancelled in onCleared, like viewModelScope. */
val ViewModel.rxLifeScope: RxLifeScope
    get() = RxLifeScope(viewModelScope)

/** Tied to the Lifecycle: cancelled when it reaches DESTROYED. */
val Lifecycle.rxLifeScope: RxLifeScope
    get() = RxLifeScope(coroutineScope)

/** Activities and fragments: the scope of their lifecycle. */
val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = lifecycle.rxLifeScope
