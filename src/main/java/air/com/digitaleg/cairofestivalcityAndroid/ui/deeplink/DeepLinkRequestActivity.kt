/*
 * Loads the most recent data for a tag's DataTarget and accepts it only if it holds the item the
 * deep link names. The tag picks a converter that parses the JSON and returns the model, or null
 * when the requested article or path is absent. The DataManager request gets that converter
 * together with the target's own validator. Its callback sets result code 111 with the callback's
 * second argument as "result", then closes the screen without animation.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink

import air.com.digitaleg.cairofestivalcityAndroid.R
import air.com.digitaleg.cairofestivalcityAndroid.data.event.EventModel
import air.com.digitaleg.cairofestivalcityAndroid.data.page.Page
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.lannorel.deupdater.DataManager
import org.koin.android.ext.android.inject

class DeepLinkRequestActivity: AppCompatActivity() {
    private val dataManager: DataManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link_request)

        val tag: TagEnum? = intent.getSerializableExtra("tag") as TagEnum?
        val params: Map<String, String>? =
            intent.getStringExtra("deepLink")?.toDeepLinkParamMap()

        // finish() does not return here; a null tag reaches the else branch below, which leaves
        // converter null, so no request is sent.
        if (tag == null) finish()

        val validator: ((String) -> Boolean)?
        var converter: ((String) -> Any?)?
        when (tag) {
            TagEnum.Events -> {
                validator = EventModel.Companion.validator
                // The model is only accepted if it contains the requested article
                converter = {
                    val model = Gson().fromJson<EventModel>(it, EventModel::class.java)
                    val targetDetails = model.articleGroupList?.firstNotNullOfOrNull {
                        it.eventGroup?.firstOrNull {
                            // Param keys are matched exactly, so the extra must use the lowercase
                            // key "articleid".
                            it.id == params?.get(TagInfoEnum.ArticleID.key)
                        }
                    }

                    targetDetails?.let { model }
                }
            }
            TagEnum.Villas, TagEnum.Apartments, TagEnum.BusinessDistrict, TagEnum.Podium, TagEnum.PressMedia, TagEnum.ConstructionUpdate -> {
                validator = Page.Companion.validator
                // A null path leaves pageFound true, so the page is accepted unchecked; e.g. path
                // "a-b" needs children with ids a and b, ignoring case.
                val path = params?.get(TagInfoEnum.Path.key)?.toPath()
                // The page is only accepted if every path item matches one of its children
                converter = {
                    val page = Gson().fromJson<Page>(it, Page::class.java)
                    var pageFound = true
                    path?.forEach { pathItem ->
                        if (page.children?.firstOrNull { it.id.equals(pathItem, true) } == null) pageFound = false
                    }
                    if (pageFound) page else null
                }
            }
            else -> {
                // Facility tags and Masterplan land here and close the screen without a request.
                validator = null
                finish()
                converter = null
            }
        }

        if (validator != null && converter != null) {
            dataManager.getMostRecentDataForTarget(
                tag?.target!!,
                validator = tag.target.validator!!,
                deepLinkValidator = converter,
                callback = {_, e ->
                    setResult(111, Intent().apply { putExtra("result", e) })
                    finish()
                    overridePendingTransition(0, 0)
                }
            )
        }
    }
}
