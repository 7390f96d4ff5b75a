/*
 * Routes a search query to the fragment: null or blank text, such as "  ", resubmits the full
 * list, and any other text is filtered.
 */
package com.miraren.movieflix.presentation.library

internal class SearchFilterHandler(
    private val fragment: TrackingFragment,
) {

    fun handle(query: String?) {
        if (query.isNullOrBlank()) {
            // Clear filter
            fragment.submitAndToggle(fragment.fullList)
        } else {
            fragment.applyFilter(query)
        }
    }
}
