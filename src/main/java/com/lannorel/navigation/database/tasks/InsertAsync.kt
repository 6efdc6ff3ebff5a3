/*
 * Stores a new recent entry on a background thread, then removes the oldest stored entry once the
 * table holds more than ten rows.
 */
package com.lannorel.navigation.database.tasks

import android.os.AsyncTask

import com.lannorel.navigation.database.Recent
import com.lannorel.navigation.database.RecentDAO

class InsertAsync(private val recentDAO: RecentDAO,
                  private val name: String,
                  private val latitude: Double,
                  private val longitude: Double) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg p0: Void?): Void? {
        val recent = Recent(name, latitude, longitude, 0)
        recentDAO.insert(recent)

        // keep only the ten most recent entries
        if(recentDAO.rowsCount() > 10){
            val oldest = recentDAO.getOldest()
            recentDAO.delete(oldest ?: return null)
        }
        return null
    }
}
