/*
 * Finds each binding class by name through reflection and calls its static
 * inflate(LayoutInflater), so the layouts are listed as strings rather than compiled references.
 * Names in mapped must come back as a class named with the BindingImpl suffix. Names in
 * viewBindings only pass the shared field check, and fragment_base is inflated with no binding at
 * all.
 */
package com.miraren.movieflix.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.miraren.movieflix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Inflates every activity, sheet, dialog and fragment layout through its binding class: mapped
 * layouts must come back from the data binding mapper as their BindingImpl, and every public view
 * field of every binding must be bound.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsBindTest {

    /**
     * Entries are binding class names without the Binding suffix. A misspelled one makes
     * Class.forName throw ClassNotFoundException.
     */
    private val mapped = listOf(
        "ActivityActorDetail", "BottomSheetChooseBanner", "BottomSheetChooseCustomList",
        "BottomSheetChoosePoster", "BottomSheetSeriesCompleted", "BottomSheetSharePreview",
        "FragmentAboutMe", "FragmentBackup", "FragmentComingSoon", "FragmentCustomLists",
        "FragmentDonation", "FragmentEpisodeDetails", "FragmentFav", "FragmentHome",
        "FragmentHowToUse", "FragmentLanguage", "FragmentLibrary", "FragmentListDetails",
        "FragmentMoreApps", "FragmentMovieDetails", "FragmentSearch", "FragmentSettings",
        "FragmentTracking", "FragmentWatchList"
    )
    private val viewBindings = listOf(
        "BottomSheetDemo", "BottomSheetListOptions", "BottomSheetMovieMoreOptions",
        "BottomSheetQuickActions", "BottomSheetSeasonSelector", "DialogCreateList",
        "DialogImagePreview", "DialogScheduleMessage"
    )

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MovieFlix)
    )

    private fun inflate(name: String): Any {
        val cls = Class.forName("com.miraren.movieflix.databinding.${name}Binding")
        // invoke takes null as the receiver because the generated inflate is static, and its
        // result must be non-null.
        val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
        // Static fields are skipped, and every public instance field is checked whatever its type,
        // which is stricter than the View-only check in ItemLayoutsBindingTest.
        cls.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            assertNotNull("$name.${it.name}", it.get(binding))
        }
        return binding
    }

    @Test
    fun everyLayoutInflatesIntoItsBindingWithItsViewsBound() {
        mapped.forEach { name ->
            val binding = inflate(name) as ViewDataBinding
            // The message is the name, so a failure shows which layout came back as another class.
            assertEquals(name, "${name}BindingImpl", binding.javaClass.simpleName)
        }
        viewBindings.forEach { inflate(it) }
        // fragment_base is inflated plainly, and only a non-null root is required.
        assertNotNull(inflater.inflate(R.layout.fragment_base, null))
    }
}
