/*
 * Installs a tile overlay on a GoogleMap, with each tile's URL built by TilesUtil from the
 * requested x, y and zoom. One file-level overlay reference is shared by every call, even across
 * maps. Each call removes the overlay it holds before adding the new one.
 */
package com.lannorel.mapcommon.tiles

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import java.net.MalformedURLException
import java.net.URL

// Only one tile overlay is kept; setting new tiles replaces the previous overlay.
private var tileOverlay: TileOverlay? = null
fun GoogleMap.setTiles(tileUrl: String) {
    val tilesUtil = TilesUtil(tileUrl)
    // The map asks for 256x256 tiles, while TilesUtil requests tileSize pixels from the server
    // (512 by default).
    val tileProvider: TileProvider = object : UrlTileProvider(256, 256) {
        override fun getTileUrl(x: Int, y: Int, z: Int): URL? {
            val url = tilesUtil.tileForX(x, y, z)
            return try {
                URL(url)
            } catch (e: MalformedURLException) {
                // A malformed URL raises an error for that tile request instead of returning null.
                throw AssertionError(e)
            }
        }
    }
    // The old overlay is removed before the new one is added, so at most one overlay stays
    // referenced here.
    tileOverlay?.remove()
    tileOverlay = addTileOverlay(
        TileOverlayOptions()
            .tileProvider(tileProvider)
    )
}
