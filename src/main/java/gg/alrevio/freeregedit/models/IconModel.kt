/*
 * Pairs an icon name with a drawable that may be null.
 */
package gg.alrevio.freeregedit.models

import android.graphics.drawable.Drawable

data class IconModel(val name: String, val image: Drawable?)
