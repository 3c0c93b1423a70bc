package gg.alrevio.freeregedit.views.reusable

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import gg.alrevio.freeregedit.R

/**
 * cancelableOutside controls both the back button and touches outside the dialog; it defaults to
 * false, so the user must choose a button.
 */
class CustomDialogConfirm(val cancelableOutside: Boolean = false) : DialogFragment() {
    /***********************************************************************************************
     ********************************* VARS & VARS FUNC ********************************************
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
        // Passing a null root lets the AlertDialog supply the parent, so the layout's root params
        // are not applied here.
        currView = inflater.inflate(R.layout.custom_dialog_confirm, null)

        // Configure the alert dialog
        builder.setView(currView)
            .setCancelable(cancelableOutside)

        // Create the final alert dialog
        val dialog = builder.create()

        // Set canceling on outside click
        dialog.setCanceledOnTouchOutside(cancelableOutside)
        // This is set on the created dialog as well as the builder, so both cancel paths follow
        // cancelableOutside.
        dialog.setCancelable(cancelableOutside)

        // Return the final alert dialog
        return dialog
    }

    /*///////////////////
    Set texts to show on the alert title
    @param titleText := Title text for the alert title
    @param descriptionText := Description text for the alert description
    *////////////////////
    fun setTexts(titleText: String, descriptionText: String) {
        // This only works after onCreateDialog has run; before that the call is logged and
        // ignored. An empty string keeps the layout's text.
        if(currView == null) {Log.i("null", "currView es null");return}
        if(titleText.isNotEmpty()) dialog!!.findViewById<TextView>(R.id.txt_dialog_title).text = titleText
        if(descriptionText.isNotEmpty()) dialog!!.findViewById<TextView>(R.id.txt_dialog_description).text = descriptionText
    }

    /*///////////////////
    Subfunction to set alert button texts
    @param btnOkText := OK Button text
    @param btnCancelText := Cancel button text
    @param onOkButtonClicked := Callback defined to din define what happens when OK method is clicked
    @param onCancelButtonClicked = Same than onOkButtonClicked but for cancel button
    *////////////////////
    fun setButtons(btnOkText: String, btnCancelText: String, onOkButtonClicked: (()-> Unit)? = null, onCancelButtonClicked: (() -> Unit)? = null) {
        // Same rule as setTexts: calling this before the dialog is created does nothing.
        if(currView == null) {Log.i("null", "currView es null");return}
        // Getting the reference of the buttons
        val btnCancel = dialog!!.findViewById<Button>(R.id.btn_dialog_cancel)
        val btnOk = dialog!!.findViewById<Button>(R.id.btn_dialog_ok)

        // An empty label hides that button, but its text and listener are still set below.
        if(btnCancelText.isEmpty()) btnCancel.visibility = View.GONE
        if(btnOkText.isEmpty()) btnOk.visibility = View.GONE

        // Changin its text
        btnCancel.text = btnCancelText
        // The dialog is dismissed before the callback runs, so the callback should not expect the
        // dialog to still be visible.
        btnCancel.setOnClickListener { dialog?.dismiss(); onCancelButtonClicked?.invoke() } // Defining and listener for the cancel button

        btnOk.text = btnOkText
        btnOk.setOnClickListener { dialog?.dismiss(); onOkButtonClicked?.invoke() } // Defining and listener for the OK button
    }

    /*///////////////////
    Subfunction to define the operation when clicking outside around the alert dialog editable fragment and its Cancel operation
    @param onCancelListener := Callback to pass end user defined functionality when canceling outside around
    *////////////////////
    fun setOnCancel(onCancelListener: (()-> Unit)? = null) {
        // If the dialog does not exist yet, no listener is registered and the callback never
        // fires.
        getDialog()?.setOnCancelListener {
            onCancelListener?.invoke()
        }
    }

    /*///////////////////
    Subfunction so change loading screen process
    @param newText := The new text that the loading screen will display
    @return If everything was allright
    *////////////////////
    fun changeText(newText: String): Boolean {
        // If View is not defined
        if(currView == null) {Log.i("null", "currView es null");return false }

        // This searches the confirm layout for loading_text and returns true once the view has
        // been created.
        currView!!.findViewById<TextView>(R.id.loading_text).text = newText
        return true
    }

    /*///////////////////
    Subfunction so Hide the loading screen dialog
    *////////////////////
    override fun dismiss() {
        // Se ignoran las excepciones al ocultar
        try {
            // This only closes the Dialog; any exception is logged and swallowed, so callers get
            // no failure signal.
            getDialog()?.dismiss()
            // Log in terminal
            Log.i("DialogFragment", "Hiding...")
        } catch (e: Exception) { Log.i("DialogFragment", e.message.toString()) }
    }
}
