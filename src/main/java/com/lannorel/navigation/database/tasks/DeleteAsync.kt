/*
 * Deletes, on a background thread, the recent entry that getRow finds for the given name, and does
 * nothing if none is found.
 */
package com.lannorel.navigation.database.tasks

import android.os.AsyncTask

import com.lannorel.navigation.database.RecentDAO

class DeleteAsync(private val recentDAO: RecentDAO,
                  private val name: String) : AsyncTask<Void, Void, Void>() {
    override fun doInBackground(vararg p0: Void?): Void? {
        val row = recentDAO.getRow(name)
        recentDAO.delete(row ?: return null)
        return null
    }
}
