/*
 * Declares the Retrofit endpoints, each a form-encoded POST that returns the raw response body for
 * the caller to parse.
 */
package com.lannorel.lib_declientserverrequestprotocol

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RestService {
    @FormUrlEncoded
    @POST("Frontend/session.php")
    fun getSessionKey(@Field("data") data: String): Call<ResponseBody>

    /**
     * Sends uuid as a separate form field beside data.
     */
    @FormUrlEncoded
    @POST("Frontend/index.php")
    fun postRequest(@Field("uuid") uuid: String, @Field("data") data: String): Call<ResponseBody>
}
