package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.history.shared.HistoryViewModel
import app.contacts2.LocalContactService
import javax.inject.Inject
import session.UserSession

/**
 * Holds voicemail screen state: the user's first extension name and number, a visibility flag and
 * a local contacts service built from the context.
 */
class VoicemailViewModel @Inject constructor(
    val dataRepository: DataRepositoryImpl,
    context: Context,
) : HistoryViewModel() {
    val items2: ArrayList<VoicemailItem> = ArrayList()
    var name : String = ""
    var extensionNumber : String = ""
    val visibility  = MutableLiveData<Int>(View.GONE)
    /** The voicemails marked for deletion, kept in the base's list. */
    val deleteList get() = items

    /**
     * Only the first extension is used, and only when both its name and number are non-empty; no
     * user info, no extensions or a blank field leaves both strings empty and sets visibility to
     * VISIBLE, otherwise it stays GONE.
     */
    init {
        val userExtensions = UserSession.userInfo?.userExtensions
        if (
            !userExtensions.isNullOrEmpty() &&
                userExtensions[0].name.isNotEmpty() &&
                userExtensions[0].extensionNumber.isNotEmpty()
        ) {
            name = userExtensions[0].name
            extensionNumber = userExtensions[0].extensionNumber
        } else {
            visibility.value = View.VISIBLE
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this is created after the init block.
     */
    val contactsRepository = LocalContactService(context)


}
