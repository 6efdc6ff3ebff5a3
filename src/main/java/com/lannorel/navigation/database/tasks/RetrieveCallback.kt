/*
 * Receives the recent-entry list once a background retrieval has finished.
 */
package com.lannorel.navigation.database.tasks

import com.lannorel.navigation.database.Recent

interface RetrieveCallback {
    fun retrieve(recentList: List<Recent>)
}
