/*
 * Merges concurrent remote fetches by target id: the first call for an id sends one "data"
 * request, and later calls for that id only add their callbacks until the response arrives.
 * observerMap holds the waiting callbacks; notifyObservers calls each of them with the raw server
 * string or the error, then removes the id, so the next call starts a new request. request also
 * stores the response in the database as Base64 before notifying, while requestP only forwards it.
 */
package com.lannorel.deupdater

import android.util.Base64
import android.util.Log
import com.lannorel.deupdater.database.DatabaseManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.ProtocolManager
import com.lannorel.lib_declientserverrequestprotocol.RequestCallback
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

class DownloadObserver(private val protocolManager: ProtocolManager, private val databaseManager: DatabaseManager) {

    /**
     * A key present in the map marks a request in flight for that target id, even when its
     * callback list is empty.
     */
    private val observerMap : HashMap<String, ArrayList<TargetCallback>> = HashMap()

    fun request(target : DataTarget, targetCallback: TargetCallback?, validator : ((String) -> Boolean)) {
        if(!observerMap.containsKey(target.id)) {
            Log.d("TEST_TEST", "First time to add target ${target.target}")
            // The entry is created before the request is sent, so calls made while it is pending
            // attach to it instead of sending again.
            observerMap[target.id] = ArrayList()
            protocolManager.requestData(target.target, "data", target.parameters, object : RequestCallback<String, ErrorResponse> {
                override fun data(data: String) {
                    val bytesToEncode = data.toByteArray(Charsets.UTF_8)
                    // The database holds Base64 text, which DataManager's readers decode back to
                    // UTF-8.
                    val encodedData: ByteArray = Base64.encode(bytesToEncode, Base64.DEFAULT)
                    val base64encoded = String(encodedData, Charsets.UTF_8)
                    databaseManager.updateOrInsert(target, base64encoded)
                    Log.d("TEST_TEST", " Update Or insert ${target.target} data: $data")
                    // Observers get the raw server string, not the Base64 form that was stored.
                    notifyObservers(target, data, null)
                }
                override fun error(error: ErrorResponse) {
                    Log.d("TEST_TEST", " ErrorResponse ${target.target} data: $error")
                    notifyObservers(target, null, error)
                }
            }, validator)
        }
        targetCallback?.let {
            observerMap[target.id]?.add(it)
        }
    }


    /**
     * Same merging as request, but a successful response is not written to the database.
     */
    fun requestP(target : DataTarget, targetCallback: TargetCallback?, validator : ((String) -> Boolean)) {
        if(!observerMap.containsKey(target.id)) {
            Log.d("TEST_TEST", "First time to add target ${target.target}")
            observerMap[target.id] = ArrayList()
            protocolManager.requestData(target.target, "data", target.parameters, object : RequestCallback<String, ErrorResponse> {
                override fun data(data: String) {
                    Log.d("TEST_TEST", " Update Or insert ${target.target} data: $data")
                    notifyObservers(target, data, null)
                }
                override fun error(error: ErrorResponse) {
                    Log.d("TEST_TEST", " ErrorResponse ${target.target} data: $error")
                    notifyObservers(target, null, error)
                }
            }, validator)
        }
        targetCallback?.let {
            observerMap[target.id]?.add(it)
        }
    }

    /**
     * Calls every waiting callback with the same result, in the order they registered.
     */
    fun notifyObservers(target : DataTarget, data: String?, error : ErrorResponse?) {
        Log.d("TEST_TEST", " Notify Observers for ${target.id} data: $data error: $error")
        val array : ArrayList<TargetCallback>? = observerMap[target.id]
        array?.let {
            for(item in it) {
                item.callback(target, data, error)
            }
        }
        // Removing the id after notifying lets the next request for this target send a new network
        // call.
        observerMap.remove(target.id)
    }


}
