package com.nordemex.cloudya.core.datamodel

import androidx.test.core.app.ApplicationProvider
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.waitUntil
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {

    private val repository get() = ApplicationProvider.getApplicationContext<CloudyaApplication>().databaseRepository

    private fun history(): List<String> {
        val live = repository.getSearchHistory(10)
        waitUntil { live.value?.status == NetworkResult.Status.SUCCESS }
        return live.value!!.data!!.map { it.term }
    }

    private fun onWorker(block: () -> Unit) = thread { block() }.join()

    @Test
    fun searchTermsAreKeptOnceAndLogOutsClearEmptiesTheStore() {
        onWorker {
            repository.insertSearch("alice")
            repository.insertSearch("alice")
            repository.insertSearch("bob")
        }
        assertEquals(listOf("alice", "bob"), history().sorted())
        onWorker { repository.clearAllTables() }
        assertEquals(emptyList<String>(), history())
    }
}
