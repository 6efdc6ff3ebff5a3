/*
 * Shows the notification list by observing a NotificationViewModel built through a factory that
 * holds the injected DataManager. Each update passes through NotificationHelper, which drops
 * notifications stored as deleted and flags those stored as read, before the list goes to
 * NotificationAdapter. Swiping a row left removes it from the adapter and offers an undo in a
 * Snackbar. The adapter reports its size through a ChangedObservable that switches between the
 * empty message and the list. The shared-preferences helper set in onCreate must exist before
 * onActivityCreated uses it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification

import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentNotificationBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.adapter.NotificationAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialEnum
import air.com.digitaleg.cairofestivalcityAndroid.ui.tutorial.TutorialHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.AnalyticsHelper
import air.com.digitaleg.cairofestivalcityAndroid.util.sharedpreference.NotificationSharedPreferencesHelper

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper

import com.google.android.material.snackbar.Snackbar
import com.lannorel.deupdater.DataManager
import com.lannorel.navigation.base.ChangedObservable

import org.koin.android.ext.android.inject

class NotificationFragment : Fragment() {
    val dataManager: DataManager by inject()

    var binding: FragmentNotificationBinding? = null
    /**
     * Assigned in onCreate and read in onActivityCreated; reading it before onCreate has run with
     * a context throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferencesHelper: NotificationSharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { sharedPreferencesHelper = NotificationSharedPreferencesHelper(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // Lets the layout's data bindings observe LiveData against this fragment's lifecycle.
        binding?.setLifecycleOwner(this)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders keys the model to this fragment, so it survives configuration changes
        // and the fetch started in its init block runs once per model, not on every view rebuild.
        val model = ViewModelProviders.of(
            this, NotificationViewModelProviderFactory(dataManager)
        ).get(NotificationViewModel::class.java)
        binding?.viewModel = model

        context?.let {
            val notificationAdapter = NotificationAdapter(sharedPreferencesHelper)
            val notificationSizeObserver = ChangedObservable()
            // Only Int arguments are handled: zero or below shows the empty message and hides the
            // list, and anything above does the reverse.
            notificationSizeObserver.addObserver { _, arg ->
                if (arg is Int) {
                    if (arg <= 0) {
                        binding?.noNotificationsMessage?.visibility = View.VISIBLE
                        binding?.recyclerView?.visibility = View.GONE
                    } else {
                        binding?.noNotificationsMessage?.visibility = View.GONE
                        binding?.recyclerView?.visibility = View.VISIBLE
                    }
                }
            }
            notificationAdapter.addNotificationSizeObserver(notificationSizeObserver)
            val itemTouchHelperCallback = RecyclerItemTouchHelper(
                0, ItemTouchHelper.LEFT
            ) { viewHolder, _, _ ->
                val index = viewHolder.adapterPosition
                val item = notificationAdapter.getItemAt(viewHolder.adapterPosition)

                notificationAdapter.removeItem(viewHolder.adapterPosition)

                binding?.root?.let { coordinatorLayout ->
                    val snackbar = Snackbar.make(coordinatorLayout, "Notification removed!", Snackbar.LENGTH_LONG)
                    snackbar.setAction("UNDO") { notificationAdapter.restore(item, index) }
                    snackbar.setActionTextColor(Color.YELLOW)
                    snackbar.show()
                }
            }

            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding?.recyclerView)

            binding?.recyclerView?.adapter = notificationAdapter

            // When the filtered list is empty, the adapter keeps its old contents and only the
            // message is shown; a null list also shows the message.
            model.notificationsLiveData.observe(this@NotificationFragment, Observer { notificationsModel ->
                notificationsModel.notifications?.let {
                    val helper = NotificationHelper(sharedPreferencesHelper)
                    val deleteFilteredNotifications = helper.filterDeleted(it)

                    // Marks items in place, so the flags are already set when the adapter receives
                    // this same list.
                    helper.addIsReadFlag(deleteFilteredNotifications)

                    if (deleteFilteredNotifications.isNotEmpty()) {
                        binding?.noNotificationsMessage?.visibility = View.GONE
                        notificationAdapter.updateNotifications(deleteFilteredNotifications)
                    } else {
                        binding?.noNotificationsMessage?.visibility = View.VISIBLE
                    }
                }

                if (notificationsModel.notifications == null) {
                    binding?.noNotificationsMessage?.visibility = View.VISIBLE
                }
            })
        }

        context?.let { TutorialHelper(it).startIfPossible(it, TutorialEnum.NOTIFICATIONS) }
        activity?.let { AnalyticsHelper.setCurrentScreen(it, "Notifications") }
    }
}
