package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.local_storage.MovieDao
import com.miraren.movieflix.data.local_storage.SeriesTrackingDao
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Exports the library to a file the user picks, and imports such a file back. */
class BackupFragment : Fragment(R.layout.fragment_backup) {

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
        binding.btnExport.setOnClickListener { exportLauncher.launch("movieflix_backup.json") }
        binding.btnImport.setOnClickListener { importLauncher.launch(arrayOf("application/json")) }
    }

    private fun transfer(uri: Uri, export: Boolean) {
        val context = requireContext().applicationContext
        val component = context.appComponent
        Toast.makeText(context, if (export) R.string.msg_exporting_background else R.string.msg_restoring_background, Toast.LENGTH_SHORT).show()
        lifecycleScope.launch {
            val ok = runCatching {
                withContext(Dispatchers.IO) {
                    if (export) context.contentResolver.openOutputStream(uri)!!.use { exportLibrary(component.movieDao, component.seriesTrackingDao, it) }
                    else context.contentResolver.openInputStream(uri)!!.use { importLibrary(component.movieDao, component.seriesTrackingDao, it) }
                }
            }.isSuccess
            val message = when {
                export -> if (ok) R.string.msg_export_success else R.string.msg_export_failed
                else -> if (ok) R.string.msg_restore_success else R.string.msg_restore_failed
            }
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
)

/** Writes every library row that the DAOs' sync getters read to [out]. */
suspend fun exportLibrary(movieDao: MovieDao, seriesDao: SeriesTrackingDao, out: OutputStream) {
    val backup = LibraryBackup(movieDao.getAllFavMoviesSync(), movieDao.getAllWatchListDataSync(),
        movieDao.getAllScheduledMoviesSync(), movieDao.getAllGalleryImagesSync(), seriesDao.getAllSeriesSync(),
        seriesDao.getAllSeasonsSync(), seriesDao.getAllEpisodesSync(), seriesDao.getAllProgressSync())
    out.writer().use { Gson().toJson(backup, it) }
}

/** Replaces the library with the rows of a file that [exportLibrary] wrote. */
suspend fun importLibrary(movieDao: MovieDao, seriesDao: SeriesTrackingDao, input: InputStream) {
    val backup = input.reader().use { Gson().fromJson(it, LibraryBackup::class.java) }
    seriesDao.deleteAllProgress()
    seriesDao.deleteAllEpisodes()
    seriesDao.deleteAllSeasons()
    seriesDao.deleteAllSeries()
    seriesDao.deleteAllScheduled()
    seriesDao.deleteAllWatchList()
    movieDao.deleteAllGalleryImages()
    seriesDao.deleteAllFavorites()
    movieDao.insertFavMovies(backup.favourites)
    movieDao.insertWatchListItems(backup.watchList)
    movieDao.insertScheduledMovies(backup.reminders)
    movieDao.insertGalleryImages(backup.gallery)
    backup.series.forEach { seriesDao.insertSeries(it) }
    seriesDao.insertSeasons(backup.seasons)
    seriesDao.insertEpisodes(backup.episodes)
    backup.progress.forEach { seriesDao.insertProgress(it) }
}
