/*
 * Declares the Room database that hands out one data access object per table group, from user info
 * and call records to voicemail, conferences and function keys. Room's generated subclass
 * implements each abstract getter, and the class-level converter registration lets entities store
 * rule lists, string lists and the call and log enums as text.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.nordemex.cloudya.core.datamodel.appupdate.InAppUpdateDao
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingDao
import com.nordemex.cloudya.core.datamodel.callforward.ProfileDao
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecordDao
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfoDao
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumberDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDao
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetailDao
import com.nordemex.cloudya.core.datamodel.conference.MeetingDao
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberDao
import com.nordemex.cloudya.core.datamodel.extension.PhoneExtensionDao
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKeyDao
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryDao
import com.nordemex.cloudya.core.datamodel.phonebook.PrivatePhonebookDao
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTermDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserConfigDao
import com.nordemex.cloudya.core.datamodel.userinfo.UserTokenDao
import com.nordemex.cloudya.core.datamodel.userinfo.module.ModuleDao
import com.nordemex.cloudya.core.datamodel.userinfo.sip.SipUserDao
import com.nordemex.cloudya.core.datamodel.userinfo.user.UserDao
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailDao

/**
 * Registering Converters here applies its methods to every entity and DAO of this database, so no
 * field needs its own converter annotation.
 */
@TypeConverters(Converters::class)
abstract class CloudyaDatabase : RoomDatabase() {
    //Data access objects for each table:
    //Tables for userinfo:
    abstract fun phoneExtensionDao(): PhoneExtensionDao
    /**
     * Getters stay abstract because Room generates their bodies; the grouping comments only sort
     * them for readers and do not affect the schema.
     */
    abstract fun sipUserDao(): SipUserDao
    abstract fun logEntryDao(): LogEntryDao
    abstract fun moduleDao(): ModuleDao
    abstract fun userConfigDao(): UserConfigDao
    abstract fun userTokenDao(): UserTokenDao
    abstract fun userDao(): UserDao


    //Tables for callrecords:
    abstract fun callRecordDao(): CallRecordDao


    //Tables for callForwardingRule:
    abstract fun callForwardingProfileDao(): ProfileDao


    //Tables for phonebook:
    abstract fun privatePhonebookDao(): PrivatePhonebookDao
    /**
     * Returns the DAO for saved search terms, grouped with the private phonebook.
     */
    abstract fun searchHistoryTerm(): SearchHistoryTermDao

    //Tables for callthrough:
    abstract fun callThroughInfoDao(): CallThroughInfoDao
    /**
     * Call-through data is split between an info DAO and a separate number DAO.
     */
    abstract fun callThroughNumberDao(): CallthroughNumberDao

    //Tables for meeting:
    abstract fun meetingDao(): MeetingDao

    //Tables for inAppUpdate:
    abstract fun inAppUpdateDao(): InAppUpdateDao
    /**
     * The in-app rating DAO sits in the in-app update group, beside the update DAO.
     */
    abstract fun inAppRatingDao(): InAppRatingDao

    //Tables for voicemail:
    abstract fun voicemailDao(): VoicemailDao

    //Tables from EmergencyNumber
    abstract fun emergencyNumberDao(): EmergencyNumberDao

    //Tables for audioConferences:
    abstract fun audioConferenceDao(): AudioConferenceDao
    /**
     * Audio conferences have separate DAOs for the conference and its detail records.
     */
    abstract fun audioConferenceDetailDao(): AudioConferenceDetailDao

    //Tables for functionKeys:
    abstract fun functionKeyDao(): FunctionKeyDao
}
