package com.nordemex.cloudya.core.network

class GetUserGroupsLambda : (CallHandler<*, *>) -> Unit {
    override fun invoke(handler: CallHandler<*, *>) {
        // Stub: always fails with a NullPointerException
        throw NullPointerException()
    }
}
