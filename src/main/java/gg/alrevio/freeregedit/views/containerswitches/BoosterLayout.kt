/*
 * Chooses the booster container layout for BaseSwitchesLayout, then makes its help icon open the
 * AboutBooster screen.
 */
package gg.alrevio.freeregedit.views.containerswitches

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.views.abouts.AboutBooster

class BoosterLayout : BaseSwitchesLayout{
    constructor(context: Context?): super(context)
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        // Must run before super.onFinishInflate, which inflates the chosen layout and then blocks
        // further changes.
        changeLayoutInt(R.layout.activity_containerswitch_booster)
        super.onFinishInflate()

        // Uses !! on currView, which super.onFinishInflate has just set; the booster layout must
        // contain btn_help_booster.
        val btnHelp = this.currView!!.findViewById<ImageView>(R.id.btn_help_booster)
        btnHelp.setOnClickListener {
            val intent = Intent(context, AboutBooster::class.java)
            context.startActivity(intent)
        }
    }
}
