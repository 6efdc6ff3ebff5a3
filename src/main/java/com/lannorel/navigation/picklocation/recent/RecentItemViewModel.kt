/*
 * Exposes a recent entry's name, minus a fixed literal, as a bound title.
 */
package com.lannorel.navigation.picklocation.recent

import androidx.databinding.BaseObservable
import com.lannorel.navigation.database.Recent

class RecentItemViewModel(recent: Recent) : BaseObservable() {

    val title = recent.name.replace("JEFAIRA", "")
}
