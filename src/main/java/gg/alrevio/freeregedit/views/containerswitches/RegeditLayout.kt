/*
 * Sets up the Regedit switch section. It picks its layout before the base class inflates it, and
 * links a help icon that opens AboutRegedit. It keeps a pointer-speed seek bar in step with a
 * value stored through ResourcesHelper, restoring it on inflate and saving it on every change.
 */
package gg.alrevio.freeregedit.views.containerswitches

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.SeekBar
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.views.abouts.AboutRegedit

/**
 * Para manejar lo referente a cada botón accesible en la zona de 'Regedit' presentes en el main
 */

class RegeditLayout : BaseSwitchesLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        // Sets the layout id before super.onFinishInflate runs, since currView is read with !!
        // right after that call.
        changeLayoutInt(R.layout.activity_containerswitch_regedit)
        super.onFinishInflate()
        currView!!.findViewById<ImageView>(R.id.btn_help_regedit).setOnClickListener{
            val i = Intent(context, AboutRegedit::class.java)
            context.startActivity(i)
        }

        val seekBarPointerSpeed = currView!!.findViewById<SeekBar>(R.id.seek_bar_pointer_speed)
        // Restores the saved progress before the listener is attached, so this assignment does not
        // save it again.
        seekBarPointerSpeed.progress = ResourcesHelper.getLastSliderPointerSpeed(context)
        seekBarPointerSpeed.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Saves on every progress step, including mid-drag and programmatic changes,
                // because fromUser is ignored.
                ResourcesHelper.addLastSliderPointerSpeed(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }
}
