package com.lannorel.lib_declientserverrequestprotocol

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.lib_declientserverrequestprotocol.encryption.P12Certificate
import com.example.lib_declientserverrequestprotocol.entrypoint.EntryPointManager
import com.example.lib_declientserverrequestprotocol.sessionkey.SessionKeyManager
import com.example.lib_declientserverrequestprotocol.sessionkey.SessionKeyResponse
import com.google.gson.GsonBuilder
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The session key request starts during construction. requestData cannot send until a non-empty
 * key has arrived.
 */
class ProtocolManager(baseUrl: String, private val cert: P12Certificate, val version: Int) {
    val logTag = "REQUEST_TEST"
    private var restService: RestService

    private var sessionKeyResponse: SessionKeyResponse? = null

    init {
        // Lenient parsing accepts server JSON that strict Gson would reject.
        val gson = GsonBuilder().setLenient().create()
        restService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RestService::class.java)
        requestSessionKey()
    }

    private fun requestSessionKey() {
        // Each attempt, including each retry, uses a new UUID. The stored response carries the
        // uuid sent with later requests.
        val myUUID = UUID.randomUUID().toString()
        val sessionKeyRequest = SessionKeyManager()

        // Retries after 2000 ms whenever the session key request fails
        sessionKeyRequest.requestSessionKey(restService, myUUID, cert, object : RequestCallback<SessionKeyResponse, ErrorResponse> {

            override fun data(data: SessionKeyResponse) {
                Log.d(logTag, "SessionKey : onResponse Success " + data.jsonString())
                // An empty key leaves sessionKeyResponse null and asks for a new key, so
                // requestData keeps waiting.
                if (data.sessionKey != "")
                    sessionKeyResponse = data
                else
                    Handler(Looper.getMainLooper()).postDelayed({ requestSessionKey() }, 2000)
            }

            override fun error(error: ErrorResponse) {
                Log.d(logTag, "SessionKey : onResponse Error " + error.jsonString())
                Handler(Looper.getMainLooper()).postDelayed({ requestSessionKey() }, 2000)
            }
        })
    }

    /**
     * Handler() uses the calling thread's Looper, so call this from a thread that has one. Without
     * a key it retries every 2000 ms, at most five times for each call (about 10 s); repeatTimes
     * counts them. After that it reports error code -1.
     */
    fun requestData(target: String, operation: String, parameters: Map<String, String>?, requestCallback: RequestCallback<String, ErrorResponse>, validator: ((data: String) -> Boolean), repeatTimes: Int = 0) {
        if (sessionKeyResponse != null) {
            EntryPointManager(version).postRequest(
                restService,
                sessionKeyResponse!!.sessionKey,
                sessionKeyResponse!!.uuid,
                target,
                operation,
                parameters,
                requestCallback,
                validator
            )
        } else if(repeatTimes < 5){
            // Wait for the session key and try again
            Handler().postDelayed({
                requestData(target, operation, parameters, requestCallback, validator, repeatTimes + 1)
            }, 2000)
        } else {
            requestCallback.error(
                                ErrorResponse(
                                    "Session Key is required!",
                                    -1
                                )
                            )
        }
    }
}
