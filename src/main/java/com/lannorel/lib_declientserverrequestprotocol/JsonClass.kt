/*
 * Serializes subclasses to JSON via Gson without HTML escaping.
 */
package com.lannorel.lib_declientserverrequestprotocol

import com.google.gson.GsonBuilder

abstract class JsonClass {

    fun jsonString(): String {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(this)
    }

    /**
     * Gson skips null fields, so an all-null object gives {}.
     */
    fun isEmpty(): Boolean = jsonString() == "{}"
}
