package gg.alrevio.freeregedit.views.reusable

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import gg.alrevio.freeregedit.R

/**
 * A loading dialog that can't be cancelled by back or an outside touch; it closes only through
 * dismiss().
 */
class CustomDialogLoading : DialogFragment() {
    /***********************************************************************************************
     ********************************* VARS ********************************************************
     **********************************************************************************************/
    private var currView :View? = null

    /***********************************************************************************************
     *********************************** FUNC ******************************************************
     **********************************************************************************************/
    // Method called when the dialog is created.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the builder for the alert dialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity ?: error("Activity cannot be null"), R.style.DialogTransparent)
        // Get the activity's inflater
        val inflater: LayoutInflater = requireActivity().layoutInflater
        currView = inflater.inflate(R.layout.custom_toast_loading, null)

        // Configure the alert dialog
        builder.setView(currView)
            .setCancelable(false)

        // Create the final alert dialog
        val dialog = builder.create()

        // Disable canceling on outside click
        dialog.setCanceledOnTouchOutside(false)
        // This is set on the dialog too, so neither the back button nor an outside touch can close
        // it.
        dialog.setCancelable(false)

        // Return the final alert dialog
        return dialog
    }

    /*///////////////////
    Subfunction so change loading screen process
    @param newText := The new text that the loading screen will display
    @return If everything was allright
    *////////////////////
    fun changeText(newText: String): Boolean {
        // If View is not defined
        if(currView == null) {Log.i("null", "currView es null");return false }

        // Returns false without changing anything if called before onCreateDialog has inflated the
        // view.
        currView!!.findViewById<TextView>(R.id.loading_text).text = newText
        return true
    }

    /*///////////////////
    Subfunction so Hide the loading screen dialog
    *////////////////////
    override fun dismiss() {
        // Se ignoran las excepciones al ocultar
        try {
            // This closes only the Dialog. Errors, such as those after the activity is gone, are
            // logged and swallowed.
            getDialog()?.dismiss()
            // Log in terminal
            Log.i("DialogFragment", "Hiding...")
        } catch (e: Exception) { Log.i("DialogFragment", e.message.toString()) }
    }

    companion object {
        /**
         * Each call returns a new instance, so a shown dialog must be dismissed through the same
         * reference.
         */
        fun getDefault(): CustomDialogLoading
            = newInstance() // Atajo para crear una instancia

        private fun newInstance(): CustomDialogLoading = CustomDialogLoading()
    }
}
