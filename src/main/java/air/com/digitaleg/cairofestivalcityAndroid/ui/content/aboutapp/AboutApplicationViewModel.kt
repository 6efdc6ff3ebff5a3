/*
 * Fetches the AboutApplication record on construction and spreads it over LiveData fields for the
 * layout. The fetch goes through BaseViewModel.requestData, using a DataTarget named
 * "AboutApplication" unless another is passed. Results arrive in showData.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.data.aboutapp.AboutApplication
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseViewModel
import air.com.digitaleg.cairofestivalcityAndroid.util.ScreenUtil

import androidx.lifecycle.MutableLiveData

import com.lannorel.deupdater.DataManager
import com.lannorel.lib_declientserverrequestprotocol.entrypoint.DataTarget

import kotlin.math.roundToInt

class AboutApplicationViewModel(
    dataManager: DataManager
    , dataTarget: DataTarget = DataTarget("AboutApplication", null)
    , screenUtil: ScreenUtil
) : BaseViewModel<AboutApplication>(AboutApplication::class.java) {


    /**
     * Left empty, so this screen shows no separate title.
     */
    override fun showTitle() {

    }

    private var model: AboutApplication? = null

    override fun showData(model: AboutApplication) {
        this.model = model
        // A missing brief becomes an empty string, so the fragment's linkify observer always
        // receives text.
        brief.value = model.brief ?: ""
        title.value = model.title
        header.value = model.header
    }

    val title = MutableLiveData<String>("")
    val brief = MutableLiveData<String>("")

    val header = MutableLiveData<MediaModel>()


    /**
     * The header height is 20% of the screen height, rounded; for example, 1920 px gives 384 px.
     */
    val headerHeight = MutableLiveData<Int>(
        ((screenUtil.getHeight() * 0.20).roundToInt())
    )

    /**
     * The init block sits below the LiveData declarations, so they already exist if showData runs
     * during requestData.
     */
    init {
        requestData(
            dataManager, dataTarget, AboutApplication.getValidator()
        )
    }


}
