package com.gardatro.android.module.mine.activity.personal_data

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from [extrasProducer], falling back to the
 * default creation extras of the given [ComponentActivity].
 */
class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The activity defaults are used only when no producer was given; a producer's result is
        // always used, even if it is empty.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
