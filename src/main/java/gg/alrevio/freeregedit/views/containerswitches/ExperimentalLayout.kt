/*
 * Chooses the experimental container layout and links its help icon to AboutExperimental. Within
 * one layout it allows only one switch to be on at a time. Turning a switch on unchecks whichever
 * other switch in currListSwitches was on and shows a toast naming it. The base class then shows
 * the usual dialog and toast.
 */
package gg.alrevio.freeregedit.views.containerswitches

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.views.abouts.AboutExperimental

class ExperimentalLayout : BaseSwitchesLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)


    override fun onFinishInflate() {
        // Must run before super.onFinishInflate, which inflates the chosen layout and then blocks
        // further changes.
        changeLayoutInt(R.layout.activity_containerswitch_experimental)
        super.onFinishInflate()


        val btnHelp = this.currView!!.findViewById<ImageView>(R.id.btn_help_experimental)
        btnHelp.setOnClickListener {
            val intent = Intent(context, AboutExperimental::class.java)
            context.startActivity(intent)
        }
    }

    override fun onSwitchClicked(button: CompoundButton, tagText: String, isChecked: Boolean) {
        //isChecked: The new checked state of buttonView
        if (!isChecked) {
            super.onSwitchClicked(button, tagText, isChecked)
            return
        }

        // Other switches are matched by tag, so two switches sharing a tag count as the same
        // option and are never unchecked for each other.
        val previousActive = this.currListSwitches.firstOrNull {
            it.isChecked && it.tag != button.tag
        }
        if (previousActive != null) {
            // This fires that switch's listener with false, which does nothing, so the only
            // message about it is the toast below.
            previousActive.isChecked = false
            val textPreviousDesactivated = this.context.getString(R.string.toast_option_previous_desactivated)
                .replace("{previous_option}", previousActive.tag.toString(), false)
            Toast.makeText(
                this.context, textPreviousDesactivated, Toast.LENGTH_SHORT
            ).show()
        }

        // When this runs from the listener the button is already checked, so this assignment does
        // not fire the listener again.
        button.isChecked=true
        // The base handler then shows the dialog or toast for the option that was just turned on.
        super.onSwitchClicked(button, tagText, isChecked)
    }
}
