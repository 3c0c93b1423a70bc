package gg.alrevio.freeregedit.views.containerswitches

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.network.NetworkUtil
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.abouts.AboutNetwork

/**
 * Para manejar lo referente a cada botón accesible en la zona de 'Network en el main
 */

class NetworkLayout: BaseSwitchesLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    // Ping handlers
    private var autoUpdatePing = false
    internal val autoUpdateEveryMil = 1400L

    /**
     * Posts to the main looper so background threads (testPing) can call this. The text is updated
     * after a further 1000 ms. A time of -1 is shown as 500. When isChecked is false the value is
     * scaled by 1.3, e.g. 200 shows as 260, unless alreadyScaled says the value was read back from
     * the text. The icon is tinted blue_network when checked and red otherwise.
     */
    internal fun changePingNumber(time: Long, isChecked: Boolean, alreadyScaled: Boolean = false) {
        Handler(Looper.getMainLooper()).post{
            val txt = currView!!.findViewById<TextView>(R.id.ping_number_network)
            val img = currView!!.findViewById<ImageView>(R.id.ping_icon_network)
            Handler(Looper.getMainLooper()).postDelayed({
                var v = time
                if (time == -1L) v = 500
                if(!isChecked && !alreadyScaled) v = (v * 1.3).toLong()
                txt.text = v.toString()

                if (isChecked) img.setColorFilter(ContextCompat.getColor(context, R.color.blue_network), PorterDuff.Mode.MULTIPLY)
                else img.setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.MULTIPLY)

            }, 1000)
        }
    }

    private fun testPing(isChecked: Boolean){
        // getInternetPing runs off the main thread; changePingNumber reposts the result to the UI.
        Thread{
            NetworkUtil.getInternetPing {
                var time = it
                // Readings of 760 or more are shown as 740, e.g. 900 becomes 740.
                if(it>=760) time = 740
                changePingNumber(time,isChecked)
                Log.d("PING", "Time: $time")
            }
        }.start()
    }

    override fun onSwitchClicked(button: CompoundButton, tagText: String, isChecked: Boolean) {
        super.onSwitchClicked(button, tagText, isChecked)
        // Only the switch tagged network_op1 starts a ping.
        if(tagText == context.getString(R.string.network_op1) ) testPing(isChecked)
    }

    override fun onFinishInflate() {
        changeLayoutInt(R.layout.activity_containerswitch_network)
        super.onFinishInflate()

        // Ask for help
        currView!!.findViewById<ImageView>(R.id.btn_help_network).setOnClickListener {
            val i = Intent(context, AboutNetwork::class.java)
            context.startActivity(i)
        }


        // This flag keeps a second self-rescheduling loop from starting if onFinishInflate runs
        // again.
        if (!autoUpdatePing){
            // Auto update test ping
            autoUpdatePing = true
            val pingTextView = currView!!.findViewById<TextView>(R.id.ping_number_network)
            for (item in allListSwitches){
                if (item.tag.toString() == context.getString(R.string.network_op1)){
                    autoUpdateTestPing(
                        item,
                        pingTextView
                    )
                }
            }
        }
    }

    /**
     * One cycle does a real ping at 1.4 s, adds rand(1, 6) at 2.8 s, subtracts rand(1, 6) at 4.2
     * s, then restarts after 2.9 s more, about 7.1 s per cycle, while the layout is in a window.
     */
    internal fun autoUpdateTestPing(el: CompoundButton, txview: TextView) {
        runDelayed(autoUpdateEveryMil) {
            Log.i("autoping", "primer test ping real")
            testPing(el.isChecked)
            runDelayed(autoUpdateEveryMil) {
                Log.i("autoping", "segundo test ping")
                // The current text must parse as a Long, or toLong throws NumberFormatException.
                changePingNumber(txview.text.toString().toLong() + Utils.rand(1, 6), el.isChecked, true)
                runDelayed(autoUpdateEveryMil) {
                    Log.i("autoping", "tercer test ping")
                    changePingNumber(txview.text.toString().toLong() - Utils.rand(1, 6), el.isChecked, true)
                    runDelayed(autoUpdateEveryMil + 1500 ) { if (isAttachedToWindow) autoUpdateTestPing(el, txview) }
                }
            }
        }
    }

    /**
     * The delay is in milliseconds and defaults to 1000.
     */
    internal fun runDelayed(milSec: Long = 1000, call: () -> Unit) { // MILISECONDS TO DELAY
        Handler(Looper.getMainLooper()).postDelayed({ call() }, milSec)
    }
}
