/*
 * Keeps the meetings as lists of MeetingListItem that adapters hold by reference, so every list is
 * refilled in place rather than replaced. setMeetings rebuilds allItems, then rebuildFilteredLists
 * derives three filtered lists from it. Callers must notify their adapters afterwards, as nothing
 * here does.
 */
package com.nordemex.cloudya.ui.main.meetings

import androidx.lifecycle.LifecycleOwner
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class MeetingListViewModel @Inject constructor(private val repository: DataRepositoryImpl) :
    BaseViewModel() {
    val allItems: ArrayList<MeetingListItem> = arrayListOf()
    val upcomingItems: ArrayList<MeetingListItem> = arrayListOf()
    val recurringItems: ArrayList<MeetingListItem> = arrayListOf()
    val previewItems: ArrayList<MeetingListItem> = arrayListOf()

    /** The meetings from the server, or from the local database while offline. */
    fun meetings(owner: LifecycleOwner) = repository.getMeetingList(owner)

    fun setMeetings(meetingAccessDataList: List<MeetingAccessData>) {
        allItems.clear()
        meetingAccessDataList.forEach {
            allItems.add(MeetingListItem(it, it.isRecurringMeeting))
        }
        rebuildFilteredLists()
    }

    fun rebuildFilteredLists() {
        upcomingItems.clear()
        recurringItems.clear()
        previewItems.clear()

        val zone = ZoneId.systemDefault()
        upcomingItems.addAll(
            allItems
                .filter { item ->
                    val end = item.meetingAccessData.schedule?.getLocalEndDate(zone)
                    // The cutoff is local midnight today. A meeting that ended at 09:00 today is
                    // still kept, one that ended yesterday is dropped, and one without an end date
                    // is never kept.
                    !item.recurring && end != null && end >= LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)
                }
                .sortedWith(StartDateComparator(zone))
        )

        recurringItems.addAll(
            allItems
                .filter { it.recurring }
                .sortedWith(ExpireDateComparator())
        )

        previewItems.addAll(recurringItems.take(3))
    }

    class ExpireDateComparator: Comparator<MeetingListItem> {
        override fun compare(o1: MeetingListItem, o2: MeetingListItem): Int {
            // Compares o2 to o1, so later expire dates come first and items without an expire date
            // sort last.
            return compareValues(o2.meetingAccessData.getLocalExpireDate(), o1.meetingAccessData.getLocalExpireDate())
        }
    }

    class StartDateComparator(private val zoneId: ZoneId): Comparator<MeetingListItem> {
        override fun compare(o1: MeetingListItem, o2: MeetingListItem): Int {
            // Earliest start first; items without a start date sort before all others.
            return compareValues(o1.meetingAccessData.schedule?.getLocalStartDate(zoneId), o2.meetingAccessData.schedule?.getLocalStartDate(zoneId))
        }
    }
}
