/*
 * JSON shape of a credits answer: cast with character and profile_path, crew with job and
 * department; either list may be null.
 */
package com.miraren.movieflix.data.model

data class CreditsResponse(
    val cast: List<Cast>?,
    val crew: List<Crew>?
)

data class Cast(
    val name: String?,
    val character: String?,
    val id: Int? = null,
    val profile_path: String? = null
)

data class Crew(
    val name: String?,
    val job: String?,
    val department: String?
)
