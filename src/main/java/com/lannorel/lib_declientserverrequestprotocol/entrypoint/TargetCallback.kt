package com.lannorel.lib_declientserverrequestprotocol.entrypoint

import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse

fun interface TargetCallback {
    /**
     * Either data or error is set.
     */
    fun callback(dataTarget: DataTarget, data: String?, error: ErrorResponse?)
}
