/*
 * Tests DataManager and ProtocolManager. It reads seeded local data, downloads a changed target
 * and stores it with its SHA-1 hash, checks the error codes for unchanged and unknown targets, and
 * checks the timing of requests stuck waiting for a session key. Remote calls answer through
 * callbacks, so each test stores the result in a local variable and polls with await or idle
 * before it asserts.
 */
package com.lannorel.deupdater

import air.com.digitaleg.cairofestivalcityAndroid.AppTest
import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.idle
import com.example.lib_declientserverrequestprotocol.encryption.P12Certificate
import com.lannorel.deupdater.database.ResponseDatabase
import com.lannorel.lib_declientserverrequestprotocol.ErrorResponse
import com.lannorel.lib_declientserverrequestprotocol.ProtocolManager
import com.lannorel.lib_declientserverrequestprotocol.RequestCallback
import com.lannorel.lib_declientserverrequestprotocol.SHA1Manager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.TargetCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

class DataManagerTest : AppTest() {

    /**
     * A getter rather than a stored field, so every access fetches the DataManager currently
     * registered in Koin.
     */
    private val dataManager: DataManager get() = GlobalContext.get().koin.get()

    @Test
    fun seedFillsTheStoreAndATargetReadsBack() {
        val menu = dataManager.getLocalDataForTargetDirect(DataTarget("MainMenu"))
        assertNotNull(menu)
        assertTrue(menu!!.contains("\"tag\": \"masterplan\""))
        // A target can carry parameters. Here the Navigation target needs its file parameter to
        // find its seeded entry.
        assertNotNull(dataManager.getLocalDataForTargetDirect(DataTarget("Navigation", mapOf("file" to "Boundaries"))))
    }

    @Test
    fun aChangedTargetIsDownloadedAndStored() {
        val target = DataTarget("MapMenu")
        val context = RuntimeEnvironment.getApplication()
        val dao = ResponseDatabase.getInstance(context)!!.responseDAO()
        // Stores the local value "[]" through storeOlder first, so the server's answer differs and
        // has to be downloaded.
        storeOlder(target) { "[]" }

        var data: String? = null
        dataManager.getRemoteDataForTarget(target, TargetCallback { _, d, _ -> data = d }, { true })
        await { data != null }
        assertTrue(data!!.contains("draw_on_map"))
        // The same string must come back from the local store, and the stored row's hash must be
        // the SHA-1 of that string.
        assertEquals(data, dataManager.getLocalDataForTargetDirect(target))
        assertEquals(SHA1Manager.SHA1(data!!), dao.getRow(target.id)?.hash)
    }

    @Test
    fun anUnchangedTargetAnswers110AndAnUnknownOneTheServersError() {
        var unchanged: ErrorResponse? = null
        dataManager.getRemoteDataForTarget(DataTarget("Contacts"), TargetCallback { _, _, error -> unchanged = error }, { true })
        await { unchanged != null }
        // A target that has not changed reports error 110 instead of data.
        assertEquals(110, unchanged?.errorCode)

        var unknown: ErrorResponse? = null
        // updateTarget on a name the server does not know passes on the server's 404.
        dataManager.updateTarget(DataTarget("NoSuchTarget"), TargetCallback { _, _, error -> unknown = error }, { true })
        await { unknown != null }
        assertEquals(404, unknown?.errorCode)
    }

    @Test
    fun requestsWaitingTogetherForASessionKeyEachWaitTheirOwnFiveRounds() {
        val app = RuntimeEnvironment.getApplication()
        // Nothing listens on port 1, so the session key never comes.
        val protocol = ProtocolManager("http://localhost:1/", P12Certificate(app, app.getString(R.string.p12_asset), app.getString(R.string.p12_password)), 1)
        val errors = ArrayList<ErrorResponse>()
        // Three requests start together, and none can get a session key.
        repeat(3) {
            protocol.requestData("MainMenu", "hash", null, object : RequestCallback<String, ErrorResponse> {
                override fun data(data: String) {}
                override fun error(error: ErrorResponse) { errors.add(error) }
            }, { true })
        }
        idle(9000)
        assertEquals(0, errors.size)
        idle(2000)
        // No request fails by 9000 ms, and all three fail with -1 by 11000 ms. The requests
        // therefore wait at the same time, each counting its own rounds, instead of one after
        // another.
        assertEquals(listOf(-1, -1, -1), errors.map { it.errorCode })
    }
}
