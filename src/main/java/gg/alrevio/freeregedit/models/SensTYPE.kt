/*
 * The two values SensibilityModel.type takes: with or without DPI.
 */
package gg.alrevio.freeregedit.models

enum class SensTYPE {
    WITH_DPI,
    NO_DPI
}
