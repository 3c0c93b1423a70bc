package gg.alrevio.freeregedit.models

/**
 * createTime stays "" until the sensibility is saved.
 */
data class SensibilityModel(
    val type: SensTYPE,
    val general: Int,
    val boton: Int,
    val puntoRojo: Int,
    val miraX2: Int,
    val miraX4: Int,
    val dpi: Int,
    val withDPI: Boolean,
    val createTime: String = ""
)
