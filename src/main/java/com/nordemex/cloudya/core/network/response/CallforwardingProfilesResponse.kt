/*
 * Holds one call-forwarding profile from the API and turns it into the app's Profile model. Gson
 * fills colorIndex, createdAt and updatedAt from snake_case JSON keys through SerializedName, and
 * the rules list arrives already as Rule models.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.network.DataRetriever

data class CallforwardingProfilesResponse(
        val id: String,
        val name: String,

        @SerializedName("color_index")
        val colorIndex: Int?,
        val number: Int,
        val active: Boolean,
        val immutable: Boolean,
        val rules: List<Rule>,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String?
) : BaseApiResponse<Profile>, DataRetriever<Profile> {
    /**
     * Each call builds a new Profile and passes the rules list through unchanged; colorIndex and
     * updatedAt may be null.
     */
    override fun retrieveData(): Profile {
         return Profile(
                 id = id,
                 name = name,
                 number = number,
                 active = active,
                 immutable = immutable,
                 rules = rules,
                 createdAt = createdAt,
                 colorIndex = colorIndex,
                 updatedAt = updatedAt
        )
    }

    /**
     * Left empty, so a Profile passed here is ignored.
     */
    override fun processData(data: Profile) {
    }
}
