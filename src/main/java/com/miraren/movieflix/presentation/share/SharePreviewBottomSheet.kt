/*
 * Builds a share image in a bottom sheet. A companion show function sets the title or list fields
 * on a fresh instance. onViewCreated then loads share data and poster bitmaps, and render inflates
 * the template that fill picks from the checked chip, lays it out at a fixed width, draws it into
 * a bitmap and shows it in the preview. Chip changes and a picked custom poster call render again.
 * Download and share both work on the last rendered image.
 */
package com.miraren.movieflix.presentation.share

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.miraren.movieflix.R
import com.miraren.movieflix.data.remote.MediaShareDataLoader
import com.miraren.movieflix.databinding.BottomSheetSharePreviewBinding
import com.miraren.movieflix.databinding.LayoutSharableListBinding
import com.miraren.movieflix.databinding.LayoutSharableListMinimalBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaCharacterBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaEditorialBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaFilmStillBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaRetroDropBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaSeriesHeatmapBinding
import com.miraren.movieflix.databinding.LayoutSharableMediaSimpleBinding
import com.miraren.movieflix.domain.model.MediaShareData
import com.miraren.movieflix.domain.model.MovieResult
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share preview: fills a sharable template with a title (and its MediaShareData) or a list,
 * renders it to an image, and saves it or hands it to Android's share sheet. Chips pick the
 * template: for a title classic = series heatmap (film still when not drawable), minimal = retro
 * drop (simple without a provider), editorial, character; for a list classic = grid, minimal.
 */
class SharePreviewBottomSheet : BottomSheetDialogFragment() {
    /**
     * This field and the four after it are set only by the companion show functions, between
     * construction and show, and are not saved in arguments.
     */
    private var loader: MediaShareDataLoader? = null
    private var movie: MovieResult? = null
    private var listTitle: String? = null
    private var listDescription: String? = null
    private var movies: List<MovieResult> = emptyList()
    private lateinit var binding: BottomSheetSharePreviewBinding
    /**
     * Empty share data until the loader answers. With no loader, or for a list, it stays empty, so
     * the optional labels stay blank.
     */
    private var data = MediaShareData()
    /**
     * One bitmap for a title or up to twelve for a list, with null for each poster that has no
     * path or failed to load.
     */
    private var posters: List<Bitmap?> = emptyList()
    /**
     * When set, replaces the first poster as the hero image in every title template.
     */
    private var customPoster: Bitmap? = null

    /** The last filled template and the image rendered from it. */
    var template: ViewBinding? = null
        private set
    var image: Bitmap? = null
        private set

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is created. A cancelled pick gives a null uri and changes nothing.
     */
    private val pickPoster = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) lifecycleScope.launch { customPoster = loadBitmap(uri); render() }
    }

    override fun getTheme() = R.style.SheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored without its title or list (they are not saved): nothing to share.
        if (movie == null && listTitle == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSharePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet with no title is a list share. The title-only chips and the custom poster button
        // are hidden for it.
        val forList = movie == null
        binding.chipMediaEditorial.visibility = if (forList) View.GONE else View.VISIBLE
        binding.chipMediaCharacter.visibility = binding.chipMediaEditorial.visibility
        binding.shareCustomPosterBtn.visibility = binding.chipMediaEditorial.visibility
        // Any chip change redraws from the current fields; nothing is reloaded.
        binding.shareTemplateChipGroup.setOnCheckedStateChangeListener { _, _ -> render() }
        binding.shareCustomPosterBtn.setOnClickListener { pickPoster.launch("image/*") }
        // Until the first render finishes, image is null and both buttons do nothing.
        binding.shareDownloadBtn.setOnClickListener { image?.let(::download) }
        binding.shareNowBtn.setOnClickListener { image?.let(::share) }
        binding.shareCancelBtn.setOnClickListener { dismiss() }
        // Order: share data first, then posters, then a single render, so the first image already
        // holds the loaded details. Until then the preview is blank.
        viewLifecycleOwner.lifecycleScope.launch {
            movie?.let { m -> loader?.let { data = it.load(m) } }
            // A list of 20 fetches only its first 12 posters, and a title fetches just its own.
            // Each path is prefixed with IMAGE_URL, and a null path gives a null bitmap.
            posters = (movie?.let(::listOf) ?: movies.take(12)).map { loadBitmap(it.posterPath?.let { p -> IMAGE_URL + p }) }
            render()
        }
    }

    /** Null when there is no image or it cannot be loaded (no network: the template keeps its grey). */
    private suspend fun loadBitmap(model: Any?): Bitmap? = model?.let {
        val context = requireContext().applicationContext
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on the IO
        // dispatcher. runCatching turns any load failure into null.
        withContext(Dispatchers.IO) { runCatching { Glide.with(context).asBitmap().load(it).submit().get() }.getOrNull() }
    }

    /** Fills the checked chip's template and draws it at its 360dp width into [image]. */
    private fun render() {
        val root = fill(binding.shareTemplateChipGroup.checkedChipId).also { template = it }.root
        // The width is exactly 360dp in pixels, so a density of 3 gives 1080px. The height is
        // unspecified, so the template takes its content height.
        root.measure(View.MeasureSpec.makeMeasureSpec((360 * resources.displayMetrics.density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // createBitmap rejects a zero height, so an empty layout still gets a bitmap one pixel
        // high.
        image = Bitmap.createBitmap(root.measuredWidth, maxOf(1, root.measuredHeight), Bitmap.Config.ARGB_8888)
            .also { root.draw(Canvas(it)) }
        binding.sharePreviewImage.setImageBitmap(image)
    }

    private fun fill(chipId: Int): ViewBinding {
        val inflater = layoutInflater
        // For a list, the minimal chip gives the minimal grid. Any other chip, or no chip at all,
        // gives the grid with its description.
        val m = movie ?: return if (chipId == R.id.chip_template_minimal) {
            LayoutSharableListMinimalBinding.inflate(inflater).apply { sharableTitle.text = listTitle; fillGrid(sharableGrid) }
        } else {
            LayoutSharableListBinding.inflate(inflater).apply {
                sharableTitle.text = listTitle
                // Without a description, this line shows the size of the whole movies list passed
                // to show.
                sharableDesc.text = listDescription ?: getString(R.string.items_count, movies.size.toString())
                fillGrid(sharableGrid)
            }
        }
        val title = m.title ?: m.name
        val released = m.releaseDate ?: m.firstAirDate
        val hero = customPoster ?: posters.firstOrNull()
        // Compared ignoring case, so "tv" and "TV" both give TV Show, and any other value gives
        // Movie.
        val category = if (m.mediaType.equals("tv", true)) "TV Show" else "Movie"
        val client = data.clientProvider ?: getString(R.string.no_streaming_info)
        // Seasons with no episode ratings are dropped, so every list reaching the heatmap has at
        // least one value to average.
        val ratings = data.seasonRatingsMap.filterValues { it.isNotEmpty() }
        // Branches are tested top to bottom, so editorial and character win first. A checked
        // classic chip, or no checked chip, falls through to the last two branches.
        return when {
            chipId == R.id.chip_media_editorial -> LayoutSharableMediaEditorialBinding.inflate(inflater).apply {
                mediaHeroImage.setImageBitmap(hero)
                mediaTitle.text = title
                mediaSubtitle.text = m.overview
                mediaDirectorLabel.text = data.directorName?.let { "Directed by $it" }
                mediaCategory.text = label(R.string.label_category, category)
                mediaReleaseDate.text = label(R.string.label_release_date, released)
                mediaClient.text = label(R.string.label_client, client)
                mediaAppBranding.text = getString(R.string.created_on_movieflix)
            }
            chipId == R.id.chip_media_character -> LayoutSharableMediaCharacterBinding.inflate(inflater).apply {
                characterHeroImage.setImageBitmap(hero)
                characterName.text = data.characterName ?: getString(R.string.label_main_character)
                characterTitle.text = title
                characterCategory.text = label(R.string.label_category, category)
                characterOverview.text = m.overview
                characterReleaseDate.text = label(R.string.label_release_date, released)
                characterArtist.text = label(R.string.label_popular_artist, data.castName)
                characterClient.text = label(R.string.label_client, client)
                characterServiceCredit.text = getString(R.string.created_on_movieflix)
            }
            // The pill shows the provider itself, never the no-streaming fallback held in client.
            chipId == R.id.chip_template_minimal && data.clientProvider != null -> LayoutSharableMediaRetroDropBinding.inflate(inflater).apply {
                retroDropImage.setImageBitmap(hero)
                retroDropPill.text = data.clientProvider
                retroDropTitle.text = title
            }
            chipId == R.id.chip_template_minimal -> LayoutSharableMediaSimpleBinding.inflate(inflater).apply {
                simpleMediaHeroImage.setImageBitmap(hero)
                simpleMediaTitle.text = title
                simpleMediaDirector.text = data.directorName
            }
            data.isHeatmapAllowed && ratings.isNotEmpty() -> LayoutSharableMediaSeriesHeatmapBinding.inflate(inflater).apply {
                heatmapBrandTitle.text = getString(R.string.created_on_movieflix)
                heatmapHeroImage.setImageBitmap(hero)
                heatmapShowTitle.text = title
                fillHeatmap(this, ratings)
            }
            else -> LayoutSharableMediaFilmStillBinding.inflate(inflater).apply {
                filmStillImage.setImageBitmap(hero)
                filmStillTitle.text = title
                filmStillDirectedBy.text = data.directorName?.let { "Directed by $it" }
                filmStillStarring.text = data.castName?.let { "Starring $it" }
                filmStillReleased.text = label(R.string.label_release_date, released)
                filmStillBranding.text = getString(R.string.created_on_movieflix)
            }
        }
    }

    /**
     * A null value still prints the label followed by a colon and a space.
     */
    private fun label(labelId: Int, value: String?) = "${getString(labelId)}: ${value.orEmpty()}"

    /** One poster per cell; cells past the list's end are hidden. */
    private fun fillGrid(grid: GridLayout) {
        // A visible cell whose poster is missing or was not fetched gets a null bitmap through
        // getOrNull.
        for (i in 0 until grid.childCount) {
            val cell = grid.getChildAt(i) as ImageView
            cell.visibility = if (i < movies.size) View.VISIBLE else View.GONE
            cell.setImageBitmap(posters.getOrNull(i))
        }
    }

    /** A column per season and a row per episode, coloured by rating, then each season's average. */
    private fun fillHeatmap(b: LayoutSharableMediaSeriesHeatmapBinding, ratings: Map<Int, List<Double>>) {
        // Example: ratings {2: [8.0, 7.0], 1: [9.0]} give headers S1 and S2, row E1 (9.0, 8.0),
        // row E2 (blank, 7.0), and averages 9.0 and 7.5.
        val seasons = ratings.keys.sorted()
        // An empty first cell lines the season headers up above the episode-label column.
        cell(b.heatmapSeasonHeadersRow, "", null)
        seasons.forEach { cell(b.heatmapSeasonHeadersRow, "S$it", null) }
        // The row count is the longest season's length. maxOf needs a non-empty map, which the
        // caller's ratings check ensures.
        for (e in 0 until ratings.values.maxOf { it.size }) {
            val row = LinearLayout(requireContext()).also { b.heatmapEpisodesRowsContainer.addView(it) }
            cell(row, "E${e + 1}", null)
            // A season shorter than this row index gets a blank, uncoloured cell.
            seasons.forEach { cell(row, null, ratings.getValue(it).getOrNull(e)) }
        }
        cell(b.heatmapAvgRowContainer, "Avg", null)
        seasons.forEach { cell(b.heatmapAvgRowContainer, null, ratings.getValue(it).average()) }
    }

    private fun cell(row: LinearLayout, text: String?, rating: Double?) {
        // Width 0 with weight 1 splits each row into equal columns. Height is 24dp converted to
        // pixels.
        row.addView(TextView(requireContext()).apply {
            // Text wins over rating. A rating prints with one decimal in Locale.US, so the
            // separator is always a dot: 7.0 becomes "7.0".
            this.text = text ?: rating?.let { String.format(Locale.US, "%.1f", it) }.orEmpty()
            gravity = Gravity.CENTER
            textSize = 10f
            setTextColor(Color.WHITE)
            // Four bands by threshold: 8.5 and up, 7.5 and up, 6.5 and up, then everything below.
            // A 7.5 average lands in the second band. A cell with no rating gets no background.
            if (rating != null) setBackgroundColor(when {
                rating >= 8.5 -> 0xFF1B5E20.toInt()
                rating >= 7.5 -> 0xFF2E7D32.toInt()
                rating >= 6.5 -> 0xFFB26A00.toInt()
                else -> 0xFFB71C1C.toInt()
            })
        }, LinearLayout.LayoutParams(0, (24 * resources.displayMetrics.density).toInt(), 1f))
    }

    /** Saves the image under Pictures/MovieFlix (the app's own pictures folder before Android 10). */
    private fun download(bitmap: Bitmap) {
        val context = requireContext().applicationContext
        val name = "movieflix_${System.currentTimeMillis()}.png"
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    // The older branch writes a plain file to app-specific storage, which needs no
                    // storage permission. The newer branch inserts a MediaStore row with name,
                    // type and relative path, then writes through that row's stream.
                    val out = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).outputStream()
                    } else {
                        val values = ContentValues().apply {
                            put(MediaStore.Images.Media.DISPLAY_NAME, name)
                            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MovieFlix")
                        }
                        // A null insert URI or a null stream becomes an exception here, which
                        // runCatching reports as a failed save.
                        context.contentResolver.run { openOutputStream(insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!)!! }
                    }
                    // PNG is lossless, so the quality value 100 has no effect.
                    out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }.isSuccess
            }
            // Runs back on the main thread after the IO work and reports only whether the write
            // succeeded.
            Toast.makeText(context, if (saved) R.string.done else R.string.msg_something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /** Writes the image to the cache and sends its FileProvider URI through the share chooser. */
    private fun share(bitmap: Bitmap) {
        val context = requireContext()
        lifecycleScope.launch {
            // The name is fixed, so each share overwrites the previous image.
            val file = File(context.cacheDir, "shared_images/share.png")
            withContext(Dispatchers.IO) {
                file.parentFile!!.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The authority must match a FileProvider whose paths cover this cache folder;
            // otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            // The read grant lets the chosen app open the content URI without any storage
            // permission of its own.
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
    }

    /**
     * Each show function builds a new sheet, sets its fields directly rather than through
     * arguments, and shows it under TAG. This is why onCreate dismisses a restored instance.
     */
    companion object {
        private const val TAG = "SharePreviewBottomSheet"
        /**
         * Base prepended to each poster path in onViewCreated.
         */
        private const val IMAGE_URL = "https://image.tmdb.org/t/p/w500"

        /** Shares one title; the loader adds its provider, director, lead and season ratings. */
        fun show(fragmentManager: FragmentManager, loader: MediaShareDataLoader, movie: MovieResult) =
            SharePreviewBottomSheet().also { it.loader = loader; it.movie = movie }.show(fragmentManager, TAG)

        /** Shares a list (favourites, watch list or a custom list) as a poster grid. */
        fun show(fragmentManager: FragmentManager, title: String, description: String?, movies: List<MovieResult>) =
            SharePreviewBottomSheet().also { it.listTitle = title; it.listDescription = description; it.movies = movies }
                .show(fragmentManager, TAG)
    }
}
