/*
 * Reads localized texts, links and two display durations from the app's string resources into
 * process-wide properties, and keeps a list of saved sensitivity records as a JSON array in
 * private shared preferences. initResourcesHelper must run with a Context before any string
 * property is read; until then each holds an empty string and each duration holds 1000. The
 * saved-record methods share one in-memory list, allSensisSaved. getAllSavedSensibility fills it
 * lazily from the "allsensissaved" preference, and addSensibility and deleteASensi update it
 * before writing the whole list back. Other preference keys hold the last generated record for
 * each type and the last pointer-speed slider value.
 */
package gg.alrevio.freeregedit.utils

import android.content.Context
import com.google.gson.Gson
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.models.SensTYPE
import gg.alrevio.freeregedit.models.SensibilityModel
import okhttp3.internal.toLongOrDefault

class ResourcesHelper {
    /**
     * Every member lives in the companion object, so each value is shared across the whole
     * process. The setters of the resource-backed properties are private, so within this class
     * only initResourcesHelper assigns them.
     */
    companion object {
        var NO_INTERNET_CONNECTION = ""
            private set
        var SERVER_NOT_RESPONDING = ""
            private set
        var linkRate = ""
            private set
        var linkMoreTips = ""
            private set
        var linkPrivacy = ""
            private set
        var linkFooterAndAbout = ""
            private set
        var shareWith = ""
            private set
        var shareText = ""
            private set

        var fcmPermissionConcedido = ""
            private set
        var fcmPermissionCancelado = ""
            private set

        var ruletaDialogMessage = ""
            private set
        var ruletaDialogTitle = ""
            private set
        var ruletaDialogBtnYes = ""
            private set
        var ruletaWebviewLink = ""
            private set
        var ruletaWebviewTitulo = ""
            private set
        var ruletaToastAdNullNotWorking = ""
            private set
        var adUnitIdProduction = ""
            private set
        var adUnitIdRewardProduction = ""
            private set

        var idDialogLinkTipsMessage = ""
            private set
        var idDialogLinkTipsTitle = ""
            private set
        var idDialogLinkTipsBtnYes = ""
            private set

        var youtubeDialogMessage = ""
            private set
        var youtubeDialogTitle = ""
            private set
        var youtubeDialogBtnYes = ""
            private set

        var popupLoadingActivating = ""
            private set
        var toastOptionActivated = ""
            private set

        var linkDiscord = ""
            private set
        var linkAppFreeSensis = ""
            private set
        var linkAppFreeSymbols = ""
            private set
        var linkAppFreeNicks = ""
            private set

        /**
         * Holds the loading popup's display time in milliseconds. Besides its starting value, 1000
         * is also the fallback when the resource text is not a whole number.
         */
        var popupLoadingOpenAppApplyngMiliSecondsShowing = 1000L
            private set
        var popupLoadingWantDesactivarDesactivandoMiliSecondsShowing = 1000L
            private set
        var wantActivateSpinnerOpenAppApplyng = ""
            private set
        var wantActivateSpinnerOpenAppOpening = ""
            private set

        var wantDesactivarSpinnerDesactivando = ""
            private set
        var wantDesactivarSpinnerFinish = ""
            private set

        var wantActivatePopUpTitle = ""
            private set
        var wantActivatePopUpMessage = ""
            private set
        var wantActivatePopUpFFMax = ""
            private set
        var wantActivatePopUpFFNormal = ""
            private set

        var networkLinkFFTestPing = ""
            private set


        var toastWantActivateOpenAppNoSwitchActivated = ""
            private set
        var toastWantActivateOpenAppNoInstalled = ""
            private set



        /**
         * Copies each string resource into its property. Calling it again with another Context,
         * for example after a locale change, just overwrites the earlier values.
         */
        fun initResourcesHelper(context:Context) {
            NO_INTERNET_CONNECTION = context.getString(R.string.no_internet_connection)
            SERVER_NOT_RESPONDING = context.getString(R.string.server_not_responding)
            linkRate = context.getString(R.string.link_rate)
            linkMoreTips = context.getString(R.string.link_more_tips)
            linkPrivacy = context.getString(R.string.link_privacy)
            linkFooterAndAbout = context.getString(R.string.link_footer_and_about)
            shareWith = context.getString(R.string.share_with)
            shareText = context.getString(R.string.share_text)

            //Toasts simples
            fcmPermissionConcedido = context.getString(R.string.fcm_toast_permission_activated)
            fcmPermissionCancelado = context.getString(R.string.fcm_toast_permission_cancelado)

            //Dialog ruleta
            ruletaDialogMessage = context.getString(R.string.ruleta_dialog_message)
            ruletaDialogTitle = context.getString(R.string.ruleta_dialog_title)
            ruletaDialogBtnYes = context.getString(R.string.ruleta_dialog_btn_yes)
            ruletaWebviewLink = context.getString(R.string.ruleta_webview_link)
            ruletaWebviewTitulo = context.getString(R.string.ruleta_webview_titulo)
            ruletaToastAdNullNotWorking = context.getString(R.string.ruleta_toast_ad_null_not_working)
            // ID's Admob
            adUnitIdProduction = context.getString(R.string.adUnitId_production)
            adUnitIdRewardProduction = context.getString(R.string.adUnitId_reward_production)

            //Dialog Tips para los id
            idDialogLinkTipsMessage = context.getString(R.string.id_dialog_link_tips_message)
            idDialogLinkTipsTitle = context.getString(R.string.id_dialog_link_tips_title)
            idDialogLinkTipsBtnYes = context.getString(R.string.id_dialog_link_tips_btn_yes)

            youtubeDialogMessage = context.getString(R.string.youtube_dialog_message)
            youtubeDialogTitle = context.getString(R.string.youtube_dialog_title)
            youtubeDialogBtnYes = context.getString(R.string.youtube_dialog_btn_yes)

            popupLoadingActivating = context.getString(R.string.popup_loading_activating)
            toastOptionActivated = context.getString(R.string.toast_option_activated)


            linkDiscord = context.getString(R.string.morer_link_discord)
            linkAppFreeSensis = context.getString(R.string.morer_link_freesensis)
            linkAppFreeNicks = context.getString(R.string.morer_link_freenicks)
            linkAppFreeSymbols = context.getString(R.string.morer_link_freesymbols)
            //Tiempo que se mostrar el popUp de cargando en el wantActivate
            popupLoadingOpenAppApplyngMiliSecondsShowing = context.getString(R.string.popup_loading_openapp_applyng_miliseconds_showing).toLongOrDefault(1000L)
            // Tiempo que se mostrara el popupLoading en el wantDesactivar
            popupLoadingWantDesactivarDesactivandoMiliSecondsShowing = context.getString(R.string.popup_loading_wantdesactivar_spinner_desactivando).toLongOrDefault(1000L)

            //Link al que se enviara un ping para comprobar conexion
            networkLinkFFTestPing = context.getString(R.string.network_link_ff_testping)

            //Mensaje cuando se intenta activar openApp pero no hay interruptores activados
            toastWantActivateOpenAppNoSwitchActivated = context.getString(R.string.toast_no_switch_activated)
            toastWantActivateOpenAppNoInstalled = context.getString(R.string.toast_openapp_no_installed)

            wantActivatePopUpTitle = context.getString(R.string.wantactivate_popup_title)
            wantActivatePopUpMessage = context.getString(R.string.wantactivate_popup_message)
            wantActivatePopUpFFMax = context.getString(R.string.wantactivate_popup_positivo_ff_max)
            wantActivatePopUpFFNormal = context.getString(R.string.wantactivate_popup_negative_ff_normal)
            wantActivateSpinnerOpenAppApplyng = context.getString(R.string.wantactivate_spinner_openapp_applying)
            wantActivateSpinnerOpenAppOpening = context.getString(R.string.wantactivate_spinner_openapp_opening)

            wantDesactivarSpinnerDesactivando = context.getString(R.string.wantdesactivar_spinner_desactivando)
            wantDesactivarSpinnerFinish = context.getString(R.string.wantdesactivar_spinner_finish)
        }



        const val BRAND_SELECTED = "BRAND_SELECTED"
        const val BASE_URL = "https://api-host.example/"
        const val KeyApi = "YOUR_API_KEY"
        const val KeyApi_maapp = "YOUR_API_KEY"

        const val DISPOSITIVO_SELECTED_IDSTR = "DISPOSITIVO_SELECTED_IDSTR"

        //API
        const val API_SEARCHALL_SENSIBILITY = "sensibilidades-free-fire/wp-json/api/v1/sensibilidad/getallcajasbyidstr/"
        const val API_SEARCH_SINGLE_SENSIBILITY = "sensibilidades-free-fire/wp-json/api/v1/sensibilidad/getcajabyid/"
        
        const val API_GET_LINKYT = "wp-json/api/v1/companyapps/link/"
        const val API_POST_WANT_DEVICE = "wp-json/api/v2/companyapps/addform/"


        /**
         * Kept only in memory and never cleared here, so its contents last as long as the process
         * and are not persisted.
         */
        val filterSwitchsNoDialog = mutableListOf<String>()




        /**
         * In-memory copy of the "allsensissaved" preference, shared by the methods below.
         * getAllSavedSensibility treats an empty list as not yet loaded, so a stored empty list is
         * read and parsed again on every call.
         */
        private val allSensisSaved = mutableListOf<SensibilityModel>()


        /**
         * Reads the list fresh from preferences rather than from the cache and removes the element
         * equal to sensibilityModel by its equals method. It then replaces the cache with the
         * result and writes it back. If nothing matches, the same list is saved unchanged. A
         * missing preference falls back to "[]", which parses to an empty list.
         */
        fun deleteASensi(context: Context, sensibilityModel: SensibilityModel){
            val allSaved = Utils.getSharedPreferencesPrivate(context, "allsensissaved", "[]")
            val gson = Gson()
            val mJsontoModelList: MutableList<SensibilityModel> =
                gson.fromJson(allSaved, Array<SensibilityModel>::class.java).toMutableList()

            // MutableList.remove drops only the first matching entry, so if equal records were
            // ever stored twice, one delete removes just one of them.
            mJsontoModelList.remove(sensibilityModel)
            // Clearing and refilling keeps the cache in step with what is about to be saved.
            // Without it, getAllSavedSensibility would keep returning the deleted record, because
            // a non-empty cache is never reloaded.
            allSensisSaved.clear()
            allSensisSaved.addAll(mJsontoModelList)
            val serialized = gson.toJson(mJsontoModelList)
            Utils.setSharedPreferencesPrivate(context, "allsensissaved", serialized)
        }
        /**
         * Returns the cached list itself, not a copy. Callers that add to or remove from it change
         * the cache directly, and nothing is persisted until addSensibility or deleteASensi writes
         * the list.
         */
        fun getAllSavedSensibility(context: Context): MutableList<SensibilityModel> {
            if(allSensisSaved.isNotEmpty()){
                return allSensisSaved
            }
            val serialized = Utils.getSharedPreferencesPrivate(context, "allsensissaved", "[]")
            val gson = Gson()
            val mJsontoModelList: List<SensibilityModel> =
                gson.fromJson(serialized, Array<SensibilityModel>::class.java).toList()
            allSensisSaved.addAll(mJsontoModelList)
            return allSensisSaved
        }
        /**
         * Checks for duplicates over eight fields only: withDPI, general, puntoRojo, dpi, boton,
         * miraX2, miraX4 and type. Any other field of the model is ignored, so two records that
         * differ only there count as the same.
         */
        private fun exist(list: MutableList<SensibilityModel>, sen: SensibilityModel): Boolean{

            for(s in list){
                if(s.withDPI == sen.withDPI
                    && s.general == sen.general
                    && s.puntoRojo == sen.puntoRojo
                    && s.dpi == sen.dpi
                    && s.boton == sen.boton
                    && s.miraX2 == sen.miraX2
                    && s.miraX4 == sen.miraX4
                    && s.type == sen.type
                ){
                    return true
                }
            }
            return false
        }
        /**
         * Returns true after appending the record and saving the whole list. Returns false, and
         * writes nothing, when exist finds a match. The first getAllSavedSensibility call loads
         * the cache, and later calls return that same list object. So the check, the append and
         * the serialization all work on one list.
         */
        fun addSensibility(context: Context, sensibilityModel: SensibilityModel): Boolean {
            if(!exist(getAllSavedSensibility(context), sensibilityModel)){
                getAllSavedSensibility(context).add(sensibilityModel)
                val gson = Gson()
                val mJson = gson.toJson(getAllSavedSensibility(context))
                Utils.setSharedPreferencesPrivate(context, "allsensissaved", mJson)
                return true
            }
            return false

        }
        /**
         * Stores one record per type, under "lastsensigenerated" followed by the type's string
         * form. Saving another record of the same type overwrites the previous one.
         */
        fun addLastGenerated(context: Context, sensibilityModel: SensibilityModel) {
            val gson = Gson()
            val mJson = gson.toJson(sensibilityModel)
            Utils.setSharedPreferencesPrivate(context, "lastsensigenerated"+sensibilityModel.type, mJson)
        }
        /**
         * Builds the key from sensTYPE the same way addLastGenerated builds it from the model's
         * type. A lookup therefore only finds a record whose type converts to the same string. A
         * missing key returns the empty default, so the method returns null without parsing.
         */
        fun getLastGenerated(context: Context, sensTYPE: SensTYPE) : SensibilityModel?{
            val defaultValue = ""
            val savedSwitchsSerialized = Utils.getSharedPreferencesPrivate(context, "lastsensigenerated"+sensTYPE, defaultValue)
            if(savedSwitchsSerialized.isEmpty()){
                return null
            }
            val gson = Gson()
            return gson.fromJson(savedSwitchsSerialized, SensibilityModel::class.java)
        }

        /**
         * Saved as an Int under "lastpointerspeed", replacing any earlier value.
         */
        fun addLastSliderPointerSpeed(context: Context, sliderPointerSpeedValue: Int) {
            Utils.setSharedPreferencesPrivate(context, "lastpointerspeed", sliderPointerSpeedValue)
        }
        /**
         * Returns 10 when no value has been saved yet.
         */
        fun getLastSliderPointerSpeed(context: Context) : Int{
            val defaultPointerSpeedValue = 10
           return Utils.getSharedPreferencesPrivate(context, "lastpointerspeed", defaultPointerSpeedValue)
        }
    }
}
