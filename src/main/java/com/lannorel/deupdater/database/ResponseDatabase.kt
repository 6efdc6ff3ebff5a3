/*
 * Declares the Room database holding Response rows and shares one lazily built instance of it.
 */
package com.lannorel.deupdater.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * DataManager reads and writes the store from the main thread, so main-thread queries are allowed.
 */
@Database(
    entities = [Response::class],
    version = 1,
    exportSchema = false
)
abstract class ResponseDatabase : RoomDatabase() {

    abstract fun responseDAO(): ResponseDAO

    companion object {
        @Volatile
        private var database: ResponseDatabase? = null

        /**
         * Double-checked locking. The volatile field lets callers skip the lock once the instance
         * exists, and the second check stops two threads from each building one.
         */
        fun getInstance(context: Context): ResponseDatabase? {
            if (database == null) {
                synchronized(ResponseDatabase::class.java) {
                    if (database == null) {
                        // The application context is used so that the instance never holds on to
                        // an Activity.
                        database = Room.databaseBuilder(context.applicationContext, ResponseDatabase::class.java, "response_database")
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return database
        }
    }
}
