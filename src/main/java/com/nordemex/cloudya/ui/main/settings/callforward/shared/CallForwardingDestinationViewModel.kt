/*
 * Keeps call-forwarding destination state on top of TwoLinedViewModel. fetchItems loads the list
 * from DataRepositoryImpl.getDestinations. Five nullable slots hold chosen destinations, and five
 * LiveData counterparts start at null. collectSelectedDestinations copies the non-null plain slots
 * into the inherited items collection.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewModel
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.network.NetworkResult
import javax.inject.Inject

class CallForwardingDestinationViewModel @Inject constructor(val dataRepository: DataRepositoryImpl)
    : TwoLinedViewModel<Destination>() {

    /**
     * The LifecycleOwner argument is not used, and the repository's LiveData is returned as is.
     */
    override fun fetchItems(extras: LifecycleOwner): LiveData<NetworkResult<List<Destination>>> {
        return dataRepository.getDestinations()
    }

    @JvmField
    var firstDestination : Destination? = null

    @JvmField
    var secondDestination : Destination? = null

    @JvmField
    var thirdDestination : Destination? = null

    @JvmField
    var fourthDestination : Destination? = null

    @JvmField
    var fifthDestination : Destination? = null

    /**
     * These LiveData fields are separate from the plain slots above, and nothing in this class
     * copies values between the two.
     */
    @JvmField
    val firstLiveDestination = MutableLiveData<Destination>().apply { value = null }

    @JvmField
    val secondLiveDestination = MutableLiveData<Destination>().apply { value = null }

    @JvmField
    val thirdLiveDestination = MutableLiveData<Destination>().apply { value = null }

    @JvmField
    val fourthLiveDestination = MutableLiveData<Destination>().apply { value = null }

    @JvmField
    val fifthLiveDestination = MutableLiveData<Destination>().apply { value = null }

    @JvmField
    val destinations = ArrayList<Destination>()

    /**
     * Adds the slots in order and skips nulls: with only first and third set, items gains first
     * and then third. Nothing here clears items beforehand, so each call adds on top of what is
     * already there.
     */
    fun collectSelectedDestinations() {
        val tmpList = ArrayList<Destination>()
        if (firstDestination != null) {
            tmpList.add(firstDestination!!)
        }
        if (secondDestination != null) {
            tmpList.add(secondDestination!!)
        }
        if (thirdDestination != null) {
            tmpList.add(thirdDestination!!)
        }
        if (fourthDestination != null) {
            tmpList.add(fourthDestination!!)
        }
        if (fifthDestination != null) {
            tmpList.add(fifthDestination!!)
        }
        items.addAll(tmpList)
    }
}
