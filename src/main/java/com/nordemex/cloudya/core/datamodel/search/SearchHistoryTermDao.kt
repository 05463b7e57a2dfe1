/*
 * Declares Room access to search history: insert a term, read the newest, count matches and trim
 * older rows, all ordered by uid.
 */
package com.nordemex.cloudya.core.datamodel.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchHistoryTermDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch(searchHistoryTerm: SearchHistoryTerm)

    /**
     * Highest uid first, so limit 5 returns the five most recent inserts.
     */
    @Query("SELECT * from search_history_terms ORDER BY uid DESC LIMIT :limit")
    fun getSearchHistory(limit: Int): List<SearchHistoryTerm>

    /**
     * Counts rows whose term matches the LIKE pattern; a result above zero means the term is
     * already stored.
     */
    @Query("SELECT COUNT(1) FROM search_history_terms WHERE search_history_term LIKE :term")
    fun getNumberOfSearchHistoryTerm(term: String): Int

    /**
     * Keeps the limit rows with the highest uids and deletes the rest; with limit 0 the subquery
     * is empty, so every row is removed.
     */
    @Query("DELETE FROM search_history_terms WHERE uid NOT IN (SELECT DISTINCT uid FROM search_history_terms ORDER BY uid DESC LIMIT :limit)")
    fun deleteOldSearchResults(limit: Int)
}
