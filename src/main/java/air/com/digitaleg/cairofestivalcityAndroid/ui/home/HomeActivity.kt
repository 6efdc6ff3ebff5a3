package air.com.digitaleg.cairofestivalcityAndroid.ui.home

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityHomeBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.appsearch.AppSearchFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.PageBaseFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.decodeDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.menu.MenuFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupStartHelper
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.splash.LogoSplashFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

/**
 * The shell: splash in splashFrame, the menu in menuFrame, content in mainFrame and the app search
 * in container. A "deepLink" extra or a VIEW intent's data is decoded once the shell is up.
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var viewModel: HomeViewModel
    private val searchTag = "appSearch"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        // The view model only posts its first values; the first bind, at start, must see this one
        // to open the menu.
        viewModel.isOpenedMenuFirstTime.value = true
        binding.homeVM = viewModel

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.splashFrame, LogoSplashFragment())
                .replace(R.id.menuFrame, MenuFragment())
                .commit()
        }

        binding.menuButton.setOnClickListener {
            viewModel.shouldOpenMenu(viewModel.shouldOpenMenu.value != true)
        }
        binding.menuBackground.setOnClickListener { viewModel.shouldOpenMenu(false) }
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.shareButton.setOnClickListener { currentPage()?.shareDeepLink() }
        binding.notificationButton.setOnClickListener {
            PopupStartHelper.openPopup(it, PopupEnum.NOTIFICATION, NotificationBundlePopupModel(viewModel.color.value ?: 0))
        }
        binding.contactButton.setOnClickListener {
            PopupStartHelper.openPopup(it, PopupEnum.CONTACT,
                ContactBundlePopupModel(viewModel.title.value, null, viewModel.color.value ?: 0, null))
        }
        binding.searchButton.setOnClickListener { viewModel.openSearch() }
        viewModel.isShouldOpenSearch.observe(this, Observer { showSearch(it == true) })
        // The page shown in mainFrame, nested in ContentFragment, puts its title in the top bar each
        // time it shows, after a back press too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is PageBaseFragment) f.showTitle()
            }
        }, true)

        // Back to the empty home puts back the view model's start values: no title, its own colour.
        // They are not read here, as a recreated activity finds the shown page's in the view model.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                viewModel.title.value = null
                viewModel.color.value = viewModel.defaultColor
            }
        }

        if (savedInstanceState == null) handleDeepLink(intent)
        TutorialHelper(this).startIfPossible(this, TutorialEnum.HOME)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        (intent?.getStringExtra("deepLink") ?: intent?.dataString)?.let { decodeDeepLink(this, it) }
    }

    /** The page that ContentFragment shows under its header. */
    private fun currentPage(): PageBaseFragment? = supportFragmentManager.findFragmentById(R.id.mainFrame)
        ?.childFragmentManager?.findFragmentById(R.id.bottomFrame) as? PageBaseFragment

    private fun showSearch(show: Boolean) {
        val search = supportFragmentManager.findFragmentByTag(searchTag)
        if (show && search == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, AppSearchFragment(), searchTag).commit()
        } else if (!show && search != null) {
            supportFragmentManager.beginTransaction().remove(search).commit()
        }
    }

    fun fadeSplashFrame(duration: Long) {
        binding.splashFrame.animate().alpha(0f).setDuration(duration).start()
    }

    fun finishSplashFrame() {
        val splash = supportFragmentManager.fragments.filter { it.id == R.id.splashFrame }
        supportFragmentManager.beginTransaction().apply { splash.forEach { remove(it) } }.commitAllowingStateLoss()
        binding.splashFrame.visibility = View.GONE
    }
}
