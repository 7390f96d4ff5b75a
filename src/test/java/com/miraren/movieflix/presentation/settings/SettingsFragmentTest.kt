package com.miraren.movieflix.presentation.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.core.utils.userDatastore
import com.miraren.movieflix.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun openRow(row: Int) {
        nav.navigate(R.id.settingsFragment)
        idle()
        activity.findViewById<View>(row).performClick()
        idle()
    }

    @Test
    fun choosingALanguageStoresAndAppliesIt() = runBlocking {
        context.userDatastore.edit { it.clear() }
        openRow(R.id.item_language)
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.rv_languages)
        assertEquals("Spanish", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_language_name).text)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        repeat(100) {
            if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != "es") { idle(); Thread.sleep(20) }
        }
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("es", DataStoreReference.getSelectedLanguage(context).first())
    }

    @Test
    fun faqListsItsItemsAndAnAnswerExpands() {
        openRow(R.id.item_troubleshoot)
        val list = activity.findViewById<RecyclerView>(R.id.rv_faq)
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals("Library", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        val question = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("How do I save a movie or show?", question.findViewById<TextView>(R.id.tv_question).text)
        assertEquals(View.GONE, question.findViewById<View>(R.id.tv_answer).visibility)
        question.findViewById<View>(R.id.cl_main).performClick()
        idle()
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_answer).visibility)
    }
}
