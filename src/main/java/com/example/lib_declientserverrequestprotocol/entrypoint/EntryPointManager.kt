/*
 * Sends an encrypted entry-point request and turns the encrypted reply into a string or an error.
 * postRequest puts the caller's fields and the manager's version into an EntryPointBody, then
 * serialises it and AES-encrypts it with publicKey. It posts the result with the uuid through
 * RestService. The reply is read as UTF-8, stripped of any error prefix and decrypted with the
 * same key. It is then screened for an ErrorResponse and checked by validator before it reaches
 * requestCallback. Every local failure uses code -1.
 */
package com.example.lib_declientserverrequestprotocol.entrypoint

import com.example.lib_declientserverrequestprotocol.encryption.AESEncryptionManager
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.RequestCallback
import com.lannorel.lib_declientserverrequestprotocol.RestService
import android.util.Log
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.text.Charsets

/**
 * version is fixed for each manager and stamped into every request body it sends.
 */
class EntryPointManager(val version:Int) {
    fun postRequest(
        restService: RestService,
        publicKey: String,
        uuid:String,
        target:String,
        operation:String,
        parameters:Map<String,String>?,
        requestCallback: RequestCallback<String, ErrorResponse>,
        validator:(data:String)->Boolean ){


       val body = EntryPointBody(target, version, operation, parameters)
        val encryptRequestBody = AESEncryptionManager(publicKey).encrypt(body.jsonString())
        val call: Call<ResponseBody> = restService.postRequest(uuid, encryptRequestBody)

        // enqueue returns at once, so the outcome reaches the caller only through requestCallback
        // from these callbacks.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
                if (response == null) {
                    requestCallback.error(ErrorResponse("null response", -1))
                } else if (response.body() == null) {
                    requestCallback.error(ErrorResponse("null body", -1))

                } else {
                    // bytes() reads the whole body into memory; the earlier null check has already
                    // ruled out a missing body.
                    val responseBytes = response.body()?.bytes()
                    if (responseBytes == null) {
                        requestCallback.error(ErrorResponse("null responseBytes", -1))

                    } else {
                        var responseString = responseBytes.toString(Charsets.UTF_8)

                        // Error responses carry a "[ERR]" prefix ahead of the encrypted payload
                        if (responseString.startsWith("[ERR]")){
                            // Drops the five-character prefix, so "[ERR]xyz" becomes "xyz";
                            // prefixed and plain replies then go through the same decryption and
                            // checks.
                            responseString = responseString.substring(5,responseString.length)
                        }

                        val aesEncryptionManager = AESEncryptionManager(publicKey)
                        try {
                            val decryptedResponse = aesEncryptionManager.decrypt(responseString)

                            // Decrypted text that starts with "{" is tried as an ErrorResponse
                            // first; when isEmpty() reports true, it is treated as data and passed
                            // to validator instead.
                            if (decryptedResponse.startsWith("{")) {

                                val errorResponse =
                                    Gson().fromJson(
                                        decryptedResponse,
                                        ErrorResponse::class.java
                                    )
                                if (errorResponse.isEmpty()) {
                                    if (validator(decryptedResponse)){
                                        requestCallback.data(decryptedResponse)
                                    }else{
                                        requestCallback.error(ErrorResponse("Not Valid data", -1))
                                    }

                                }else{
                                    requestCallback.error(errorResponse)
                                }
                            }else{

                                // Non-JSON text skips the error check and only has to satisfy
                                // validator.
                                if (validator(decryptedResponse)){
                                    requestCallback.data(decryptedResponse)
                                }else{
                                    requestCallback.error(ErrorResponse("Not Valid data", -1))
                                }
                            }

                        } catch (e: Exception) {
                            // Any exception in the block ends up here and is reported as "Cannot
                            // decrypt", whether it comes from decryption, Gson parsing or the
                            // callbacks themselves.
                            Log.d("RRRE",e.message.toString())
                            requestCallback.error(ErrorResponse("Cannot decrypt", -1))
                        }

                    }
                }
            }

            // Transport failures drop the Throwable and report a fixed message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                requestCallback.error(ErrorResponse("Failed to connect to API", -1))
            }
        })
    }


}
