/*
 * Gathers stateless helpers shared across the app. They cover call-forwarding destination labels,
 * phone-number and duration formatting, per-widget appearance settings kept in SharedPreferences,
 * in-app rating migration, and keyboard and accessibility tweaks. Helpers that need disk, database
 * or package-manager work start a GlobalScope coroutine and hand back a MutableLiveData, which is
 * filled later with postValue, so callers must observe it rather than read it at once. The widget
 * getters and setters share one key scheme: a string resource plus the widget id, inside a
 * preferences file named by getFavoritesWidgetPrefsName or getConferencesWidgetPrefsName.
 */
package com.nordemex.cloudya

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.digitalphone.o2business.R
import com.google.gson.Gson
import com.nordemex.cloudya.core.datamodel.appusage.InAppRating
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.dialinnumbers.DialInNumbersData
import com.nordemex.cloudya.core.datamodel.dialinnumbers.DialInNumbersRequestData
import com.nordemex.cloudya.core.datamodel.userinfo.devicedata.DeviceData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.shared.RatingInfo
import com.nordemex.cloudya.ui.main.shared.normalizePhoneNumber
import app.contacts2.LocalContactService
import app.contacts2.LookupContactNameTask
import crashreporting.CrashReporter
import androidx.core.content.res.ResourcesCompat
import logging.DebugLog
import util.PhoneNumberValidator
import androidx.core.content.PackageManagerCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object Utils {

    /**
     * True only when the name is non-empty and the feature code starts with "*79"; a null feature
     * code falls through the elvis to false.
     */
    fun isFeatureCodeOnly(name: String?, featureCode: String?) =
            !name.isNullOrEmpty() && featureCode?.startsWith("*79") ?: false

    /**
     * Matches only the exact "EXTERNAL" discriminator; getDestinationDisplayName relies on this to
     * decide when to run a local contact lookup.
     */
    fun isExternalWithoutPhonebook(destination: Destination): Boolean {
        return (destination.discriminator == "EXTERNAL") && destination.phonebookId == null
    }

    fun isMeetingLink(destination: String?) = destination?.startsWith("meeting:") ?: false

    /**
     * Only cellular, Wi-Fi or VPN transports count, so a network with any other transport, such as
     * ethernet alone, yields false; no active network also leaves the result false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        connectivityManager.activeNetwork?.apply {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Capabilities can be null for a network that has just been lost, hence the null check
            // before the transport tests.
            result = (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                      ))
        }
        return result
    }

    /**
     * Both appearance flags are read from per-widget keys, so each widget instance keeps its own
     * setting; unknown ids default to light (false) and transparency 0.
     */
    fun isFavoritesWidgetColorDark(context: Context, appWidgetId: Int): Boolean {
        val sharedPreferences = context.getSharedPreferences(getFavoritesWidgetPrefsName(context), Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(context.getString(R.string.sharedpreference_widget_favorites_color_dark) + appWidgetId, false)
    }

    fun isConferencesWidgetColorDark(context: Context, appWidgetId: Int): Boolean {
        val sharedPreferences = context.getSharedPreferences(getConferencesWidgetPrefsName(context), Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(context.getString(R.string.sharedpreference_widget_conferences_color_dark) + appWidgetId, false)
    }

    fun getConferencesWidgetTransparency(context: Context, appWidgetId: Int): Int {
        val sharedPreferences = context.getSharedPreferences(getConferencesWidgetPrefsName(context), Context.MODE_PRIVATE)
        return sharedPreferences.getInt(context.getString(R.string.sharedpreference_widget_conferences_transparency) + appWidgetId, 0)
    }

    /**
     * Reads and parses the bundled asset on every call without caching it.
     */
    fun loadDialInNumbers(context: Context): ArrayList<DialInNumbersData> =
            try {
                val json = context.assets.open("dial_in_numbers.json").bufferedReader().use { it.readText() }
                Gson().fromJson<DialInNumbersRequestData>(json, DialInNumbersRequestData::class.java).dialInNumbers
            } catch (error: IOException) {
                CrashReporter.getInstance().recordException(error)
                ArrayList()
            }

    fun getFavoritesWidgetTransparency(context: Context, appWidgetId: Int): Int {
        val sharedPreferences = context.getSharedPreferences(getFavoritesWidgetPrefsName(context), Context.MODE_PRIVATE)
        return sharedPreferences.getInt(context.getString(R.string.sharedpreference_widget_favorites_transparency) + appWidgetId, 0)
    }

    /**
     * Moves the latest rating from the database into SharedPreferences as JSON, but only when
     * preferences hold no rating yet.
     */
    fun migrateInAppRatings(context: Context, sharedPreferences: SharedPreferences, repository: DataRepositoryImpl) {
        val gson = Gson()
        val storedInAppRating = sharedPreferences.getString(context.getString(R.string.shared_preference_in_app_rating), "")

        val inAppRating = if (storedInAppRating!!.isNotEmpty()) {
            gson.fromJson(storedInAppRating, InAppRating::class.java)
        } else null

        /**
         * Only perform migration when there is no stored in app rating
         */
        if (inAppRating == null) {
            // The copy and the delete run in this order inside one coroutine so the latest rating
            // is saved before the table is emptied; the caller returns before either finishes.
            GlobalScope.launch {
                repository.databaseRepository.getLatestRating()?.also {
                    saveInAppRating(context, sharedPreferences, it)
                }

                // The table is cleared even when it held no rating, so later calls never find
                // database rows to migrate.
                repository.databaseRepository.deleteAllInAppRatings()
            }
        }
    }

    /**
     * Reports through the callback whether the number matches a private phonebook entry's display
     * number after both are normalized with the same country, passing the matching display name.
     */
    fun numberIsInPrivatePbxPhonebook(owner: LifecycleOwner, repository: DataRepositoryImpl, number: String, country: String?, function: (Boolean, String?) -> Unit) {
        // The observer stays registered for the owner's lifecycle, so the callback can fire again
        // each time the entries change.
        repository.databaseRepository.getPrivatePhonebookEntries().observe(owner, {
            when (it.status) {
                Resource.Status.SUCCESS ->
                    run {
                        // A null country becomes an empty string for both sides of the comparison,
                        // so the two numbers are always normalized alike.
                        val normalizedNumber = number.normalizePhoneNumber(country ?: "")
                        // lastOrNull means that, with duplicate numbers, the last matching entry
                        // supplies the name; an entry with a null display name also gives false.
                        val name = it.data?.lastOrNull { phonebookPrivate ->
                            phonebookPrivate.displayNumber != null && normalizedNumber == phonebookPrivate.displayNumber.normalizePhoneNumber(country ?: "")
                        }?.displayName
                        function(name != null, name)
                    }

                Resource.Status.ERROR -> function(false, null)
                // Loading only logs; the callback waits for SUCCESS or ERROR.
                Resource.Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * apply() writes to disk in the background, so a read right after this call still sees the new
     * value in memory.
     */
    fun setFavoritesWidgetColorDark(context: Context, appWidgetId: Int, dark: Boolean) {
        val sharedPreferences = context.getSharedPreferences(getFavoritesWidgetPrefsName(context), Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putBoolean(context.getString(R.string.sharedpreference_widget_favorites_color_dark) + appWidgetId, dark)
            apply()
        }
    }

    fun setConferencesWidgetColorDark(context: Context, appWidgetId: Int, dark: Boolean) {
        val sharedPreferences = context.getSharedPreferences(getConferencesWidgetPrefsName(context), Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putBoolean(context.getString(R.string.sharedpreference_widget_conferences_color_dark) + appWidgetId, dark)
            apply()
        }
    }

    fun setViewPaneTitle(view: ImageView?, title: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && view != null) {
            view.accessibilityPaneTitle = title
        }
    }

    /**
     * Stores the timestamp as the given string, unparsed, under one fixed key.
     */
    fun saveCallRecordsSeenTimestamp(context: Context, sharedPreferences: SharedPreferences, timestamp: String) {
        sharedPreferences.edit().also { editor ->
            editor.putString(context.getString(R.string.shared_preference_call_records_seen_timestamp), timestamp)
        }.apply()
    }

    /**
     * Serialized with Gson so that migrateInAppRatings can later tell a stored rating from an
     * empty string.
     */
    fun saveInAppRating(context: Context, sharedPreferences: SharedPreferences, rating: InAppRating) {
        val gson = Gson()
        sharedPreferences.edit().also { editor ->
            editor.putString(context.getString(R.string.shared_preference_in_app_rating), gson.toJson(rating))
        }.apply()
    }

    /**
     * The view is focused first because the input method only opens for the focused view.
     */
    fun showSoftInput2(view: View, context: Context, flags: Int) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, flags)
    }

    /**
     * Checks run in priority order: a null destination gives "", preselectable discriminators give
     * their label alone, external numbers outside the phonebook get a contact-name lookup, and
     * every other case uses the generic name-plus-label template.
     */
    fun getDestinationDisplayName(destination: Destination?, localContactService: LocalContactService, context: Context): String {
        destination ?: return ""

        if (destination.isPreselectableCFDiscriminator()) {
            return Utils.getDiscriminatorLabel(context, destination.discriminator)
        }

        if (Utils.isExternalWithoutPhonebook(destination) && destination.phoneNumberFormatPlain != null && destination.phoneNumberFormatDisplay != null) {
            // execute().get() blocks the calling thread until the contact lookup returns.
            val contactName = LookupContactNameTask(localContactService, destination.phoneNumberFormatPlain).execute().get()
            return if (contactName.isNullOrEmpty()) {
                context.getString(
                        R.string.callforwarding_phonenumber_display_format,
                        formatPhoneNumber(destination.phoneNumberFormatPlain ?: "")
                )
            } else {
                context.getString(
                        R.string.callforwarding_profile_description_destination_template,
                        contactName,
                        formatPhoneNumber(destination.phoneNumberFormatPlain ?: "")
                )
            }
        }

        // Fallback chain: display name, extension, display-formatted number, plain number, then
        // "".
        val displayName = destination.displayName ?: destination.phoneExtensionNumber ?: destination.phoneNumberFormatDisplay ?: destination.phoneNumberFormatPlain ?: ""

        // The two empty-number discriminators return the bare name, with no label in parentheses
        // or template.
        return if (destination.discriminator != "EXTERNAL.phonenumber.empty" && destination.discriminator != "CONTACT.phonenumber.empty") {
            val countryOrLabel = when {
                // Voicemail always shows its translated label; otherwise the extension or display
                // number is preferred and the label is used only when both are null.
                destination.discriminator == "VOICEMAIL" -> Utils.getDiscriminatorLabel(context, destination.discriminator)
                else -> destination.phoneExtensionNumber ?: destination.phoneNumberFormatDisplay ?: Utils.getDiscriminatorLabel(context, destination.discriminator)
            }

            context.resources.getString(R.string.callforwarding_profile_description_destination_template, displayName, countryOrLabel)
        } else {
            displayName
        }
    }

    /**
     * Returns pair where StartIndex is first element, and
     * EndIndex is the second.
     */
    fun getPageRange(numberOfPages: Int, totalItems: Int, conferenceMemberList: List<*>): Pair<Int, Int> {
        // Pages are 1-based: with page 2, page size 10 and 15 members, end is min(20, 15) = 15 and
        // start is 20 - 10 = 10, giving (10, 15).
        val endIndex = if (numberOfPages * totalItems > conferenceMemberList.size) conferenceMemberList.size else numberOfPages * totalItems
        // Page 0 would give a start of -10, which is raised to 0, so the range becomes (0, 0).
        var startIndex = if (numberOfPages * totalItems - totalItems < 0) 0 else numberOfPages * totalItems - totalItems

        // Clamping keeps start at or below end: page 3 of 15 members gives start 20 and end 15,
        // which becomes the empty range (15, 15).
        startIndex = if (startIndex > endIndex) endIndex else startIndex

        return Pair(startIndex, endIndex)
    }

    /**
     * Emits true when the database lists no forced update for the running major, minor and patch
     * version.
     */
    fun canAskUserToUpdateApp(dataRepository: DataRepositoryImpl, context: Context): MutableLiveData<Boolean> {
        val map = MutableLiveData<Boolean>()
        val appVersion = getAppVersion(context)

        GlobalScope.launch {
            val forcedUpdates = dataRepository.databaseRepository.getUpdateByVersion(
                    appVersion.major, appVersion.minor, appVersion.patch)

            // isNullOrEmpty treats a null result and an empty list alike, so either means no
            // forced update exists.
            map.postValue(forcedUpdates.isNullOrEmpty())
        }

        return map
    }
    /**
     * Minutes are not capped at 59: 3,725,000 ms is 62 minutes and 5 seconds, shown as "62:05".
     */
    fun formatDurationMillis(durationMillis: Long): String =
            String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(durationMillis),
                    TimeUnit.MILLISECONDS.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMillis))
            )

    /**
     * Hours appear only when there is at least one: 3725 gives "01:02:05", while 125 gives
     * "02:05".
     */
    fun formatDurationSeconds(durationSeconds: Int): String {
        val hours = durationSeconds / 3600
        val minutes = (durationSeconds % 3600) / 60
        val seconds = durationSeconds % 60

        return if (hours > 0) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * The date uses the default locale's medium style, and the optional time is always 24-hour
     * HH:mm.
     */
    fun formatDateTime(dateTimeMillis: Long, shouldShowTime: Boolean): String {
        val date = Date(dateTimeMillis)
        var formattedDateTime = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

        if (shouldShowTime) {
            formattedDateTime += " " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        }

        return formattedDateTime
    }

    /**
     * The string holds seconds, possibly fractional; "12.6" rounds to 13 and becomes 13000 ms
     * before formatting.
     */
    fun formatTimestampString(timestampString: String): String = formatDateTime(timestampString.toDouble().roundToLong() * 1000, true)

    fun buildJoinUrl(identifier: String) = "https://meet.example/join/$identifier"

    /**
     * Rebuilds the number from the capture groups of the shared validator regex; with no match,
     * the input is returned unchanged.
     */
    fun formatPhoneNumber(number: String): String {
        val match = PhoneNumberValidator.phoneNumberRegex.find(number)

        var formattedString = number

        match?.let {
            val groups = match.groups

            // Fewer than five groups means the pattern lacks the expected captures, so the raw
            // number is kept.
            if (groups.size < 5) return number

            val country = groups[1]?.value
            val areaCode = groups[2]?.value
            val extension = groups[3]?.value
            val local = groups[4]?.value

            // With groups 2, 3 and 4 present as A, B and C the result is "+A (B) C"; without group
            // 3 it is "+A C"; otherwise only group 1 is shown after "+".
            val prettyNumber = when {
                areaCode != null && extension != null && local != null -> String.format("+%s (%s) %s", areaCode, extension, local)
                areaCode != null && local != null -> String.format("+%s %s", areaCode, local)
                else -> String.format("+%s", country)
            }

            if (prettyNumber.isNotEmpty()) {
                formattedString = prettyNumber
            }
        }

        return formattedString
    }

    /**
     * Takes the first character of each space-separated word, keeping it only if it is a letter;
     * "anna maria smith" collects "ams".
     */
    fun getInitials(name: String?): String {
        val initials = name?.split(' ')
                ?.map { part ->
                    part.firstOrNull()?.takeIf { it.isLetter() }?.toString() ?: ""
                }
                ?.reduce { acc, s -> acc + s }

        // Null, empty or letter-free input gives "", for example "42 7".
        return if (initials.isNullOrBlank()) "" else {
            val uppercase = initials.uppercase(Locale.ROOT)

            // With two or more letters, only the first and last are kept: "ams" becomes "AS",
            // while "bob" alone gives "B".
            if (initials.length > 1) String.format(Locale.ROOT, "%s%s", uppercase.first(), uppercase.last())
            else String.format(Locale.ROOT, "%s", uppercase)
        }
    }

    /**
     * Levels 0 to 16 each map to their own colour resource; any other level, including negatives,
     * falls back to black.
     */
    fun getCallForwardingProfileColor(managedCallForwardingLevel: Int) = when (managedCallForwardingLevel) {
        0 -> R.color.callForwardingDefaultProfile
        1 -> R.color.callForwardingProfileOne
        2 -> R.color.callForwardingProfileTwo
        3 -> R.color.callForwardingProfileThree
        4 -> R.color.callForwardingProfileFour
        5 -> R.color.callForwardingProfileFive
        6 -> R.color.callForwardingProfileSix
        7 -> R.color.callForwardingProfileSeven
        8 -> R.color.callForwardingProfileEight
        9 -> R.color.callForwardingProfileNine
        10 -> R.color.callForwardingProfileTen
        11 -> R.color.callForwardingProfileEleven
        12 -> R.color.callForwardingProfileTwelve
        13 -> R.color.callForwardingProfileThirteen
        14 -> R.color.callForwardingProfileFourteen
        15 -> R.color.callForwardingProfileFifteen
        16 -> R.color.callForwardingProfileSixteen
        else -> R.color.colorBlack
    }

    /**
     * Looks up a string resource whose name is built from the lowercased discriminator, so
     * "VOICEMAIL" resolves "callforwarding_discriminator_voicemail".
     */
    @SuppressLint("DiscouragedApi")
    fun getDiscriminatorLabel(context: Context, discriminator: String): String {
        val resources = context.resources
        val resourceId = resources.getIdentifier(
                "callforwarding_discriminator_${discriminator.lowercase(Locale.ROOT)}", "string", context.packageName
        )

        // getIdentifier returns 0 when no such resource exists, and then the raw discriminator is
        // shown instead.
        return if (resourceId != 0) context.getString(resourceId) else discriminator
    }

    /**
     * Resolves the name on a background coroutine and posts it: a local contact comes first, then
     * the first function key with this number, else the given name.
     */
    fun getCallerDisplayName(name: String, number: String?, localContactService: LocalContactService, repository: DataRepositoryImpl): MutableLiveData<String> {
        val map = MutableLiveData<String>()
        GlobalScope.launch {
            var displayName: String? = name

            number?.let {
                val localContactName = LookupContactNameTask(localContactService, number).execute().get()

                // A found contact name wins even if it is empty, so the function-key lookup runs
                // only when the lookup returns null.
                if (localContactName != null) {
                    displayName = localContactName
                } else {
                    val rawContact = repository.databaseRepository.findFunctionKeyByNumber(number)

                    if (rawContact.isNotEmpty()) {
                        displayName = rawContact.first().displayName
                    }
                }
            }

            map.postValue(displayName ?: "")
        }

        return map
    }

    /**
     * Scales the existing alpha rather than replacing it: full alpha 255 with ratio 0.5 is 127.5,
     * rounded to 128.
     */
    fun withAlpha(color: Int, ratio: Float): Int {
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    // Loads the drawable and tints it with the menu icon color
    fun getTintedMenuIcon(resources: Resources, resource: Int): Drawable? {
        // BlendModeColorFilter needs API 29, so older versions get the equivalent PorterDuff
        // SRC_ATOP filter below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ResourcesCompat.getDrawable(resources, resource, null)?.apply {
                colorFilter = BlendModeColorFilter(
                        resources.getColor(R.color.menuIconColor, null),
                        BlendMode.SRC_ATOP
                )
            }
        }
        return ResourcesCompat.getDrawable(resources, resource, null)?.apply {
            colorFilter = PorterDuffColorFilter(
                    resources.getColor(R.color.menuIconColor, null),
                    PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Both widget preference file names are built from the package name plus a fixed suffix,
     * keeping favorites and conference settings in separate files.
     */
    fun getConferencesWidgetPrefsName(context: Context) = context.packageName + "CONFERENCES_WIDGET"

    /**
     * The version field combines a fixed "Android " prefix with the release string.
     */
    fun getDeviceData(): DeviceData {
        val manufacturer = Build.MANUFACTURER
        val androidVersion = "Android ${Build.VERSION.RELEASE}"
        val model = Build.MODEL

        return DeviceData(manufacturer, androidVersion, model)
    }

    /**
     * firstNonEmpty("x", "", "b") gives "b"; with no strings, or only empty ones, it gives the
     * fallback.
     */
    fun firstNonEmpty(fallBackValue: String, vararg strings: String) = strings.firstOrNull { it.isNotEmpty() } ?: fallBackValue

    /**
     * The status is read asynchronously from the future, so the LiveData holds no value until the
     * coroutine posts one.
     */
    @Throws(Exception::class)
    fun getHibernationActiveLD(context: Context) = MutableLiveData<Boolean>().apply {
        val hibernationStateListenableFuture = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)

        GlobalScope.launch {
            // Only the status values 3, 4 and 5 count as active
            when (hibernationStateListenableFuture.await()) {
                0, 1, 2 -> this@apply.postValue(false)
                3, 4, 5 -> this@apply.postValue(true)
                else -> this@apply.postValue(false)
            }
        }
    }

    fun getFavoritesWidgetPrefsName(context: Context) = context.packageName + "FAVORITES_WIDGET"

    /**
     * A display name wins only when non-empty; otherwise the raw refer value is used, and "" when
     * that is null too.
     */
    fun getReferName(callRecord: CallRecord) =
            if (!callRecord.referDisplayName.isNullOrEmpty()) callRecord.referDisplayName else callRecord.refer ?: ""

    fun getRemoteName(callRecord: CallRecord) =
            if (!callRecord.remoteDisplayName.isNullOrEmpty()) callRecord.remoteDisplayName else callRecord.remote ?: ""

    /**
     * Parses a dotted version name; each part that is missing or not an integer leaves that field
     * at the RatingInfo default.
     */
    fun getAppVersion(context: Context): RatingInfo {
        val appVersion = DebugLog.getVersionName(context, false)
        val rawNumbers = appVersion.split(".")

        return RatingInfo().apply {
            try {
                // For "3.12" the patch lookup throws IndexOutOfBoundsException, and for
                // "3.12.1-beta" toInt throws NumberFormatException; both are RuntimeExceptions and
                // are swallowed.
                major = rawNumbers[0].toInt()
            } catch (_: RuntimeException) { }
            try {
                minor = rawNumbers[1].toInt()
            } catch (_: RuntimeException) { }
            try {
                patch = rawNumbers[2].toInt()
            } catch (_: RuntimeException) { }
        }
    }

    /**
     * Leaves the string unchanged when it lacks the "meeting:" prefix, which isMeetingLink checks
     * for.
     */
    fun removeMeetingPrefix(destination: String) = destination.removePrefix("meeting:")

    /**
     * Posts the raw status integer, unlike getHibernationActiveLD, which maps it to a boolean.
     */
    @Throws(Exception::class)
    fun hibernationStatus(context: Context) = MutableLiveData<Int>().apply {
        val hibernationStateListenableFuture = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)

        GlobalScope.launch {
            this@apply.postValue(hibernationStateListenableFuture.await())
        }
    }

    /**
     * A null context or a non-keyboard service makes this do nothing; a null view passes a null
     * window token.
     */
    fun hideSoftInput(context: Context?, view: View?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

}
