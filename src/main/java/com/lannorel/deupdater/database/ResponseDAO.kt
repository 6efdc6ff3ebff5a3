/*
 * Room access to the responses table: replacing inserts, lookup by id, a row count and a full
 * delete.
 */
package com.lannorel.deupdater.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ResponseDAO {

    /**
     * A row with the same id is overwritten, so inserting is also how a target is updated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(response: Response)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(responses: List<Response>)

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM responses WHERE id = :id")
    fun getRow(id: String): Response?

    @Query("DELETE FROM responses")
    fun nukeTable()

    @Query("SELECT COUNT(*) FROM responses")
    fun rowsCount(): Int
}
