/*
 * Reports which data targets an update stored and which failed.
 */
package com.lannorel.deupdater.database

import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

interface CompletionCallback {
    fun updatedTargets(targets: ArrayList<DataTarget>)
    fun failedTargets(targets: ArrayList<DataTarget>)
}
