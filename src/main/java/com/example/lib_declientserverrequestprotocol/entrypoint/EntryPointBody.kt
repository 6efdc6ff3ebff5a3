/*
 * Gson model of an entry-point request: target, protocol version, operation name and optional
 * string parameters, serialised under these JSON keys through JsonClass.
 */
package com.example.lib_declientserverrequestprotocol.entrypoint

import com.google.gson.annotations.SerializedName
import com.lannorel.lib_declientserverrequestprotocol.JsonClass

data class EntryPointBody(
    @SerializedName("target")
    val target: String? = null,
    @SerializedName("version")
    val version: Int = 0,
    @SerializedName("operation")
    val operation: String? = null,
    @SerializedName("parameters")
    val parameters: Map<String, String>? = null
) : JsonClass()
