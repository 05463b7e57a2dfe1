/*
 * Builds and filters the time zone list that the selection dialog shows. updateTimeZoneList must
 * run first: it walks every ISO country's ICU zone ids, names each zone as at the given moment,
 * and fills both lists. filterTimeZones then rebuilds the filtered list from the full list for
 * each query. Both write the results into filteredTimeZones itself, because the adapter holds that
 * same list, and post true to the given LiveData when done.
 */
package com.nordemex.cloudya.ui.main.meetings.timezone

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

class TimeZoneViewModel : BaseViewModel() {

    private val allTimeZones: ArrayList<TimeZoneItem> = arrayListOf()
    /**
     * Never reassigned, only cleared and refilled, so the adapter that received this instance sees
     * every change.
     */
    val filteredTimeZones: ArrayList<TimeZoneItem> = arrayListOf()

    /**
     * Collects the time zones of all countries, sorted by country name,
     * and resets the filtered list to all of them
     */
    suspend fun CoroutineScope.updateTimeZoneList(
        zonedDateTime: ZonedDateTime,
        result: MutableLiveData<Boolean>
    ) {
        val timeZonesList = mutableListOf<TimeZoneItem>()

        val countryCodes = Locale.getISOCountries()

        for (countryCode: String in countryCodes) {
            // ICU returns the zone ids for this region; a country with none leaves the inner loop
            // without work.
            val countryTimeZoneIds = android.icu.util.TimeZone.getAvailableIDs(countryCode)
            // Reset for each country, so the same long name under two countries is listed once for
            // each.
            val processedTimeZonesPerCountry = mutableListOf<String>()

            for (timeZoneId: String in countryTimeZoneIds) {
                val timeZone = android.icu.util.TimeZone.getTimeZone(timeZoneId)
                // Daylight state is taken at the given instant, so the names match that moment: a
                // summer instant yields the daylight name for a zone that observes it.
                val inDaylightTime: Boolean = timeZone.inDaylightTime(Date.from(zonedDateTime.toInstant()))

                DebugLog.log(this)

                Locale("", countryCode).getDisplayCountry()

                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.SHORT)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.LONG)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.SHORT_GENERIC)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.LONG_GENERIC)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.SHORT_GMT)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.LONG_GMT)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.SHORT_COMMONLY_USED)
                timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.GENERIC_LOCATION)

                val timeZoneDisplayName = timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.LONG)

                // Several ids of a country can share the same display name,
                // so only the first id per display name is listed
                if (timeZoneDisplayName in processedTimeZonesPerCountry)
                    continue

                processedTimeZonesPerCountry += timeZoneDisplayName

                val shortDisplayName = timeZone.getDisplayName(inDaylightTime, android.icu.util.TimeZone.SHORT_COMMONLY_USED)
                val countryDisplayName = Locale("", countryCode).getDisplayCountry()

                timeZonesList.add(
                    TimeZoneItem(
                        timeZoneId,
                        timeZoneDisplayName,
                        shortDisplayName,
                        countryDisplayName
                    )
                )
            }
        }

        allTimeZones.clear()
        // compareValues uses plain String order, not locale collation. The sort is stable, so the
        // zones of one country keep the order ICU returned.
        allTimeZones += timeZonesList.sortedWith { a, b -> compareValues(a.countryDisplayName, b.countryDisplayName) }

        filteredTimeZones.clear()
        filteredTimeZones.addAll(allTimeZones)

        // postValue may be called off the main thread; the observer receives true on the main
        // thread.
        result.postValue(true)
    }

    /**
     * Filter the entries in the RecyclerView
     * according to the criteria defined by [query]
     *
     * @param query the search query to be performed
     */
    suspend fun filterTimeZones(
        query: String?,
        result: MutableLiveData<Boolean>
    ) {
        // Cleared first, so the list stays empty until the branch below refills it.
        filteredTimeZones.clear()

        if (query == null) {
            filteredTimeZones.addAll(allTimeZones)
        } else {
            val filteredCountries = mutableListOf<TimeZoneItem>()

            for (timeZoneItem in allTimeZones) {
                // Destructuring follows TimeZoneItem's component order, which matches how items
                // are built above: id, long name, short name, country name.
                val (_, timeZoneName, timeZoneShortName, countryName) = timeZoneItem
                // Matching ignores case, so the query "ger" keeps an item whose country name is
                // "Germany".
                if (
                    countryName.contains(query, true) ||
                    timeZoneName.contains(query, true) ||
                    timeZoneShortName.contains(query, true)
                ) {
                    filteredCountries.add(timeZoneItem)
                }
            }

            filteredTimeZones.addAll(filteredCountries)
        }

        result.postValue(true)
    }
}
