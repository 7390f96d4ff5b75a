/*
 * Moves the whole local library between the Room database and a user-chosen JSON document. A
 * picker result goes to transfer, which runs exportLibrary or importLibrary on the IO dispatcher
 * inside lifecycleScope and reports the outcome with a toast. Export serializes every table
 * through LibraryBackup with Gson; import parses it back, checks that all ten lists are present,
 * swaps the rows in one transaction and then resyncs the reminder schedule with MovieScheduler.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.notifications.MovieScheduler
import com.miraren.movieflix.data.local_storage.MovieDatabase
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity
import com.miraren.movieflix.databinding.FragmentBackupBinding
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Exports the library to a file the user picks, and imports such a file back. */
class BackupFragment : Fragment(R.layout.fragment_backup) {

    /**
     * Registered as property initializers because result launchers must be registered before the
     * fragment starts; a cancelled picker delivers a null Uri, which is ignored.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        uri?.let { transfer(it, export = true) }
    }
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { transfer(it, export = false) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectBackupFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentBackupBinding.bind(view)
        backOn(binding.btnBack)
        // The suggested file name only prefills the picker; the user may change it.
        binding.btnExport.setOnClickListener { exportLauncher.launch("movieflix_backup.json") }
        binding.btnImport.setOnClickListener { importLauncher.launch(arrayOf("application/json")) }
    }

    private fun transfer(uri: Uri, export: Boolean) {
        val context = requireContext().applicationContext
        val component = context.appComponent
        Toast.makeText(context, if (export) R.string.msg_exporting_background else R.string.msg_restoring_background, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            // runCatching turns any failure, including a null stream, a parse error or the require
            // check, into ok = false.
            val ok = runCatching {
                withContext(Dispatchers.IO) {
                    // A null stream becomes an exception through !!, caught above; use closes the
                    // stream once the transfer ends.
                    if (export) context.contentResolver.openOutputStream(uri)!!.use { exportLibrary(component.database, it) }
                    else context.contentResolver.openInputStream(uri)!!.use { importLibrary(component.database, MovieScheduler(context), it) }
                }
            }.isSuccess
            val message = when {
                export -> if (ok) R.string.msg_export_success else R.string.msg_export_failed
                else -> if (ok) R.string.msg_restore_success else R.string.msg_restore_failed
            }
            // Runs back on the main dispatcher of lifecycleScope once withContext returns.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The backup file's content (JSON through Gson). */
data class LibraryBackup(
    val favourites: List<FavouritesEntity>,
    val watchList: List<WatchListEntity>,
    val reminders: List<ScheduledEntity>,
    val gallery: List<PersonalGalleryEntity>,
    val series: List<SeriesTrackingEntity>,
    val seasons: List<SeasonTrackingEntity>,
    val episodes: List<EpisodeTrackingEntity>,
    val progress: List<SeriesProgressEntity>,
    val lists: List<CustomListEntity>,
    val listMovies: List<CustomListMovieEntity>,
) {
    /** Gson leaves a field that the file lacks null (and the whole backup null for an empty file), whatever the types say. */
    @Suppress("SENSELESS_COMPARISON")
    fun isComplete() = listOf<List<*>?>(favourites, watchList, reminders, gallery, series, seasons, episodes, progress,
        lists, listMovies).all { it != null }
}

/** Writes every library row that the DAOs' sync getters and the custom lists' flows read to [out]. */
suspend fun exportLibrary(db: MovieDatabase, out: OutputStream) {
    val movieDao = db.getDao()
    val seriesDao = db.getSeriesTrackingDao()
    // The custom lists come from flows, so first() takes their current emission as a snapshot; the
    // other tables use sync getters.
    val backup = LibraryBackup(movieDao.getAllFavMoviesSync(), movieDao.getAllWatchListDataSync(),
        movieDao.getAllScheduledMoviesSync(), movieDao.getAllGalleryImagesSync(), seriesDao.getAllSeriesSync(),
        seriesDao.getAllSeasonsSync(), seriesDao.getAllEpisodesSync(), seriesDao.getAllProgressSync(),
        db.getCustomListDao().getAllLists().first(), db.getCustomListDao().getAllListMovies().first())
    // use closes the UTF-8 writer, which flushes and closes out as well.
    out.writer().use { Gson().toJson(backup, it) }
}

/**
 * Replaces the library with the rows of a file that [exportLibrary] wrote, in one transaction: a file that
 * cannot be restored throws and leaves every row as it was. Then the replaced reminders' work is cancelled
 * and each restored reminder still to come is scheduled.
 */
suspend fun importLibrary(db: MovieDatabase, scheduler: MovieScheduler, input: InputStream) {
    // Malformed JSON throws here, before any row is touched.
    val backup = input.reader().use { Gson().fromJson(it, LibraryBackup::class.java) }
    // Throws IllegalArgumentException before the transaction, so a file missing any of the ten
    // lists changes nothing.
    require(backup != null && backup.isComplete()) { "Not a library backup" }
    val movieDao = db.getDao()
    val seriesDao = db.getSeriesTrackingDao()
    val listDao = db.getCustomListDao()
    val replaced = db.withTransaction {
        // The old reminders are read inside the transaction so their work can be cancelled after
        // the commit.
        val old = movieDao.getAllScheduledMoviesSync()
        seriesDao.deleteAllProgress()
        seriesDao.deleteAllEpisodes()
        seriesDao.deleteAllSeasons()
        seriesDao.deleteAllSeries()
        seriesDao.deleteAllScheduled()
        seriesDao.deleteAllWatchList()
        movieDao.deleteAllGalleryImages()
        seriesDao.deleteAllFavorites()
        listDao.deleteAllLists()
        // Inserts go parents first: series before seasons and episodes, and lists before their
        // movies.
        movieDao.insertFavMovies(backup.favourites)
        movieDao.insertWatchListItems(backup.watchList)
        movieDao.insertScheduledMovies(backup.reminders)
        movieDao.insertGalleryImages(backup.gallery)
        backup.series.forEach { seriesDao.insertSeries(it) }
        seriesDao.insertSeasons(backup.seasons)
        seriesDao.insertEpisodes(backup.episodes)
        backup.progress.forEach { seriesDao.insertProgress(it) }
        backup.lists.forEach { listDao.insertList(it) }
        backup.listMovies.forEach { listDao.addMovieToList(it) }
        // The block's result is the pre-import reminder list, returned once the transaction
        // commits.
        old
    }
    // Runs only after a successful commit; a failed transaction throws before any scheduled work
    // is touched.
    replaced.forEach { scheduler.cancelScheduledMovie(it.id) }
    val now = System.currentTimeMillis()
    // Only reminders later than now are scheduled; e.g. with now at 1000, a reminder at 900 is
    // restored as a row but not scheduled.
    backup.reminders.filter { it.scheduledDate > now }.forEach { scheduler.scheduleMovie(it.id, it.scheduledDate) }
}
