/*
 * Holds one time zone row's id and display texts.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

data class TimeZoneItem(
    val timeZoneId: String,
    val timeZoneDisplayName: String,
    val timeZoneGmtDisplayName: String,
    val countryDisplayName: String
)
