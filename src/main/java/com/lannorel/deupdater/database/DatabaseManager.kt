package com.lannorel.deupdater.database

import android.util.Base64
import com.lannorel.deupdater.file.FileModel
import com.lannorel.lib_declientserverrequestprotocol.SHA1Manager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

/**
 * Synchronous access to the response store.
 */
class DatabaseManager(private val responseDAO: ResponseDAO) {

    fun nukeTable() = responseDAO.nukeTable()

    fun insertAll(rows: ArrayList<FileModel>) =
        responseDAO.insertAll(rows.map { Response(it.id, it.data, it.hash) })

    fun getRow(id: String): Response? = responseDAO.getRow(id)

    /**
     * Stores the Base64 payload under the target's id, with the hex SHA-1 of the decoded payload.
     */
    fun updateOrInsert(target: DataTarget, base64Data: String) {
        val payload = String(Base64.decode(base64Data, Base64.DEFAULT), Charsets.UTF_8)
        responseDAO.insert(Response(target.id, base64Data, SHA1Manager.SHA1(payload)))
    }
}
