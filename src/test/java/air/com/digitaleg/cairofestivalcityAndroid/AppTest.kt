package air.com.digitaleg.cairofestivalcityAndroid

import android.os.Looper
import com.lannorel.lib_declientserverrequestprotocol.ProtocolManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Robolectric starts the app's Application for every test in one JVM; what a new process would
 * start afresh, Koin's global context and the protocol's shared retry count, is reset between them.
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
        ProtocolManager.repeatTimes = 0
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
