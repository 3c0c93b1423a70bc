package gg.alrevio.freeregedit.views.reusable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils

class FooterLayout : LinearLayout {
    /***********************************************************************************************
     *********************************** INIT FUNC **************************************************
     **********************************************************************************************/
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /***********************************************************************************************
     *********************************** CLASS FUNC ************************************************
     **********************************************************************************************/
    // Called when the view finishes inflating from XML
    override fun onFinishInflate() {
        super.onFinishInflate()

        // The footer is attached as the last child, after the children declared in XML.
        val root = inflate(getContext(), R.layout.footer, this)
        val container: ViewGroup = root.findViewById(R.id.inner_content_container)

        // Move the children declared in XML into the footer's inner container
        while (childCount > 1){
            val view = getChildAt(0)
            removeView(view)
            container.addView(view,view.layoutParams)
        }

        // Click listener for the follow me button
        val buttonFollowMe: Button = root.findViewById(R.id.buttonFollowMeFooter) // Getting reference to the follow me button
        // Opens the link in this view's context.
        buttonFollowMe.setOnClickListener { Utils.openWebPage(context, ResourcesHelper.linkFooterAndAbout) }
    }
}
