/*
 * Gson model holding a single optional "name" parameter value.
 */
package com.example.lib_declientserverrequestprotocol.entrypoint.file

import com.google.gson.annotations.SerializedName

data class ParametersBody(
    @SerializedName("name")
    val name: String? = null
)
