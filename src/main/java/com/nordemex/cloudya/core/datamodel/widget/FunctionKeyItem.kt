package com.nordemex.cloudya.core.datamodel.widget

import android.os.Parcel
import android.os.Parcelable
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey

/**
 * One function key (favorite) as the favorites widget lists it: the FunctionKey fields the row
 * shows and dials, carried to the widget's RemoteViewsService inside the adapter intent (bundle
 * "FAVORITESWIDGETBUNDLE", list "FAVORITESWIDGETLIST"), hence Parcelable.
 */
class FunctionKeyItem(
    val displayName: String?,
    val functionKeyType: String?,
    val extensionNumber: String?,
    val functionCode: String?,
    val formatPlain: String?
) : Parcelable {

    constructor(functionKey: FunctionKey) : this(
        functionKey.displayName,
        functionKey.functionKeyType,
        functionKey.extensionNumber,
        functionKey.functionCode,
        functionKey.formatPlain
    )

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(functionKeyType)
        dest.writeString(extensionNumber)
        dest.writeString(functionCode)
        dest.writeString(formatPlain)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FunctionKeyItem> =
            object : Parcelable.Creator<FunctionKeyItem> {
                override fun createFromParcel(parcel: Parcel) = FunctionKeyItem(parcel)
                override fun newArray(size: Int) = arrayOfNulls<FunctionKeyItem>(size)
            }
    }
}
