/*
 * Supplies ViewModel creation extras, using extrasProducer's result when it yields non-null and
 * otherwise the activity's default extras.
 */
package com.nordemex.cloudya.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras15(private val activity: ComponentActivity) : Function0<CreationExtras> {
    val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
