/*
 * Searches the device's phone contacts off the main thread and appends each match to the caller's
 * results list. A row matches when its display name, normalized number or raw number contains the
 * search string, and rows arrive in display-name order. Each result carries the name, the number
 * and an optional localized account label. Without READ_CONTACTS nothing is added.
 */
package app.contacts2

import android.Manifest
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import crashreporting.CrashReporter
import logging.DebugLog

class SearchLocalContactsTask(
    private val service: LocalContactService,
    private val searchString: String,
    private val results: ArrayList<LocalSearchResult>
) : AsyncTask<Void, Any?, Unit>() {
    override fun doInBackground(vararg params: Void?) {
        val context = service.context
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val phones = arrayOf<String?>(
                    Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, "account_type"
                )
                // The search string is bound as an argument wrapped in % on both sides, so it
                // matches as a substring in any of the three columns.
                val cursor = context.contentResolver.query(
                    Phone.CONTENT_URI,
                    phones,
                    Phone.DISPLAY_NAME + " LIKE ? OR " + Phone.NORMALIZED_NUMBER + " LIKE ? OR " + Phone.NUMBER + " LIKE ?",
                    arrayOf<String?>(
                        "%$searchString%",
                        "%$searchString%",
                        "%$searchString%"
                    ),
                    Phone.DISPLAY_NAME + " ASC"
                )
                val count = cursor?.count
                // A null cursor from the provider is reported to CrashReporter and leaves results
                // unchanged.
                if (count == null) {
                    CrashReporter.getInstance().recordException(Exception("No cursor of the result of the content Resolver "))
                    DebugLog.log(service)
                } else if (count == 0) {
                    DebugLog.log(service)
                    cursor!!.close()
                } else {
                    while (cursor!!.moveToNext()) {
                        val idIdx = cursor.getColumnIndex(Phone.CONTACT_ID)
                        val nameIdx = cursor.getColumnIndex(Phone.DISPLAY_NAME)
                        val phoneIdx = cursor.getColumnIndex(Phone.NUMBER)
                        val accountIdx = cursor.getColumnIndex("account_type")

                        val id = if (idIdx >= 0) cursor.getString(idIdx) else null
                        val name = if (nameIdx >= 0) cursor.getString(nameIdx) else ""
                        val phone = if (phoneIdx >= 0)  cursor.getString(phoneIdx) else ""
                        val source = if (accountIdx > 0) cursor.getString(accountIdx) else null

                        DebugLog.log(cursor)

                        // For a source of x this looks up a string resource named account_type_x,
                        // and a null source yields account_type_null. getIdentifier returns 0 when
                        // nothing matches, which leaves accountName null.
                        val resId =
                            context.resources.getIdentifier(
                                "account_type_$source",
                                "string",
                                context.packageName
                            )
                        val accountName = if (resId != 0) context.getString(resId) else null
                        results.add(LocalSearchResult(name, phone, accountName))
                    }
                    cursor.close()
                }
            } catch (e: NullPointerException) {
                CrashReporter.getInstance().recordException(e)
                DebugLog.log(service)
                e.toString()
            }
        }
    }
}
