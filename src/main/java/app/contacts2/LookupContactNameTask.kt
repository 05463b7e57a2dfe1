/*
 * Looks up the display name of the contact for one phone number off the main thread, through the
 * contacts PhoneLookup filter URI. It takes its Context from LocalContactService and needs
 * READ_CONTACTS. It yields null when the permission is missing, the encoded number is blank, no
 * row matches, the cursor is null or the query throws.
 */
package app.contacts2

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.provider.ContactsContract.PhoneLookup
import androidx.core.content.ContextCompat
import logging.DebugLog

class LookupContactNameTask(private val service: LocalContactService, private val number: String) :
    AsyncTask<Void, Any?, String?>() {
    override fun doInBackground(vararg params: Void?): String? {
        val context = service.context

        val stateForRead = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        )
        if (stateForRead == PackageManager.PERMISSION_GRANTED) {
            // Uri.encode escapes the number so characters such as '+' stay inside the single path
            // segment appended to the filter URI.
            val encodeNumber = Uri.encode(number)
            if (encodeNumber.isNullOrBlank()) DebugLog.log(service)
            else {
                val uri = Uri.withAppendedPath(
                    PhoneLookup.CONTENT_FILTER_URI,
                    encodeNumber
                )
                try {
                    val cursor = context.contentResolver.query(
                        uri,
                        arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME),
                        null,
                        null,
                        null
                    )

                    // Reads the display name of the first matching contact
                    return cursor?.use { cursor ->
                        val result = if (cursor.count > 0) {
                            // A count above zero means this move always lands on the first
                            // matching row.
                            cursor.moveToNext() // Use the first item in the list

                            val nameIdx = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME)
                            // getColumnIndex returns -1 for a column the cursor lacks, so the name
                            // becomes null instead of the read throwing.
                            val name = if (nameIdx >= 0) cursor.getString(nameIdx) else null

                            name
                        } else null
                        cursor.close()
                        result
                    }
                } catch (e: java.lang.Exception) {
                    DebugLog.log(service)
                    e.toString()
                }
            }
        }
        return null
    }
}
