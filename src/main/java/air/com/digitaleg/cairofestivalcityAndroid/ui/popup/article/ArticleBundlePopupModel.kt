/*
 * A Parcelable wrapper that carries an Article and a colour int to the article popup. The Article
 * is written through its own writeToParcel and read back with Article.CREATOR, and the colour
 * follows it.
 */
package air.com.digitaleg.cairofestivalcityAndroid.ui.popup.article

import air.com.digitaleg.cairofestivalcityAndroid.data.event.Article

import android.os.Parcel
import android.os.Parcelable

data class ArticleBundlePopupModel(
    val article: Article,
    val color: Int
) : Parcelable {

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order, article then colour, must match the read order in createFromParcel, or
        // the colour int would be read from the wrong bytes.
        article.writeToParcel(dest, flags)
        dest.writeInt(color)
    }

    companion object CREATOR : Parcelable.Creator<ArticleBundlePopupModel> {
        override fun createFromParcel(input: Parcel): ArticleBundlePopupModel {
            return ArticleBundlePopupModel(
                article = Article.CREATOR.createFromParcel(input),
                color = input.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArticleBundlePopupModel?> {
            return arrayOfNulls(size)
        }
    }
}
