/*
 * Exercises the settings screens inside MainActivity under Robolectric, moving between
 * destinations with the NavController of the host fragment. openRow navigates to settings and
 * clicks one row, idling the main looper after each step. The language test picks Spanish and
 * polls until the app locale and the stored preference both read "es". The FAQ test checks the
 * list's items and that an answer expands. The backup test answers the document picker with a
 * temporary file and reads the toast that follows the "working" one.
 */
package com.miraren.movieflix.presentation.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.core.utils.userDatastore
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built in a field initializer, so each test gets a fresh activity, because JUnit creates one
     * instance per test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /**
     * Moves the main looper's clock 50 ms forward and runs every task due by then, which lets
     * clicks and navigation settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun openRow(row: Int) {
        nav.navigate(R.id.settingsFragment)
        idle()
        activity.findViewById<View>(row).performClick()
        idle()
    }

    @Test
    fun choosingALanguageStoresAndAppliesIt() = runBlocking {
        // Clears stored preferences, so no earlier selection is already "es".
        context.userDatastore.edit { it.clear() }
        openRow(R.id.item_language)
        assertEquals(R.id.languageFragment, nav.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.rv_languages)
        assertEquals("Spanish", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_language_name).text)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Polls up to 100 times, idling and sleeping 20 ms each time, until the locale change
        // lands. If it never does, the assertions below fail.
        repeat(100) {
            if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != "es") { idle(); Thread.sleep(20) }
        }
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The choice is also written to the user DataStore, not only applied.
        assertEquals("es", DataStoreReference.getSelectedLanguage(context).first())
    }

    @Test
    fun faqListsItsItemsAndAnAnswerExpands() {
        openRow(R.id.item_troubleshoot)
        val list = activity.findViewById<RecyclerView>(R.id.rv_faq)
        // Nine rows, including section headers. Position 0 is the "Library" header, itself a
        // TextView.
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals("Library", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        val question = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("How do I save a movie or show?", question.findViewById<TextView>(R.id.tv_question).text)
        // Answers start collapsed.
        assertEquals(View.GONE, question.findViewById<View>(R.id.tv_answer).visibility)
        question.findViewById<View>(R.id.cl_main).performClick()
        idle()
        // The holder is looked up again after the click and idle, and only then does the answer
        // show.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_answer).visibility)
    }

    /** Picks [file] in the document picker that [button] opens and waits for the toast after the "in the background" one. */
    private fun transfer(button: Int, file: java.io.File): CharSequence {
        activity.findViewById<View>(button).performClick()
        val shadow = shadowOf(activity)
        // Answers the picker intent that the button started with RESULT_OK and a file Uri, as a
        // system document picker would return it.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val working = listOf(context.getString(R.string.msg_exporting_background), context.getString(R.string.msg_restoring_background))
        // Polls up to 200 times while the latest toast is still one of the two "in the background"
        // messages.
        repeat(200) { if (ShadowToast.getTextOfLatestToast() in working) { idle(); Thread.sleep(20) } }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun backupExportsTheLibraryAndRestoresIt() {
        val lists = (context as MovieFlixApp).component.customListDao
        // One list, so the export carries content that the restore can bring back.
        runBlocking { lists.insertList(CustomListEntity(5, "Noir", null, 1)) }
        openRow(R.id.item_backup)
        val file = java.io.File.createTempFile("backup", ".json")
        assertEquals(context.getString(R.string.msg_export_success), transfer(R.id.btn_export, file))
        // Lists are deleted between export and import, so "Noir" can only come back from the file.
        runBlocking { lists.deleteAllLists() }
        assertEquals(context.getString(R.string.msg_restore_success), transfer(R.id.btn_import, file))
        assertEquals("Noir", runBlocking { lists.getAllLists().first() }.single().name)
        // An empty JSON object is rejected, and the failure toast is shown.
        file.writeText("{}")
        assertEquals(context.getString(R.string.msg_restore_failed), transfer(R.id.btn_import, file))
    }
}
