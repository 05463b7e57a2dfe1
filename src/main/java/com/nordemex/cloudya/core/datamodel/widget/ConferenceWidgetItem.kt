/*
 * Parcelable row model for the conferences widget. writeToParcel writes the nine fields as strings
 * in declaration order. CREATOR rebuilds an item through the private Parcel constructor, which
 * reads them back in that same order.
 */
package com.nordemex.cloudya.core.datamodel.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * One audio conference as the conferences widget lists it: the fields of an AudioConference,
 * carried to the widget's RemoteViewsService inside the adapter intent (bundle
 * "CONFERENCEWIDGETBUNDLE", list "CONFERENCEWIDGETLIST"), hence Parcelable.
 */
class ConferenceWidgetItem(
    val uid: String,
    val displayName: String?,
    val extensionNumber: String?,
    val userPin: String,
    val adminPin: String?,
    val memberCount: String?,
    val serviceNumber: String,
    val externalIdentifier: String,
    val role: String?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order field by field. The four non-null fields (uid,
     * userPin, serviceNumber, externalIdentifier) fall back to an empty string when the parcel
     * holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(displayName)
        dest.writeString(extensionNumber)
        dest.writeString(userPin)
        dest.writeString(adminPin)
        dest.writeString(memberCount)
        dest.writeString(serviceNumber)
        dest.writeString(externalIdentifier)
        dest.writeString(role)
    }

    /**
     * 0 because the item carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConferenceWidgetItem> =
            object : Parcelable.Creator<ConferenceWidgetItem> {
                override fun createFromParcel(parcel: Parcel) = ConferenceWidgetItem(parcel)
                // Parcel uses this for typed arrays, and every slot starts as null.
                override fun newArray(size: Int) = arrayOfNulls<ConferenceWidgetItem>(size)
            }
    }
}
