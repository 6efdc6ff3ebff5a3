/*
 * Builds the app's Koin graph when the process starts: one shared DataManager, built from string
 * resources and build constants, and a new MenuViewModel for each request, whose argument is
 * resolved from the same graph.
 */
package air.com.digitaleg.cairofestivalcityAndroid

import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuViewModel
import android.app.Application
import com.lannorel.deupdater.DataManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with the data layer. DataManager's settings come from res/values/settings.xml.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin has to be running before anything calls get or inject, so it starts in onCreate,
        // the earliest app-wide hook.
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }

    /**
     * The getString calls inside single run only when DataManager is first requested, which is
     * after onCreate, so resources are ready by then.
     */
    private val appModule = module {
        single {
            // The first get() is resolved from the graph, where androidContext has registered this
            // Application.
            DataManager(
                get(),
                getString(R.string.server_base_url),
                "",
                "",
                BuildConfig.VERSION_CODE,
                getString(R.string.seed_asset),
                getString(R.string.seed_key),
                getString(R.string.p12_asset),
                getString(R.string.p12_password),
                BuildConfig.VERSION_NAME
            )
        }
        factory { MenuViewModel(get()) }
    }
}
