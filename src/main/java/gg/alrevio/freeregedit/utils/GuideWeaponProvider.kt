/*
 * Builds fixed lists of guide icons and weapon guide entries from app resources. Each weapon entry
 * pairs a link string resource with its drawable, and getGuideWeapon splits that string into the
 * two text fields of GuideWeaponModel. Every call builds new lists and model objects from the
 * given context.
 */
package gg.alrevio.freeregedit.utils

import android.content.Context
import android.graphics.drawable.Drawable
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.models.GuideWeaponModel
import gg.alrevio.freeregedit.models.IconModel

class GuideWeaponProvider {
    companion object {
        /**
         * The guide icons carry an empty label and only an image.
         */
        fun getFirstGuideIcon(context: Context): List<IconModel> = listOf(IconModel("", context.getDrawable(R.drawable.swipe)))
        fun getLastGuideIcon(context: Context): List<IconModel> = listOf(IconModel("", context.getDrawable(R.drawable.plus)))
        fun getGuidesWeapons(context: Context): List<GuideWeaponModel> = listOf(
            getGuideWeapon(context.getString(R.string.link_m500), context.getDrawable(R.drawable.m500)),
            getGuideWeapon(context.getString(R.string.link_desert), context.getDrawable(R.drawable.desert)),
            getGuideWeapon(context.getString(R.string.link_m1887), context.getDrawable(R.drawable.m1887)),
            getGuideWeapon(context.getString(R.string.link_m1014), context.getDrawable(R.drawable.m1014)),
            getGuideWeapon(context.getString(R.string.link_spas), context.getDrawable(R.drawable.spas)),
            getGuideWeapon(context.getString(R.string.link_mp40), context.getDrawable(R.drawable.mp40)),
            getGuideWeapon(context.getString(R.string.link_ump), context.getDrawable(R.drawable.ump)),
            getGuideWeapon(context.getString(R.string.link_woodpecker), context.getDrawable(R.drawable.woodpecker))
        )
        // The link resource is either a bare value or "first,second"
        private fun getGuideWeapon(string: String, imgDrawable: Drawable? = null): GuideWeaponModel {
            val list = string.split(",")
            // Split results: "abc" gives first "" and second "abc"; "a,b" gives "a" and "b";
            // "a,b,c" keeps "a" and "b" and drops "c"; an empty resource gives both fields empty.
            val first = if (list.size == 1) "" else if (list.size > 1) list[0] else ""
            val second = if (list.size == 1) string else if (list.size > 1) list[1] else ""
            return GuideWeaponModel(first, second, imgDrawable)
        }
    }
}
