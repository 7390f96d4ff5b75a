/*
 * Gson model for a person lookup; the appended combined_credits and external_ids arrive as nested
 * objects and fill PersonCredits and PersonExternalIds, while every field defaults to null so
 * absent keys stay null.
 */
package com.miraren.movieflix.data.model

import com.google.gson.annotations.SerializedName
import com.miraren.movieflix.domain.model.MovieResult

/** TMDB person details, asked with append_to_response=combined_credits,external_ids. */
data class PersonResponse(
    val id: Int? = null,
    val name: String? = null,
    val biography: String? = null,
    val birthday: String? = null,
    @SerializedName("place_of_birth") val placeOfBirth: String? = null,
    @SerializedName("profile_path") val profilePath: String? = null,
    @SerializedName("known_for_department") val knownForDepartment: String? = null,
    @SerializedName("combined_credits") val combinedCredits: PersonCredits? = null,
    @SerializedName("external_ids") val externalIds: PersonExternalIds? = null,
)

/**
 * Credit entries are read straight into the domain MovieResult, so the cast list needs no mapping
 * step.
 */
data class PersonCredits(val cast: List<MovieResult>? = null)

/**
 * Social ids, each null when the answer lacks it.
 */
data class PersonExternalIds(
    @SerializedName("facebook_id") val facebookId: String? = null,
    @SerializedName("instagram_id") val instagramId: String? = null,
    @SerializedName("twitter_id") val twitterId: String? = null,
)
