/*
 * Room queries over the recents table. Because name is the primary key and insert uses REPLACE,
 * inserting an existing name overwrites that row, including its date. retrieveOrdered returns the
 * largest date first, and getOldest returns the row with the smallest date.
 */
package com.lannorel.navigation.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RecentDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recent: Recent)

    @Query("SELECT * FROM recents ORDER BY date DESC")
    fun retrieveOrdered(): List<Recent>

    @Query("SELECT * FROM recents")
    fun retrieveAll(): List<Recent>

    @Update
    fun update(recent: Recent)

    @Delete
    fun delete(recent: Recent)

    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM recents WHERE name = :name")
    fun getRow(name: String): Recent?

    @Query("SELECT * FROM recents ORDER BY date ASC LIMIT 1")
    fun getOldest(): Recent?

    @Query("SELECT COUNT(*) FROM recents")
    fun rowsCount(): Int

}
