/*
 * Room database containing the single Recent table, exposed as one lazily built instance shared
 * across the process.
 */
package com.lannorel.navigation.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Recent::class],
    version = 1,
    exportSchema = false
)
abstract class RecentDatabase : RoomDatabase() {

    abstract fun recentDAO(): RecentDAO

    companion object {
        @Volatile
        private var database: RecentDatabase? = null

        /**
         * Double-checked locking: the volatile field plus a second null check inside the lock
         * ensure only one build runs. The application context is used so the instance does not
         * keep the passed context.
         */
        fun getInstance(context: Context): RecentDatabase? {
            if (database == null) {
                synchronized(RecentDatabase::class.java) {
                    if (database == null) {
                        database = Room.databaseBuilder(context.applicationContext, RecentDatabase::class.java, "recent_database").build()
                    }
                }
            }
            return database
        }
    }
}
