/*
 * Plain holder for the device's manufacturer, operating system and phone model strings.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.devicedata

class DeviceData(
    val manufacturer: String,
    val operatingSystem: String,
    val phoneModel: String
)
