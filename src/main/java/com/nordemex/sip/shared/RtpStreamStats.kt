package com.nordemex.sip.shared

import android.os.Parcel
import android.os.Parcelable
import com.nordemex.sip.internal.pjsip.Jitter
import java.io.Serializable

/**
 * RTP counters of one direction of a call's audio stream, as read when the stream ends. Travels
 * as a Parcelable extra ("callStatsRxStream"/"callStatsTxStream") and is kept (Serializable) in
 * the call statistics log entry.
 */
data class RtpStreamStats(
    val packets: Int,
    val discarded: Int,
    val lost: Int,
    val reordered: Int,
    val duplicated: Int,
    val bytes: Int,
    val jitter: Jitter
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(packets)
        dest.writeInt(discarded)
        dest.writeInt(lost)
        dest.writeInt(reordered)
        dest.writeInt(duplicated)
        dest.writeInt(bytes)
        dest.writeInt(jitter.max)
        dest.writeInt(jitter.mean)
        dest.writeInt(jitter.min)
    }

    companion object CREATOR : Parcelable.Creator<RtpStreamStats> {
        override fun createFromParcel(source: Parcel): RtpStreamStats = RtpStreamStats(
            source.readInt(), source.readInt(), source.readInt(), source.readInt(),
            source.readInt(), source.readInt(),
            Jitter(source.readInt(), source.readInt(), source.readInt())
        )

        override fun newArray(size: Int): Array<RtpStreamStats?> = arrayOfNulls(size)
    }
}
