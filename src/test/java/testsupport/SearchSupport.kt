package testsupport

import android.Manifest
import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.content.Context
import android.provider.ContactsContract
import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Logs in ([logInToMain]), opens MainActivity and taps the Search tab. */
fun openSearchTab(contacts: Boolean = false): Pair<MainActivity, SearchFragment> {
    Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
    if (contacts) grantContacts(ApplicationProvider.getApplicationContext())
    val main = logInToMain()
    return main to showSearchTab(main)
}

/** Taps the Search tab of [main] and waits for its SearchFragment. */
fun showSearchTab(main: MainActivity): SearchFragment {
    // The bottom bar takes a click 1 s after the last one (DebouncedClickListener): let a second pass.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    main.findViewById<View>(R.id.bottom_navigation_search_frame).performClick()
    var search: SearchFragment? = null
    try { waitUntil {
        search = main.supportFragmentManager.fragments.lastOrNull() as? SearchFragment
        search?.view != null && search?.searchView != null
    } } catch (e: AssertionError) { throw AssertionError("search tab not shown: " + main.supportFragmentManager.fragments, e) }
    return search!!
}

/** Grants READ_CONTACTS to the app (the user's answer to the permission request). */
fun grantContacts(context: Context) {
    shadowOf(context.applicationContext as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
}

/** The texts of the visible text views under this view. */
fun View.visibleTexts(): List<String> =
    visibleViews { it is android.widget.TextView && it.text.isNotBlank() }.map { (it as android.widget.TextView).text.toString() }

/**
 * Puts a contact on the device the way a contacts app does: a raw contact of [accountType], then
 * its name and phone number as data rows, in one batch through the contacts provider.
 */
fun addDeviceContact(context: Context, name: String, number: String, accountType: String) {
    val ops = arrayListOf(
        ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType).build(),
        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build(),
        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number).build()
    )
    context.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
}

/**
 * Stand-in for the device's contacts provider (Robolectric has none): raw contacts and their data
 * rows in an in-memory SQLite database; Phone.CONTENT_URI reads the phone rows joined with their
 * contact's name and account type, Phone.NORMALIZED_NUMBER being the number's digits.
 */
class ContactsStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_type TEXT, display_name TEXT)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data4 TEXT)")
        db.execSQL(
            "CREATE VIEW phones AS SELECT d._id AS _id, d.raw_contact_id AS contact_id, r.display_name AS display_name, " +
                "d.data1 AS data1, d.data4 AS data4, r.account_type AS account_type FROM data d " +
                "JOIN raw_contacts r ON r._id = d.raw_contact_id WHERE d.mimetype = '" +
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'"
        )
        return true
    }

    private fun table(uri: Uri): String = when (uri.pathSegments.firstOrNull()) {
        "raw_contacts" -> "raw_contacts"
        "data" -> if (uri.pathSegments.getOrNull(1) == "phones") "phones" else "data"
        else -> throw IllegalArgumentException("ContactsStandIn: no table for $uri")
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        db.query(table(uri), projection, selection, args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values)
        val table = table(uri)
        if (table == "data") {
            val mime = v.getAsString(ContactsContract.Data.MIMETYPE)
            if (mime == ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE) {
                val name = ContentValues().apply { put("display_name", v.getAsString("data1")) }
                db.update("raw_contacts", name, "_id = ?", arrayOf(v.getAsString("raw_contact_id")))
            }
            if (mime == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                v.put("data4", v.getAsString("data1").filter { it.isDigit() || it == '+' })
            }
        }
        return ContentUris.withAppendedId(uri, db.insert(table, null, v))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        db.update(table(uri), values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = db.delete(table(uri), selection, args)

    override fun getType(uri: Uri): String? = null
}

/** Like waitUntil, but lets the clock run (frames: layout of lists, posted delays) between checks. */
fun waitShowing(describe: () -> String = { "" }, timeoutMs: Long = 10_000, done: () -> Boolean) {
    try {
        waitUntil(timeoutMs) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            done()
        }
    } catch (e: AssertionError) {
        throw AssertionError(describe(), e)
    }
}

/** The row of the search pager's current list whose title shows [title], or null. */
fun searchRow(search: SearchFragment, title: String): View? =
    search.viewPager.visibleViews {
        it.findViewById<android.widget.TextView>(R.id.item_default_element_title)?.text?.toString() == title &&
            it.parent?.javaClass?.simpleName == "RecyclerView"
    }.firstOrNull()
