/*
 * Inflates the contacts popup layout, reads a ContactBundlePopupModel from its arguments and binds
 * a new ContactsPopupViewModel to it. It then starts the contact tutorial and reports the screen
 * to analytics.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentContactsPopupBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.PopupEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lannorel.deupdater.DataManager

import org.koin.android.ext.android.inject

class ContactsPopupFragment : Fragment() {

    val dataManager: DataManager by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContactsPopupBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets the binding observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        val parcelable = arguments?.getParcelable<ContactBundlePopupModel>(PopupEnum.CONTACT.name)
        // When no bundle is stored under the CONTACT key, no view model is bound and the layout
        // shows no data.
        parcelable?.let {
            binding.contactsPopupVM = ContactsPopupViewModel(dataManager, it)
        }
        context?.let {
            TutorialHelper(it).startIfPossible(it, TutorialEnum.CONTACT)
        }
        activity?.let {
            AnalyticsHelper.setCurrentScreen(it, "Contacts-${parcelable?.pageTitle}")
        }
        return binding.root

    }
}
