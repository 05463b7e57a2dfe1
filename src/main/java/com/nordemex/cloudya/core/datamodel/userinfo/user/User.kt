package com.nordemex.cloudya.core.datamodel.userinfo.user

/**
 * The user part of UserInfo as the backend gives it. Not a Room entity: UserEntity stores it.
 */
data class User(
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val language: String,
    val uuid: String
)
