/*
 * Replaces the locally stored callthrough numbers with those in numbersResult.
 */
package com.nordemex.cloudya.core.datarepository

import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.NetworkResult as Resource

internal suspend fun saveCallthroughNumbers(repository: DataRepositoryImpl, numbersResult: Resource<List<CallthroughNumber>>) {
    // The old rows are cleared first, whatever the result status, so null data leaves the table
    // empty.
    repository.databaseRepository.deleteCallThroughNumbers()
    numbersResult.data?.let { repository.databaseRepository.insertCallThroughNumbers(it) }
}
