/*
 * Videos of a title; each entry gives key, site and type.
 */
package com.miraren.movieflix.data.model

data class VideosResponse(val results: List<Video>?)

data class Video(val key: String?, val site: String?, val type: String?)
