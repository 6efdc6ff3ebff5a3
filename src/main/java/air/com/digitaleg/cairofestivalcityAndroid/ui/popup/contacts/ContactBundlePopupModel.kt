/*
 * Parcelable bundle that carries a popup's page title, optional contact, accent color and optional
 * contact type filter between fragments.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts

import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactType

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactBundlePopupModel(
        val pageTitle: String?,
        val contact: Contact?,
        val color: Int,
        val type: ContactType?
) : Parcelable
