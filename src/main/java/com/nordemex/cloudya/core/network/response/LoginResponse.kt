/*
 * Holds the login reply and maps it into a Login model. Gson fills the token from the access_token
 * key through SerializedName, and the client and admin flags are copied as they are.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.network.DataRetriever

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    val client: Boolean,
    val admin: Boolean
) : BaseApiResponse<Login>, DataRetriever<Login> {
    override fun processData(login: Login) {

    }

    override fun retrieveData(): Login {
        return Login(
            access_token = accessToken,
            client = client,
            admin = admin
        )
    }
}
