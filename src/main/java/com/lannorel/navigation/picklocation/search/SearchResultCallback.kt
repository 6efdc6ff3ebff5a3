/*
 * Receives the filtered list that each search call produces.
 */
package com.lannorel.navigation.picklocation.search

import com.lannorel.navigation.data.SearchSet

interface SearchResultCallback {
    fun search(results: List<SearchSet>)
}
