/*
 * Keeps a local database of per-target response data and refreshes it from a remote server through
 * ProtocolManager. The constructor refills the database from an encrypted JSON file whenever the
 * database has no rows or the saved app version differs from versionName; it throws if that file
 * or its key is missing, or if the file cannot be parsed. Reads take a row by target id and turn
 * its Base64 text back into UTF-8 when that decoding succeeds. Remote fetches go through one
 * DownloadObserver, so calls for the same target id share a single request. Hash checks compare
 * the stored hash with a "hash" request before asking for the full data.
 */
package com.lannorel.deupdater

import android.content.Context
import android.util.Base64
import android.util.Log
import com.example.lib_declientserverrequestprotocol.encryption.AESEncryptionManager
import com.example.lib_declientserverrequestprotocol.encryption.P12Certificate
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannorel.deupdater.database.CompletionCallback
import com.lannorel.deupdater.database.DatabaseManager
import com.lannorel.deupdater.database.ResponseDAO
import com.lannorel.deupdater.database.ResponseDatabase
import com.lannorel.deupdater.file.FileModel
import com.lannorel.deupdater.file.FileUtil
import com.lannorel.deupdater.sharedpreference.SharedPreferencesHelper
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.ProtocolManager
import com.lannorel.lib_declientserverrequestprotocol.RequestCallback
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback

/**
 * Construction does database work and may throw, so a caller only gets an instance once the
 * database holds seeded or existing rows.
 */
class DataManager(context: Context,
                  baseUrl : String,
                  privateKey : String,
                  publicKey : String,
                  version : Int,
                  dataGrabberFilePath: String?,
                  dataGrabberPublicKey: String?,
                  p12FileName: String, p12Password: String, versionName : String?) {

    /**
     * The non-null assertion turns a null database instance into a NullPointerException during
     * construction.
     */
    private val responseDatabase : ResponseDatabase = ResponseDatabase.getInstance(context)!!
    private val responseDAO : ResponseDAO = responseDatabase.responseDAO()
    private val cert: P12Certificate = P12Certificate(context, p12FileName, p12Password)
    private val protocolManager: ProtocolManager
    private val databaseManager : DatabaseManager
    private val downloadObserver : DownloadObserver
    private val sharedPreferenceHelper : SharedPreferencesHelper =  SharedPreferencesHelper(context)

    init {
        // These three are built in order because downloadObserver needs both protocolManager and
        // databaseManager already assigned.
        protocolManager = ProtocolManager(baseUrl, cert, version)
        databaseManager = DatabaseManager(responseDAO)
        downloadObserver = DownloadObserver(protocolManager, databaseManager)

        //check if empty or new app version
        Log.d("DATABASE_TEST", " ${responseDAO.rowsCount()} ")


        // A null versionName compares unequal to any non-null saved version, so in that case
        // seeding runs on every construction.
        if(isDatabaseEmpty() || isNewAppVersion(versionName)){
            // Seeding needs both the file path and the key to be non-empty; otherwise the
            // constructor throws instead of leaving an empty database.
            if(dataGrabberFilePath != null &&  dataGrabberFilePath.isNotEmpty() && dataGrabberPublicKey != null && dataGrabberPublicKey.isNotEmpty() ){
                val fileUtil = FileUtil(context)
                val fileData = fileUtil.get(dataGrabberFilePath)

                // The file bytes are decrypted with dataGrabberPublicKey as the AES key.
                val aesEncryptionManager = AESEncryptionManager(dataGrabberPublicKey)
                val decryptedData = aesEncryptionManager.decrypt(fileData)

                val gson = Gson()

                // A TypeToken is needed because Gson cannot recover the element type of a generic
                // ArrayList at runtime.
                val type: java.lang.reflect.Type = object : TypeToken<ArrayList<FileModel?>?>() {}.type
                // Gson returns null for empty decrypted text, and that case falls through to the
                // exception below.
                val data : ArrayList<FileModel>?  = gson.fromJson(decryptedData, type)

                if(data != null) {
                    //insert the initial data.
                    databaseManager.nukeTable()
                    databaseManager.insertAll(data)
                    // The version is saved only after the insert, so if the insert throws, the
                    // next construction tries to seed again.
                    versionName?.let {
                        sharedPreferenceHelper.setAppVersion(it)
                    }
                }else {
                    throw  Exception("Cannot cast file to Response class")
                }
            }else{
                throw Exception("The data base is empty, add firstInitDataToSave to fill the database.")
            }
        }

    }

    /**
     * Compares against the version saved by the last successful seeding.
     */
    private fun isNewAppVersion(versionName: String?) : Boolean {
        return versionName != sharedPreferenceHelper.getAppVersion()
    }

    private fun isDatabaseEmpty() : Boolean {
       return responseDAO.rowsCount() == 0
    }

    /**
     * checks the local database for the existence of the DataTarget.
     */
    fun targetExistsLocally(target: DataTarget): Boolean {
        // Checks only for a stored row; it does not check that the row is fresh or that its data
        // is non-null.
        return databaseManager.getRow(target.id) != null
    }


    /**
     * Passes null as the remote listener, so only the stored copy is reported; the hash request in
     * checkRemote still goes out.
     */
    fun getLocalDataForTarget(target: DataTarget, localDataCallback: TargetCallback, validator: ((String) -> Boolean)) {
        getDataForTarget(target, localDataCallback, null, validator)
    }

    /**
     * Passes null as the local callback, so only the result of the hash check or the remote fetch
     * reaches remoteDataListener.
     */
    fun getRemoteDataForTarget(target: DataTarget, remoteDataListener: TargetCallback, validator: ((String) -> Boolean)) {
        getDataForTarget(target, null, remoteDataListener, validator)
    }

    /**
     * Gets the target locally and also tries to update
     */
    fun getDataForTarget(target: DataTarget, localDataCallback: TargetCallback?, remoteDataListener: TargetCallback?,  validator: ((String) -> Boolean)) {
        val data = databaseManager.getRow(target.id)
        if (data != null) {
            // If the stored text is not valid Base64, the decode throws and the raw stored string
            // is passed on as it is; a null data field throws at the assertion.
            var bytesFromB64 : String = data.data!!
            try {
                 val decodedBytes = Base64.decode(data.data!!, Base64.DEFAULT)
                 bytesFromB64 = String(decodedBytes, Charsets.UTF_8)
            }catch (e : java.lang.Exception) {}
            localDataCallback?.callback(target, bytesFromB64, null)
            // The local result is delivered first, and then the stored hash decides whether a full
            // remote fetch follows.
            checkRemote(target, remoteDataListener, data.hash, validator)
        }else {
            // With no row there is no hash to compare, so the remote fetch starts at once and the
            // local callback gets error code 109.
            val errorResponse = ErrorResponse("No data exist for this target", 109)
            localDataCallback?.callback(target, null, errorResponse)
            remoteDataListener?.let{updateTarget(target, it, validator)}
        }
    }


    /**
     * A synchronous form of the local read: it never contacts the server and returns null when no
     * row exists for the id.
     */
    fun getLocalDataForTargetDirect(target: DataTarget): String? {
        val data = databaseManager.getRow(target.id)
        if (data != null) {
            var bytesFromB64 : String = data.data!!
            try {
                val decodedBytes = Base64.decode(data.data!!, Base64.DEFAULT)
                bytesFromB64 = String(decodedBytes, Charsets.UTF_8)
            }catch (e : java.lang.Exception) {}

            return bytesFromB64

        }
        return null
    }

    private fun checkRemote(target: DataTarget, remoteDataCallback : TargetCallback? , currentHash: String?, validator: ((String) -> Boolean)) {
        // Asks the server for the target's current hash; the {true} validator accepts any hash
        // response.
        protocolManager.requestData(target.target, "hash", target.parameters, object : RequestCallback<String, ErrorResponse> {
            override fun data(data: String) {
                // A null stored hash never equals the response, so it always leads to a full
                // update.
                if (currentHash != data) {
                    remoteDataCallback?.let {
                        updateTarget(target, it, validator)
                    }
                }else {
                    // Equal hashes mean the stored copy is current, which is reported to the
                    // listener as error code 110.
                    val errorResponse = ErrorResponse("No update available for this target", 110)
                    remoteDataCallback?.callback(target, null, errorResponse)
                }
            }
            override fun error(error: ErrorResponse) {
                remoteDataCallback?.callback(target, null, error)
            }
        }, {true})
    }


    /**
     *  Tries to get the most recent version.
     */
    fun <T>getMostRecentDataForTarget(target: DataTarget, validator: ((String) -> Boolean), deepLinkValidator: ((String) -> T), callback : ((T?, String?) -> Unit) ) {
        // When no row exists, nothing is fetched and callback is never invoked.
        val data = databaseManager.getRow(target.id)
        if (data != null) {
            var bytesFromB64 : String = data.data!!
            try {
                val decodedBytes = Base64.decode(data.data!!, Base64.DEFAULT)
                bytesFromB64 = String(decodedBytes, Charsets.UTF_8)
            }catch (e : java.lang.Exception) {}

            // The stored copy is used only if deepLinkValidator returns non-null for it; otherwise
            // the target is fetched again.
            val deepLinkInfo = deepLinkValidator(bytesFromB64)
            if(deepLinkInfo != null) {
                callback.invoke(deepLinkInfo, bytesFromB64)
            }else {
                updateTarget(target, object : TargetCallback{
                    override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                        // This passes on whatever the fetch delivers: the server string on
                        // success, or null with the error dropped on failure.
                        callback.invoke(null, data)
                    }
                }, validator)
            }
        }
    }



    /**
     * will iterate through the targets, grabbing new information for the targets.
     */
    fun updateAllTargets(toUpdateArray: ArrayList<DataTarget>,  completionCallback : CompletionCallback, validator: ((String) -> Boolean)) {
        updateAllTargets(toUpdateArray, null, completionCallback, validator)
    }
    fun updateAllTargets(toUpdateArray: ArrayList<DataTarget>, targetCallback : TargetCallback, validator: ((String) -> Boolean)) {
        updateAllTargets(toUpdateArray, targetCallback, null, validator)
    }
    /**
     * Each target's callback adds to shared counters, and the completion lists are reported once
     * the number of callbacks reaches the list size; for example, with 3 targets where 2 return
     * data and 1 fails, the third callback reports 2 updated and 1 failed. An empty list never
     * reports completion.
     */
    fun updateAllTargets(toUpdateArray: ArrayList<DataTarget>, targetCallback: TargetCallback?, completionCallback: CompletionCallback?, validator: ((String) -> Boolean)) {
        val updatedItems = ArrayList<DataTarget>()
        val failedItems = java.util.ArrayList<DataTarget>()
        var counter = 0 ; val size = toUpdateArray.size
        for (target  in toUpdateArray) {
            updateTarget(target, object : TargetCallback{
                override fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?) {
                    // The decode is tried on whatever string arrives, and that string is kept
                    // unchanged when it is not valid Base64.
                    val bytesFromB64 = data?.let {
                        try {
                            val decodedBytes = Base64.decode(it, Base64.DEFAULT)
                            String(decodedBytes, Charsets.UTF_8)
                        } catch (e : java.lang.Exception) { it }
                    }

                    targetCallback?.callback(target, bytesFromB64, error)
                    // A callback with data counts as updated, one with only an error counts as
                    // failed, and one with neither is counted toward size without being listed.
                    data?.let {
                        updatedItems.add(target)
                    } ?: error?.let {
                        failedItems.add(target)
                    }
                    counter++
                    checkIfLastItem()
                }

                private fun checkIfLastItem() {
                    if(counter == size) {
                        completionCallback?.updatedTargets(updatedItems)
                        completionCallback?.failedTargets(failedItems)
                    }
                }

            }, validator)
        }
    }


    /**
     * Fetches and stores the target without any callback; the result is only visible later through
     * the database.
     */
    fun updateTarget(target: DataTarget, validator: ((String) -> Boolean)) {
        updateTarget(target, null, validator)
    }


    /**
     * Goes through DownloadObserver.request, which writes the result to the database before
     * notifying.
     */
    fun updateTarget(target: DataTarget, targetCallback: TargetCallback?, validator: (String) -> Boolean) {
        downloadObserver.request(target, targetCallback, validator)
    }

    /**
     * Goes through requestP, which delivers the server data without writing it to the database.
     */
    fun requestTarget(target: DataTarget, targetCallback: TargetCallback?, validator: (String) -> Boolean) {
        downloadObserver.requestP(target, targetCallback, validator)
    }



}
