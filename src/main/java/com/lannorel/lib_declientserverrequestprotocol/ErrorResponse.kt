/*
 * Holds an optional error message and code that Gson maps by the given field names.
 */
package com.lannorel.lib_declientserverrequestprotocol

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null
): JsonClass() {
    override fun toString(): String {
        // Missing values print as null.
        return String.format("ErrorCode: %s , ErrorMessage: %s", errorCode, errorMessage)
    }
}
