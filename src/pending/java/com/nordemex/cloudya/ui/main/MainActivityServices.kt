package com.nordemex.cloudya.ui.main

import app.call.ui.CallViewContract
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment

/**
 * The getter calls that the main activity's code makes on its injected services; each reads the
 * injected field, so it throws UninitializedPropertyAccessException before injection.
 */
fun BaseMainFragment.getCallService(): CallViewContract = callService

fun MainActivity.getDataRepository(): DataRepositoryImpl = dataRepository
