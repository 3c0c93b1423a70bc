/*
 * Gson maps the getLinkYT reply onto these classes by field name, with adconfig nested as
 * AdConfig.
 */
package gg.alrevio.freeregedit.network.responses

data class LinkYTResponse(
    val code: String,
    val link: String,
    val version: String,
    val adconfig: AdConfig
)

data class AdConfig(
    val lanzar_intersticial_cada: Int,
    val ad_onboarding_active: Boolean
)
