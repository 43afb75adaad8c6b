package com.gardatro.android.base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs block on Dispatchers.IO in the ViewModel's scope; it is cancelled when the ViewModel is
 * cleared.
 */
fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit) {
    // The block runs off the main thread: views must not be touched and LiveData needs postValue,
    // unless the block switches context.
    viewModelScope.launch(Dispatchers.IO, block = block)
}

/**
 * Observes with owner's lifecycle, passing on only non-null values.
 */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    // LiveData only delivers while the owner is at least STARTED; a null value is dropped, so a
    // reset to null never reaches the observer.
    observe(owner) { value ->
        if (value != null) observer(value)
    }
}
