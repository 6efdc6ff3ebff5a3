/*
 * Declares the fields every facility shares, and a companion validator that decides whether a JSON
 * string describes a usable facility.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.facility

import air.com.digitaleg.cairofestivalcityAndroid.data.MediaModel
import air.com.digitaleg.cairofestivalcityAndroid.data.contact.Contact
import com.google.gson.Gson

abstract class BaseFacility {

    abstract val brief: String?

    abstract val color: String?

    abstract val headers: ArrayList<MediaModel>?

    abstract val images: ArrayList<MediaModel>?

    abstract val contacts: Contact?

    abstract val title: String?

    abstract val pathName: String?

    companion object {
        // Parses the string with Gson into FacilityModel and accepts it only if the result is
        // non-null with a non-empty title and non-empty headers, so {"title":"Mall","headers":[]}
        // yields false; parse exceptions are not caught here.
        val validator: (String) -> Boolean = {
            val facilityModel = Gson().fromJson(it, FacilityModel::class.java)

            if (
                facilityModel != null
                && facilityModel.title?.isNotEmpty() == true
                && facilityModel.headers?.isNotEmpty() == true
            ) {
                true
            } else {
                false
            }
        }

    }
}
