/*
 * RecyclerView adapter that inflates one ContactSubSectionItemBinding per contact item and binds
 * it, writing the adapter's color onto each item first.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.contacts

import air.com.digitaleg.cairofestivalcityAndroid.data.contact.ContactItem
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ContactSubSectionItemBinding
import air.com.digitaleg.cairofestivalcityAndroid.ui.base.BaseRecyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

class ItemsAdapter(val color: Int, private val subSectionList: ArrayList<ContactItem>) : BaseRecyclerAdapter<ContactSubSectionItemBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)

        val binding = ContactSubSectionItemBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subSectionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is picked by the holder's adapterPosition rather than by the position argument.
        val contactItem = subSectionList[holder.adapterPosition]
        // Writing the color onto the list's item object lets the bound layout read it through
        // sectionModel.
        contactItem.color = color
        holder.binding.sectionModel = contactItem
    }
}
