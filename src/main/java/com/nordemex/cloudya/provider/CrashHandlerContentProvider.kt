package com.nordemex.cloudya.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import app.crash.CrashExceptionHandler

/**
 * Created by the system before the Application's onCreate, so it installs the app's
 * uncaught-exception handler ([CrashExceptionHandler]) at the very start of the process. It holds
 * no data: every query and change answers with nothing (not exported).
 */
class CrashHandlerContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler(this, context))
        return true
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = 0
}
