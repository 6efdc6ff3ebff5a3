/*
 * Wraps the recents DAO, giving each call to a task class that is started with execute().
 * Retrieved rows reach the caller through RetrieveCallback. When the database instance is null,
 * every method does nothing.
 */
package com.lannorel.navigation.database

import android.content.Context
import com.lannorel.navigation.database.tasks.DeleteAsync
import com.lannorel.navigation.database.tasks.InsertAsync
import com.lannorel.navigation.database.tasks.RetrieveAllAsync
import com.lannorel.navigation.database.tasks.RetrieveCallback

class DatabaseManager(context: Context) {
    /**
     * Looked up once at construction, so a null here disables the manager for its whole lifetime.
     */
    private val recentDAO: RecentDAO? = RecentDatabase.getInstance(context)?.recentDAO()

    fun getAllOrderByDate(retrieveCallback: RetrieveCallback) {
        if (recentDAO != null) RetrieveAllAsync(recentDAO, retrieveCallback).execute()
    }

    fun insert(name: String, latitude: Double, longitude: Double) {
        if (recentDAO != null) InsertAsync(recentDAO, name, latitude, longitude).execute()
    }

    fun delete(name: String) {
        if (recentDAO != null) DeleteAsync(recentDAO, name).execute()
    }
}
