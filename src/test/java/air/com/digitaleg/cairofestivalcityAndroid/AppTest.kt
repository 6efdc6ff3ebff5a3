package air.com.digitaleg.cairofestivalcityAndroid

import android.os.Looper
import android.util.Base64
import com.lannorel.deupdater.DataManager
import com.lannorel.deupdater.database.DatabaseManager
import com.lannorel.deupdater.database.ResponseDatabase
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Robolectric starts the app's Application for every test in one JVM; what a new process would
 * start afresh, Koin's global context, is reset between them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** Retrofit picks its platform once, from java.vm.name: as on a phone, answers come on the main thread. */
    @Before
    fun hostAsDevice() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        System.setProperty("java.vm.name", vm)
    }

    @After
    fun resetProcessState() {
        stopKoin()
    }

    /** Makes the app's stored copy of a target differ from the server's, as an older seed would. */
    fun storeOlder(target: DataTarget, edit: (String) -> String) {
        val data = GlobalContext.get().koin.get<DataManager>().getLocalDataForTargetDirect(target)!!
        val dao = ResponseDatabase.getInstance(RuntimeEnvironment.getApplication())!!.responseDAO()
        DatabaseManager(dao).updateOrInsert(target, Base64.encodeToString(edit(data).toByteArray(), Base64.DEFAULT))
    }

    /** Runs the main looper until done() holds, giving the server stand-in time to answer. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
