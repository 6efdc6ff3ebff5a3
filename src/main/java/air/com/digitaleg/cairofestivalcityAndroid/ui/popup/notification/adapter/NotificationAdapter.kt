/*
 * Shows notifications in a recycler list. Read items are dimmed, a tap opens the item's deep link,
 * and reads and deletions are recorded through the shared-preferences helper. updateNotifications
 * replaces the whole list. removeItem and restore change a single position, record or undo the
 * delete, and pass the new count to notifyObservers on the Observable, if
 * addNotificationSizeObserver set one.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.notification.adapter

import air.com.digitaleg.cairofestivalcityAndroid.data.notification.Notification
import air.com.digitaleg.cairofestivalcityAndroid.databinding.NotificationItemAdapterBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.decodeDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.ui.deeplink.getDeepLink
import air.com.digitaleg.cairofestivalcityAndroid.util.extenstion.toDP
import air.com.digitaleg.cairofestivalcityAndroid.util.sharedpreference.NotificationSharedPreferencesHelper

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.Observable

class NotificationAdapter(private val sharedPreferencesHelper: NotificationSharedPreferencesHelper) :
    BaseRecyclerAdapter<NotificationItemAdapterBinding>() {

    /**
     * All position-based methods share this backing list. It is public and mutable, so any outside
     * change needs a matching notify call.
     */
    var notifications: MutableList<Notification> = mutableListOf()
    /**
     * Stays null until addNotificationSizeObserver is called, and until then the ?. calls below do
     * nothing.
     */
    private var observable: Observable? = null

    fun addNotificationSizeObserver(observable: Observable) {
        this.observable = observable
    }

    /**
     * Clears and refills the same list object, then redraws every row. For example, passing 3
     * items after 5 leaves a size of 3.
     */
    fun updateNotifications(notifications: List<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(notifications)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter<NotificationItemAdapterBinding>.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = NotificationItemAdapterBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter<NotificationItemAdapterBinding>.ViewHolder, position: Int) {
        // Reads the row through holder.adapterPosition, not the position parameter.
        val notification = notifications[holder.adapterPosition]
        val viewModel = NotificationItemViewModel(notification = notification)
        holder.binding.viewModel = viewModel
        // Both branches set alpha because views are recycled. Without this, a row reused from a
        // read item would stay dimmed.
        if (viewModel.isRead)
            setReadCard(holder.binding)
        else
            setUnReadCard(holder.binding)
        // A tap opens the deep link if there is one, stores the id as read and dims the row
        // straight away.
        holder.binding.root.setOnClickListener { view ->
            if (viewModel.hasAction)
                // toString is safe to call here because hasAction is true only when deepLink is
                // non-null and non-empty.
                decodeDeepLink(view.context, getDeepLink(viewModel.deepLink.toString()))
            // A notification without an id still opens, but it is not stored as read.
            viewModel.id?.let {
                sharedPreferencesHelper.addReadNotification(it)
            }
            setReadCard(holder.binding)
        }
    }

    private fun setReadCard(binding: NotificationItemAdapterBinding) {
        binding.root.alpha = 0.5f
    }

    private fun setUnReadCard(binding: NotificationItemAdapterBinding) {
        binding.root.alpha = 1.0f
        val resources = binding.cardView.context.resources
        binding.cardView.cardElevation = 2f.toDP(resources).toFloat()
    }

    /**
     * Records the delete before removing the item, then calls notifyItemRemoved with the same
     * index. A position outside 0 until size throws before anything changes.
     */
    fun removeItem(position: Int) {
        notifications[position].id?.let { sharedPreferencesHelper.addDeleteNotification(it) }
        notifications.removeAt(position)
        // notify the item removed by position
        notifyItemRemoved(position)
        observable?.notifyObservers(notifications.size)
    }

    /**
     * Undoes the delete record and reinserts at position. A position equal to size appends, and a
     * larger one throws.
     */
    fun restore(item: Notification, position: Int) {
        item.id?.let { sharedPreferencesHelper.removeDeleteNotification(it) }
        notifications.add(position, item)
        // notify item added by position
        notifyItemInserted(position)
        observable?.notifyObservers(notifications.size)
    }

    fun getItemAt(position: Int): Notification {
        return notifications[position]
    }
}
