/*
 * Holds a menu entry parsed by Gson, whose subitems nest more entries of the same type, and passes
 * it between Android components as a Parcelable. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and nested entries are written and read recursively inline.
 * The companion validator checks that a JSON string parses to a non-empty entry list.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.menu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class MenuModel(
    @SerializedName("color")
    val color: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("subitems")
    val subitems: ArrayList<MenuModel>?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("title")
    val title: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuModel> = object : Parcelable.Creator<MenuModel> {
            override fun createFromParcel(source: Parcel): MenuModel = MenuModel(source)
            override fun newArray(size: Int): Array<MenuModel?> = arrayOfNulls(size)
        }

        /**
         * Returns false for JSON null or an empty array; malformed JSON makes Gson throw, and
         * nothing here catches it.
         */
        val validator: (String) -> Boolean = {
            val itemListType = object : TypeToken<ArrayList<MenuModel>>() {}.type
            val list: ArrayList<MenuModel>? = Gson().fromJson(it, itemListType)

            list != null && list.isNotEmpty()
        }
    }

    // Subitems are stored as a presence flag, then the count, then each item without per-item markers
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt().let { size ->
            ArrayList<MenuModel>(size).apply {
                // Each child reads its own full record, including its nested subitems, before the
                // next child starts.
                repeat(size) { add(MenuModel.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The write order must match the constructor's read order; a mismatch shifts every later
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(color)
        writeString(subTitle)
        if (subitems == null) {
            writeInt(0)
        } else {
            // For two subitems this writes 1, then 2, then each child's complete record in turn.
            writeInt(1)
            writeInt(subitems.size)
            for (item in subitems) {
                item.writeToParcel(this, flags)
            }
        }
        writeString(tag)
        writeString(title)
    }
}
