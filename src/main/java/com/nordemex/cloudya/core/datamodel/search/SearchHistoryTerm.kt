/*
 * Stores each search term as a Room row; uid defaults to 0 so Room assigns an increasing key,
 * which the DAO uses as recency.
 */
package com.nordemex.cloudya.core.datamodel.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history_terms")
class SearchHistoryTerm(@PrimaryKey(autoGenerate = true) val uid: Long = 0, @ColumnInfo(name = "search_history_term") val term: String) {}
