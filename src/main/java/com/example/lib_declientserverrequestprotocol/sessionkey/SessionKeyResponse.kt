/*
 * Gson model of the decrypted session-key reply; every field defaults to an empty string, and
 * isEmpty() decides between success and error.
 */
package com.example.lib_declientserverrequestprotocol.sessionkey

import com.google.gson.annotations.SerializedName
import com.lannorel.lib_declientserverrequestprotocol.JsonClass

data class SessionKeyResponse(
    @SerializedName("expireTime")
    val expireTime: String  = "",
    @SerializedName("sessionKey")
    val sessionKey: String  = "",
    @SerializedName("uuid")
    val uuid: String  = ""
) : JsonClass()
