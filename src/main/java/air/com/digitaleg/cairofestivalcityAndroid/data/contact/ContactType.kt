/*
 * Names the contact actions by the type strings ContactItem matches.
 */
package air.com.digitaleg.cairofestivalcityAndroid.data.contact

enum class ContactType(
        val typeName: String
) {
    NAVIGATE("navigate"),
    PHONE("phone"),
    MAIL("mail"),
    URL("url")
}
