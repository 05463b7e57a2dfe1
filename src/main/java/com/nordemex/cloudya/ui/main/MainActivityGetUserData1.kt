/*
 * Suspending extension that loads session and user data through the activity's data repository.
 */
package com.nordemex.cloudya.ui.main

internal suspend fun MainActivity.loadSessionAndUserData() {
    dataRepository.getSessionAndUserData()
}
