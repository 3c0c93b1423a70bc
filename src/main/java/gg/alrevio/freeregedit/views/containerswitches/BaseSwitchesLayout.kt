/*
 * Builds a LinearLayout that inflates a chosen container layout around the children declared for
 * it in XML, then wires up every SwitchCompat it holds. At inflate time the switches and seek bars
 * are added to lists shared by all instances, which the static helpers use to check, disable or
 * reset every control at once. On detach a layout removes its own entries from those lists.
 * Turning a switch on shows a progress dialog for a random delay and then a toast, unless its tag
 * is in the no-dialog filter. Subclasses choose their layout with changeLayoutInt before calling
 * super.onFinishInflate.
 */
package gg.alrevio.freeregedit.views.containerswitches

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils

open class BaseSwitchesLayout : LinearLayout {
    //Do not update this directly, instead use changeLayoutInt(), this is used for creating the layout
    private var layoutInt = R.layout.activity_containerswitch_regedit
    /**
     * Set in onFinishInflate; from then on changeLayoutInt refuses changes, because the layout has
     * already been inflated.
     */
    private var alreadyFinishedInflate = false
    /**
     * Null until onFinishInflate; after it this holds the value returned by inflate, which
     * subclasses search for their help buttons.
     */
    protected var currView: View? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
    }

    /**
     * Only this instance's switches, a subset of allListSwitches; used on detach and by subclasses
     * to act within one layout.
     */
    var currListSwitches: MutableList<SwitchCompat> = ArrayList()
        protected set

    companion object {
        /**
         * Shared by every instance. Each inflate adds its entries, and a layout takes its own out
         * again when it leaves the window.
         */
        var allListSwitches: MutableList<SwitchCompat> = ArrayList()
            protected set
        var listSeekBar: MutableList<SeekBar> = ArrayList()
            protected set

        /**
         * Follows the baseContext chain of ContextWrapper objects until an AppCompatActivity is
         * found; returns null once a context that is not a wrapper is reached.
         */
        private fun getParentActivity(ctx: Context): AppCompatActivity? {
            if (ctx is ContextWrapper) {
                if (ctx is AppCompatActivity) return ctx
                return getParentActivity(ctx.baseContext)
            }
            return null
        }

        /**
         * Covers the switches of every attached layout; false when the shared list is empty.
         */
        fun anyChecked(): Boolean {
            return allListSwitches.any {
                it.isChecked
            }
        }

        /**
         * Disables and dims all controls but leaves their checked state as it is.
         */
        fun disableAll(alpha: Float = 0.9f) {
            for (sw in allListSwitches) {
                sw.isEnabled = false
                sw.alpha = alpha
            }
            for (sk in listSeekBar) {
                sk.isEnabled = false
                sk.alpha = alpha
            }
        }

        /**
         * Unchecking a switch that was on fires its listener with checked=false, which
         * onSwitchClicked ignores, so no dialog or toast appears.
         */
        fun resetAndActivateAll() {
            for (sw in allListSwitches) {
                sw.isEnabled = true
                sw.isChecked = false
                sw.alpha = 1.0f
            }
            for (sk in listSeekBar) {
                sk.isEnabled = true
                sk.alpha = 1.0f
            }
        }
    }


    /**
     * Returns false and changes nothing once inflation is done, so callers must set the layout
     * before super.onFinishInflate.
     */
    protected fun changeLayoutInt(layInt: Int): Boolean {
        if (alreadyFinishedInflate) return false
        this.layoutInt = layInt
        return true
    }

    protected open fun onSwitchClicked(button: CompoundButton, tagText: String, isChecked: Boolean) {
        if (!isChecked) return
        /**
         * isChecked: The new checked state of buttonView
         */

        val textPopupDialog = ResourcesHelper.popupLoadingActivating.replace("{option}", tagText, false)
        val textToast = ResourcesHelper.toastOptionActivated.replace("{option}", tagText, false)

        // Without an activity in the context chain nothing is shown, not even the toast.
        val parentActivity = getParentActivity(this.context) ?: return
        // Tags listed in the filter skip the dialog and get the toast at once.
        if (ResourcesHelper.filterSwitchsNoDialog.contains(tagText)) {
            onFinishedLoading(textToast)
            return
        }
        // The third argument is Utils.rand(1, 3) * 500, so a draw of 2 gives 1000; the toast
        // follows in the completion callback.
        Utils.showCustomDialogProgress(parentActivity, textPopupDialog, Utils.rand(1, 3) * 500) {
            onFinishedLoading(textToast)
        }
    }

    private fun onFinishedLoading(finishedText: String) {
        Toast.makeText(
            this.context, finishedText, Toast.LENGTH_SHORT
        ).show()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.alreadyFinishedInflate = true
        // With a non-null root, View.inflate attaches the layout to this view and returns that
        // root, so currView is this layout.
        currView = LinearLayout.inflate(this.context, layoutInt, this)

        // Move the children declared in XML into the inflated container; the inflated view is the last child
        val container_first_view = currView!!.findViewById<ViewGroup>(R.id.inner_content_container)
        // Index 0 is always taken so the XML children keep their order; with two XML children plus
        // the inflated view, two moves leave one child.
        while (childCount > 1) {
            val childAt: View = getChildAt(0)
            removeView(childAt)
            container_first_view.addView(childAt, childAt.layoutParams)
        }

        // The search runs after the move, so it also finds controls declared as XML children.
        val list_switches: MutableList<SwitchCompat> =
            Utils.getViewsByType(currView as ViewGroup, SwitchCompat::class.java)
        val list_seekbars: MutableList<SeekBar> =
            Utils.getViewsByType(currView as ViewGroup, SeekBar::class.java)
        // Appended once per inflate; the shared lists keep these entries until
        // onDetachedFromWindow removes them.
        listSeekBar.addAll(list_seekbars)
        allListSwitches.addAll(list_switches)
        this.currListSwitches.addAll(list_switches)

        // The listener passes the switch tag as its option text; a switch without a tag passes the
        // text "null".
        for (sw in list_switches) {
            sw.setOnCheckedChangeListener { button, checked ->
                onSwitchClicked(button, sw.tag.toString(), checked)
            }
        }
    }

    /**
     * Switches are removed using the stored list, and seek bars by a fresh search of this view
     * tree.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        allListSwitches.removeAll(currListSwitches)
        listSeekBar.removeAll(Utils.getViewsByType(this, SeekBar::class.java))
    }
}
