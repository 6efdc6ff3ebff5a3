/*
 * Loads recent entries in retrieveOrdered order on a background thread, then hands the list to the
 * callback from onPostExecute on the UI thread.
 */
package com.lannorel.navigation.database.tasks

import android.os.AsyncTask

import com.lannorel.navigation.database.Recent
import com.lannorel.navigation.database.RecentDAO

class RetrieveAllAsync(private val recentDAO: RecentDAO,
                       private val retrieveCallback: RetrieveCallback) : AsyncTask<Void, Void, List<Recent>>() {
    override fun doInBackground(vararg p0: Void?): List<Recent> {
        return recentDAO.retrieveOrdered()
    }

    override fun onPostExecute(recentList: List<Recent>) {
        super.onPostExecute(recentList)
        retrieveCallback.retrieve(recentList)
    }
}
