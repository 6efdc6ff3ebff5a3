package air.com.digitaleg.cairofestivalcityAndroid.util

import com.bumptech.glide.annotation.GlideModule

/**
 * Makes Glide's annotation processor generate GlideApp in this package.
 */
@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
