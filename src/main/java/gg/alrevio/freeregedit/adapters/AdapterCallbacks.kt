package gg.alrevio.freeregedit.adapters

/**
 * Item taps of the list adapters; a missing callback means the tap does nothing.
 */
class AdapterCallbacks<T>(
    val onSelectItem: ((T, Int) -> Unit)? = null,
    val onSelectPin: ((T, Int) -> Unit)? = null
)
