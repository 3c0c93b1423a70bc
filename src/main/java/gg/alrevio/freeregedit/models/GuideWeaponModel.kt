/*
 * One weapon guide entry: a name, a link and a drawable that may be null.
 */
package gg.alrevio.freeregedit.models

import android.graphics.drawable.Drawable

data class GuideWeaponModel(val name: String, val link: String, val image: Drawable?)
