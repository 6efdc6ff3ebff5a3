/*
 * Session-key request body carrying the uuid; toString serialises it with Gson with HTML escaping
 * disabled, so characters like "<" and "=" stay literal.
 */
package com.example.lib_declientserverrequestprotocol.sessionkey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class SubSessionKeyBody(
    @SerializedName("uuid")
    val uuid: String? = null
) {
    override fun toString(): String {
        return GsonBuilder().disableHtmlEscaping().create().toJson(this)
    }
}
