/*
 * Provides the Gson generic Type for ArrayList<AppSearchSet>, passed to AppSearchViewModel's
 * BaseViewModel constructor.
 */
@file:JvmName("AppSearchViewModelKt")

package air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch

import air.com.digitaleg.cairofestivalcityAndroid.data.appsearch.AppSearchSet

import com.google.gson.reflect.TypeToken

internal val type = object : TypeToken<ArrayList<AppSearchSet>>() {}.type
