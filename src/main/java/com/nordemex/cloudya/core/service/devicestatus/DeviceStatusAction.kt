/*
 * Device status events; DeviceStatusIntents turns each into a broadcast action.
 */
package com.nordemex.cloudya.core.service.devicestatus

enum class DeviceStatusAction {
    ONLINE,
    OFFLINE,
    NOCONNECTION,
    CONNECTIONESTABLISHED
}
