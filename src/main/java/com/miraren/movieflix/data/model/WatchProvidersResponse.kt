/*
 * Watch providers nested by region, then by offer kind into flatrate, buy and rent lists, each
 * provider with a name and optional logo path.
 */
package com.miraren.movieflix.data.model

import com.google.gson.annotations.SerializedName

data class WatchProvidersResponse(
    val results: WatchProviderRegions?
)

/** Only the IN region is read. */
data class WatchProviderRegions(
    val IN: WatchProviderOptions?
)

/**
 * Any of the three lists may be null.
 */
data class WatchProviderOptions(
    val flatrate: List<WatchProvider>?,
    val buy: List<WatchProvider>?,
    val rent: List<WatchProvider>?
)

data class WatchProvider(
    @SerializedName("provider_name") val providerName: String?,
    @SerializedName("logo_path") val logoPath: String? = null
)
