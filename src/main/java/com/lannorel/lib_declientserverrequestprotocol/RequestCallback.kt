/*
 * Receives a request's result through data or its failure through error, with a type parameter for
 * each.
 */
package com.lannorel.lib_declientserverrequestprotocol

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

interface RequestCallback<T, E> {

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    fun data(data: T)

    fun error(error: E)
}
