/*
 * Converts a page of raw function key entries into FunctionKey models and stores them locally.
 * retrieveData maps each entry, attaches its pickup group names, and passes the list to
 * processData before returning it. Each retrieval therefore replaces the stored keys, but it does
 * so in a background coroutine that may finish after the list is returned.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.functionkey.GroupName
import com.nordemex.cloudya.core.network.DataRetriever
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class FunctionKeysResponse(
    val total: String,
    val pagesize: String,
    val offset: Int,
    val data: List<FunctionKeyHelper>
) : BaseApiResponse<List<FunctionKey>>, DataRetriever<List<FunctionKey>> {

    // Replaces the stored function keys with the retrieved ones
    override fun processData(data: List<FunctionKey>) {
        // Delete runs before insert in the same coroutine, so the table ends up holding only this
        // list. If the shared repository is null, both calls are skipped.
        GlobalScope.launch {
            CloudyaApplication.sharedDatabaseRepository?.deleteAllFunctionKeys()
            CloudyaApplication.sharedDatabaseRepository?.insertFunctionKeys(data)
        }
    }

    override fun retrieveData(): List<FunctionKey> {
        val functionKeyList = mutableListOf<FunctionKey>()

        data.forEach {
            // toInt throws NumberFormatException for a non-integer number, so "12" gives 12 but
            // "F12" aborts the whole retrieval.
            val functionKey = FunctionKey(
                functionKeyNumber = it.FUNCTIONKEY_NUMBER.toInt(),
                functionKeyType = it.FUNCTIONKEY_TYPE,
                displayName = it.DISPLAY_NAME,
                functionCode = it.FUNCTION_CODE,
                targetName = it.TARGET_NAME,
                targetId = it.TARGET_ID,
                formatDisplay = it.FORMAT_DISPLAY,
                formatPlain = it.FORMAT_PLAIN,
                extensionNumber = it.EXTENSION_NUMBER,
                targetDestinationId = it.TARGETDESTINATION_ID,
                name = it.NAME,
                moveTo = it.MOVE_TO,
                pickAble = it.PICKABLE
            )

            // Group entries with a null display name are dropped. When PICKUPGROUPS is null,
            // pickUpGroup keeps its FunctionKey default.
            if (it.PICKUPGROUPS != null) {
                val groupNameList = mutableListOf<GroupName>()

                it.PICKUPGROUPS.forEach {
                    if (it.DISPLAY_NAME != null) {
                        groupNameList.add(GroupName(it.DISPLAY_NAME))
                    }
                }

                functionKey.pickUpGroup = groupNameList
            }

            functionKeyList.add(functionKey)
        }

        processData(functionKeyList)

        return functionKeyList
    }
}
