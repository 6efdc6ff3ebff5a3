/*
 * Fetches a session key from the server using an RSA certificate. requestSessionKey serialises the
 * uuid into a SubSessionKeyBody and encrypts it with an RSAEncryptionManager built from cert. It
 * then sends the result through getSessionKey. The reply is read as UTF-8, Base64-decoded,
 * decrypted chunk by chunk with the same certificate and parsed into a SessionKeyResponse. That
 * response goes to sessionKeyInterface as data, or an ErrorResponse goes in its place. Each
 * failing stage reports its own message with code -1.
 */
package com.example.lib_declientserverrequestprotocol.sessionkey

import android.util.Base64
import android.util.Log
import com.example.lib_declientserverrequestprotocol.encryption.P12Certificate
import com.example.lib_declientserverrequestprotocol.encryption.RSAEncryptionManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.RequestCallback
import com.lannorel.lib_declientserverrequestprotocol.RestService
import kotlin.text.Charsets
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SessionKeyManager {
    fun requestSessionKey(
        restService: RestService,
        uuid:String,
        cert : P12Certificate,
        sessionKeyInterface: RequestCallback<SessionKeyResponse, ErrorResponse>) {


        val requestBody = SubSessionKeyBody(uuid)

        // toString() on the body yields compact JSON such as {"uuid":"abc"}, and that string is
        // what gets encrypted.
        val call: Call<ResponseBody> = restService.getSessionKey(RSAEncryptionManager(cert).encrypt(requestBody.toString()))

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
                if (response == null){
                    sessionKeyInterface.error(ErrorResponse("null response",-1))
                }else if (response.body() == null){
                    sessionKeyInterface.error(ErrorResponse("null body",-1))

                }else{

                    val responseBytes = response.body()?.bytes()
                    if (responseBytes == null){
                        sessionKeyInterface.error(ErrorResponse("null responseBytes",-1))
                    }else{
                        val responseString = responseBytes.toString(Charsets.UTF_8)
                        Log.d("POPOPOOO","responseString   :   "+responseString)

                        // Android's Base64.decode throws IllegalArgumentException on malformed
                        // input; catching it turns bad encoding into null and an error message.
                        val decodedResponseString = try { Base64.decode(responseString.toByteArray(Charsets.UTF_8) , Base64.DEFAULT) } catch (e: IllegalArgumentException) { null }
                        if (decodedResponseString == null){
                            sessionKeyInterface.error(ErrorResponse(" null decodedResponseString ",-1))
                        }else{

                            // Decryption uses the same certificate that encrypted the request.
                            val rsaEncryptionManager = RSAEncryptionManager(cert)

                            // A chunk that fails to decrypt leaves nothing to parse, and so an error.
                            val decrypted = try { rsaEncryptionManager.decryptByChunk(decodedResponseString) } catch (e: Exception) { null }


                                // Only JsonSyntaxException is turned into null here.
                                val sessionKeyResponse = try { Gson().fromJson(decrypted, SessionKeyResponse::class.java) } catch (e: JsonSyntaxException) { null }
                                if (sessionKeyResponse == null){
                                    sessionKeyInterface.error(ErrorResponse(" null sessionKeyResponse ",-1))
                                }else {
                                    Log.d("POPOPOOO","sessionKeyResponse received")

                                    // When isEmpty() reports true, the same decrypted text is
                                    // parsed again as an ErrorResponse and forwarded as the error.
                                    if (sessionKeyResponse.isEmpty()){
                                        sessionKeyInterface.error(Gson().fromJson(decrypted, ErrorResponse::class.java))

                                    }else {
                                        sessionKeyInterface.data(sessionKeyResponse)

                                    }
                                }

                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Connection failures send a default-constructed ErrorResponse and discard the
                // Throwable.
                sessionKeyInterface.error(ErrorResponse())

            }
        })
    }
}
