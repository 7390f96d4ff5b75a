/*
 * Inflates the app's list item and small layouts under Robolectric with the app theme and checks
 * their generated bindings. A shared reflective check asserts that every public field typed as a
 * View is non-null, and a failure names the field. The tests cover four groups: data binding
 * layouts, which must come back as one exact class; ViewBinding layouts; plain layouts that only
 * need to inflate; and one binding whose question and answer variables must reach its text views.
 */
package com.miraren.movieflix.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miraren.movieflix.R
import com.miraren.movieflix.domain.model.FAQItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Feed, item and layout_* layouts: each mapped one binds into its Impl, each ViewBinding one binds. */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutsBindingTest {
    /**
     * Inflating through a ContextThemeWrapper with Theme_MovieFlix lets theme attributes in the
     * layouts resolve as they do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MovieFlix))

    /**
     * A null parent and attach set to false return the layout's root view on its own.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

    private fun assertViewsBound(binding: Any) {
        // javaClass.fields returns only public fields, inherited ones included. Fields whose type
        // is not View or a subclass of it, such as nested bindings, are skipped.
        binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull(it.name, it.get(binding)) }
    }

    @Test
    fun mappedLayoutsInflateThroughDataBindingUtilIntoTheirImpls() {
        // Each layout id is paired with the Impl class that the data binding mapper should produce
        // for it.
        val impls = mapOf(
            R.layout.horizontal_feed_item_list to HorizontalFeedItemListBindingImpl::class.java,
            R.layout.item_banner_choice to ItemBannerChoiceBindingImpl::class.java,
            R.layout.item_cast to ItemCastBindingImpl::class.java,
            R.layout.item_choose_list to ItemChooseListBindingImpl::class.java,
            R.layout.item_custom_list to ItemCustomListBindingImpl::class.java,
            R.layout.item_faq to ItemFaqBindingImpl::class.java,
            R.layout.item_fav_collection to ItemFavCollectionBindingImpl::class.java,
            R.layout.item_fav_create_collection to ItemFavCreateCollectionBindingImpl::class.java,
            R.layout.item_list to ItemListBindingImpl::class.java,
            R.layout.item_poster_choice to ItemPosterChoiceBindingImpl::class.java,
            R.layout.item_small_list to ItemSmallListBindingImpl::class.java,
            R.layout.item_top_movie to ItemTopMovieBindingImpl::class.java,
            R.layout.item_tracking_banner to ItemTrackingBannerBindingImpl::class.java,
            R.layout.item_tracking_episode to ItemTrackingEpisodeBindingImpl::class.java,
            R.layout.item_tracking_season to ItemTrackingSeasonBindingImpl::class.java,
            R.layout.layout_network to LayoutNetworkBindingImpl::class.java,
        )
        for ((layout, impl) in impls) {
            // If the mapper does not know the layout, this yields null and the class check below
            // fails.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // assertSame on the class requires the exact Impl, not a subclass or another variant's
            // class.
            assertSame(impl, binding.javaClass)
            assertViewsBound(binding)
        }
    }

    @Test
    fun viewBindingLayoutsBind() {
        // Each generated inflate binds the views by id as it inflates, and assertViewsBound then
        // checks every public View field.
        val bindings = listOf(
            ItemAppSuggestionBinding.inflate(inflater), ItemEpisodeBinding.inflate(inflater),
            ItemFaqHeaderBinding.inflate(inflater), ItemSettingBinding.inflate(inflater),
            ItemWatchProviderBinding.inflate(inflater), LayoutQuickActionItemBinding.inflate(inflater),
            LayoutSharableListBinding.inflate(inflater), LayoutSharableListMinimalBinding.inflate(inflater),
            LayoutSharableMediaCharacterBinding.inflate(inflater), LayoutSharableMediaEditorialBinding.inflate(inflater),
            LayoutSharableMediaFilmStillBinding.inflate(inflater), LayoutSharableMediaRetroDropBinding.inflate(inflater),
            LayoutSharableMediaSeriesHeatmapBinding.inflate(inflater), LayoutSharableMediaSimpleBinding.inflate(inflater),
            ShimmerLayoutBinding.inflate(inflater),
        )
        bindings.forEach(::assertViewsBound)
        // These layouts have no binding checked here, so they only need to inflate without
        // throwing.
        for (layout in listOf(R.layout.banner_item, R.layout.item_gallery_add, R.layout.item_language_select,
                R.layout.item_personal_gallery, R.layout.item_season_selector)) {
            assertNotNull(inflate(layout))
        }
    }

    @Test
    fun faqBindingWritesQuestionAndAnswer() {
        // The Impl is built directly on a plainly inflated view, bypassing DataBindingUtil. The
        // null is the binding component argument.
        val binding = ItemFaqBindingImpl(null, inflate(R.layout.item_faq))
        binding.setFaq(FAQItem("How do I track a series?", "Open it and tap Track."))
        // Variable changes reach the views only when pending bindings run, so without this call
        // the text views would not yet show the FAQ.
        binding.executePendingBindings()
        assertEquals("How do I track a series?", binding.tvQuestion.text.toString())
        assertEquals("Open it and tap Track.", binding.tvAnswer.text.toString())
    }
}
