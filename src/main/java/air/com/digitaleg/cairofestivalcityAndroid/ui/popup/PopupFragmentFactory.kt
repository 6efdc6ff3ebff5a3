/*
 * Picks which popup fragment to show from the extras of the intent that started the popup screen,
 * and builds that fragment's arguments. Each popup kind arrives as a parcelable extra keyed by its
 * PopupEnum name, which is the key PopupStartHelper.openPopup writes. The first kind found,
 * checked in a fixed order, decides the fragment. Its model is copied into a fresh bundle under
 * the same key, so the fragment reads it back from its arguments. The result is null when no known
 * extra is present.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup

import air.com.digitaleg.cairofestivalcityAndroid.ui.content.aboutapp.AboutApplicationFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.ABOUT_APP
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.ARTICLE
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.CONTACT
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.IMAGE
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.NOTIFICATION
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.STORES
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum.TEXT
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticleBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article.ArticlePopupFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts.ContactsPopupFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.imagepopup.ImageViewerPopupFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.NotificationFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store.StoreBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.store.StorePopupFragment
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextBundlePopupModel
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.textpopup.TextPopupFragment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

object PopupFragmentFactory {

    fun getFragment(intent: Intent): Fragment? {
        // Each lookup gives null when its key is absent, so every kind is read up front and the
        // if-chain below only compares against null.
        val text: TextBundlePopupModel? = intent.getParcelableExtra(TEXT.name)
        val contact: ContactBundlePopupModel? = intent.getParcelableExtra(
            CONTACT.name)
        val image: ImageBundlePopupModel? = intent.getParcelableExtra(
            IMAGE.name)
        val article: ArticleBundlePopupModel? = intent.getParcelableExtra(
            ARTICLE.name)
        val stores: StoreBundlePopupModel? = intent.getParcelableExtra(
            STORES.name)
        val notification: NotificationBundlePopupModel? = intent.getParcelableExtra(
            NOTIFICATION.name)
        // About-app carries no model, so only the key's presence counts. Putting an extra with a
        // null parcelable still adds the key, so hasExtra is true even then.
        val isAboutApp: Boolean = intent.hasExtra(ABOUT_APP.name)

        var fragment: Fragment? = null
        val bundle = Bundle()

        // The order of these checks sets priority: if an intent held both TEXT and IMAGE extras,
        // only the text popup would be built.
        if (text != null) {
            fragment =
                TextPopupFragment()
            bundle.putParcelable(
                TEXT.name,
                text
            )
        } else if (contact != null) {
            fragment =
                ContactsPopupFragment()
            bundle.putParcelable(
                CONTACT.name,
                contact
            )
        } else if (image != null) {
            fragment =
                ImageViewerPopupFragment()
            bundle.putParcelable(
                IMAGE.name,
                image
            )
        } else if (article != null) {
            fragment =
                ArticlePopupFragment()
            bundle.putParcelable(
                ARTICLE.name,
                article
            )
        } else if (stores != null) {
            fragment =
                StorePopupFragment()
            bundle.putParcelable(
                STORES.name,
                stores
            )
        } else if (notification != null) {
            // No model is put in the bundle here, so this fragment gets empty arguments, as does
            // the about-app fragment below.
            fragment = NotificationFragment()
        } else if (isAboutApp) {
            fragment = AboutApplicationFragment()
        }

        // The safe call skips assigning arguments when no branch matched, and null is returned.
        fragment?.arguments = bundle

        return fragment
    }
}
