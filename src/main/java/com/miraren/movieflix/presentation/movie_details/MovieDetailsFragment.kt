/*
 * Renders a movie or show from a MovieResult passed as JSON, then fills in the rest from several
 * view models. onViewCreated parses the argument, shows what it holds, starts the details fetch
 * and the reminder lookup, and attaches observers. Those observers keep inWatchList, tracked and
 * favourite current, and the buttons read them to choose between adding and removing.
 * showActivityCard combines reminder, tracking and favourite state, so each path that changes one
 * of them calls it. Image picking is shared: pickImage stores a callback, and the launcher result
 * copies the file and hands its URI to it.
 */
package com.miraren.movieflix.presentation.movie_details

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.showToast
import com.miraren.movieflix.data.local_storage.TrackedSeriesWithProgress
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.model.Season
import com.miraren.movieflix.data.remote.MediaShareDataLoader
import com.miraren.movieflix.databinding.BottomSheetChooseBannerBinding
import com.miraren.movieflix.databinding.BottomSheetChooseCustomListBinding
import com.miraren.movieflix.databinding.BottomSheetChoosePosterBinding
import com.miraren.movieflix.databinding.BottomSheetMovieMoreOptionsBinding
import com.miraren.movieflix.databinding.BottomSheetSeasonSelectorBinding
import com.miraren.movieflix.databinding.DialogCreateListBinding
import com.miraren.movieflix.databinding.DialogImagePreviewBinding
import com.miraren.movieflix.databinding.FragmentMovieDetailsBinding
import com.miraren.movieflix.databinding.ItemBannerChoiceBinding
import com.miraren.movieflix.databinding.ItemCastBinding
import com.miraren.movieflix.databinding.ItemEpisodeBinding
import com.miraren.movieflix.databinding.ItemPosterChoiceBinding
import com.miraren.movieflix.databinding.ItemSmallListBinding
import com.miraren.movieflix.databinding.ItemWatchProviderBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.model.UserCustomList
import com.miraren.movieflix.presentation.actor_detail.ActorDetailActivity
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.inflateLayout
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.share.SharePreviewBottomSheet
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel
import com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel
import com.miraren.movieflix.presentation.viewmodels.ScheduledViewModel
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel
import com.miraren.movieflix.presentation.viewmodels.WatchListViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.io.File
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A movie's or show's details, opened with its MovieResult as JSON in the "movieResult" argument: what
 * that result holds shows at once (offline too), the rest (genres, cast, where to watch, recommendations,
 * trailer, a show's seasons) as it loads.
 */
class MovieDetailsFragment : Fragment() {

    /**
     * Set by the app component in onAttach; used by the share button.
     */
    @Inject
    lateinit var mediaShareDataLoader: MediaShareDataLoader

    lateinit var binding: FragmentMovieDetailsBinding
    lateinit var movieResult: MovieResult
    /**
     * Copied from movieResult.id; lookups use -1 or 0 in its place when it is null, and fetches
     * return early.
     */
    var mediaId: Int? = null
    /**
     * The play button reads youTubePlayer and isPlaying: with no player it requests one, otherwise
     * isPlaying chooses pause or play.
     */
    var youTubePlayer: YouTubePlayer? = null
    var isPlaying = false
    /**
     * True only while the stored reminder lies in the future; refreshSchedule recomputes it
     * together with scheduledTime.
     */
    var isScheduled = false
    private var scheduledTime = 0L

    private val fragmentOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerWrapper(FragmentSupplier(this)))
    val customListViewModel: CustomListViewModel by ViewModelLazy(CustomListViewModel::class,
        ViewModelStoreProvider(fragmentOwner), ViewModelFactoryProvider(this, fragmentOwner),
        ViewModelExtrasProvider(null, fragmentOwner))
    val scheduledViewModel: ScheduledViewModel by ViewModelLazy(ScheduledViewModel::class,
        ViewModelStoreProvider(fragmentOwner), ViewModelFactoryProvider(this, fragmentOwner),
        ViewModelExtrasProvider(null, fragmentOwner))
    private val seriesTrackingViewModel: SeriesTrackingViewModel by ViewModelLazy(SeriesTrackingViewModel::class,
        ViewModelStoreProvider(fragmentOwner), ViewModelFactoryProvider(this, fragmentOwner),
        ViewModelExtrasProvider(null, fragmentOwner))
    private val favMovieViewModel: FavMovieViewModel by activityViewModels()
    private val watchListViewModel: WatchListViewModel by activityViewModels()
    private val homeInfoViewModel: HomeInfoViewModel by activityViewModels()

    /**
     * Any value other than "tv" is treated as a movie for requests, tabs and menu items alike.
     */
    private val mediaType get() = if (movieResult.mediaType == "tv") "tv" else "movie"
    /**
     * Set by loadDetails; the play button stays hidden while it is null.
     */
    private var trailerKey: String? = null
    /**
     * favourite, inWatchList and tracked are written only by their observers and read by the
     * buttons and menus.
     */
    private var favourite: FavouritesEntity? = null
    private var inWatchList = false
    private var tracked: TrackedSeriesWithProgress? = null
    /**
     * Starts collapsed; only expandText with toggle true flips it.
     */
    private var overviewExpanded = false

    /**
     * Replaced on each pickImage call, so only the latest requester receives the result.
     */
    private var onImagePicked: (String) -> Unit = {}
    /**
     * A cancelled pick gives a null URI and no callback.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onImagePicked(saveImage(it)) }
    }

    /**
     * Launched from scheduleOrRemove only when the permission is missing; a grant goes straight to
     * the date and time pickers.
     */
    private val requestNotifications = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickReminderTime() else requireContext().showToast(getString(R.string.msg_notification_permission_required))
    }

    /**
     * Lookups through this fragment's default factory get the app component's factory; reading it
     * needs an attached context.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectMovieDetailsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovieDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument must hold a Gson-serialized MovieResult; the recommendations below navigate
        // here with the same format.
        movieResult = Gson().fromJson(requireArguments().getString("movieResult"), MovieResult::class.java)
        mediaId = movieResult.id
        // The player view follows the view lifecycle, so it is released along with the view.
        viewLifecycleOwner.lifecycle.addObserver(binding.fragmentMovieDetailsYt)
        // showMovie fills the screen from the argument before anything loads; the next two calls
        // launch coroutines and return at once.
        showMovie()
        loadDetails()
        refreshSchedule()

        watchListViewModel.getAllWatchListData().observe(viewLifecycleOwner) { list ->
            inWatchList = list.any { it.id == mediaId }
            binding.addButtonIcon.setImageResource(if (inWatchList) R.drawable.baseline_done_all_24 else R.drawable.ic_add)
        }
        seriesTrackingViewModel.seriesProgress(mediaId ?: -1).observe(viewLifecycleOwner) { series ->
            tracked = series
            // Null when no season is recorded; season 2 episode 5 reads "S02 | E5".
            binding.fragmentMovieDetailsLastWatched.text =
                series?.lastWatchedSeasonNumber?.let { "S${it.toString().padStart(2, '0')} | E${series.lastWatchedEpisodeNumber}" }
            showActivityCard()
        }
        // The emitted list is cast to FavouritesEntity, and the entry with this id, or null, sets
        // the favourite state.
        favMovieViewModel.getAllFavMovies().observe(viewLifecycleOwner, FunctionObserver { list ->
            @Suppress("UNCHECKED_CAST")
            showFavourite((list as List<FavouritesEntity>).find { it.id == mediaId })
        })
        // Each change rebuilds the gallery: one fixed add cell first, then a cell for each stored
        // image, joined by ConcatAdapter.
        favMovieViewModel.getGalleryImages(mediaId ?: -1).observe(viewLifecycleOwner) { images ->
            val add = BindingListAdapter(listOf(Unit), inflateLayout(R.layout.item_gallery_add)) { item, _ ->
                item.root.setOnClickListener { pickImage { favMovieViewModel.insertGalleryImage(mediaId ?: -1, it) } }
            }
            binding.fragmentMovieDetailsGalleryRv.adapter =
                ConcatAdapter(add, BindingListAdapter(images, inflateLayout(R.layout.item_personal_gallery), ::bindGalleryItem))
        }

        binding.fragmentMovieDetailsWatchlistBtn.setOnClickListener {
            // The choice uses inWatchList as last observed. The toast below reads the same value
            // before the observer updates it, so it names the action just taken.
            if (inWatchList) watchListViewModel.deleteWatchListData(movieResult) else watchListViewModel.insertWatchListData(movieResult)
            requireContext().showToast(getString(if (inWatchList) R.string.msg_removed_from_watchlist else R.string.msg_added_to_watchlist))
        }
        binding.fragmentMovieDetailsFavBtn.setOnClickListener {
            // The same pattern as the watch list, keyed on whether a favourite entry was observed.
            if (favourite != null) favMovieViewModel.deleteFavMovie(movieResult) else favMovieViewModel.insertFavMovie(movieResult)
            requireContext().showToast(getString(if (favourite != null) R.string.msg_removed_from_favorites else R.string.msg_added_to_favorites))
        }
        binding.fragmentMovieDetailsPersonalNoteBtn.setOnClickListener { editOrSaveNote() }
        // A null note clears it; the favourite observer then hides the note row.
        binding.fragmentMovieDetailsPersonalNoteDeleteBtn.setOnClickListener { favMovieViewModel.addPersonalNote(mediaId ?: -1, null) }
        binding.fragmentMovieDetailsMoreBtn.setOnClickListener { showMoreOptions() }
        binding.fragmentMovieDetailsShareBtn.setOnClickListener { SharePreviewBottomSheet.show(childFragmentManager, mediaShareDataLoader, movieResult) }
        binding.fragmentMovieDetailsPlayBtn.setOnClickListener {
            val player = youTubePlayer
            when {
                player == null -> {
                    // The banner hides as the player is requested, leaving the player view in its
                    // place.
                    binding.posterImage.isVisible = false
                    // The callback gets the trailer key as it stands on this tap.
                    binding.fragmentMovieDetailsYt.getYouTubePlayerWhenReady(PlayerReadyCallback(trailerKey, this))
                }
                isPlaying -> player.pause()
                else -> player.play()
            }
        }
    }

    /** What the opening result holds: title, year, rating, language, release date, overview and banner. */
    private fun showMovie() {
        // A movie's releaseDate is tried before a show's firstAirDate; take(4) keeps the first
        // four characters as the year.
        val date = movieResult.releaseDate ?: movieResult.firstAirDate
        binding.fragmentMovieDetailsTitle.text = movieResult.title ?: movieResult.name
        binding.fragmentMovieDetailsYear.text = date?.take(4)
        // Locale.US keeps a decimal point; a missing rating prints 0.0 and 7.25 prints 7.3.
        binding.fragmentMovieDetailsRating.text = String.format(Locale.US, "%.1f", movieResult.voteAverage ?: 0.0)
        // The language code is shown by name in the device's language, for example "fr" as French
        // on an English device.
        binding.fragmentMovieDetailsLang.text = movieResult.originalLanguage?.let { Locale(it).displayLanguage }
        binding.fragmentMovieDetailsReleaseDate.text = date?.let { "${getString(R.string.label_release_date)}: $it" }
        // false renders the overview in its current state without flipping it.
        expandText(binding.fragmentMovieDetailsOverview, false)
        binding.posterImage.loadTmdbImage(movieResult.backdropPath)
        // Season tabs exist only for shows; the play button waits for loadDetails to find a
        // trailer.
        binding.tabsSection.isVisible = mediaType == "tv"
        binding.fragmentMovieDetailsPlayBtn.isVisible = false
    }

    private fun loadDetails() = viewLifecycleOwner.lifecycleScope.launch {
        // Runs in the view's lifecycle scope, so leaving the screen cancels it; a null id ends it
        // before any request.
        val id = mediaId ?: return@launch
        val media = homeInfoViewModel.getMediaDetails(mediaType, id)
        binding.fragmentMovieDetailsGenre.text = media.details?.genres?.mapNotNull { it.name }?.joinToString(", ")
        trailerKey = media.trailerKey
        binding.fragmentMovieDetailsPlayBtn.isVisible = trailerKey != null
        binding.whereToWatchSection.isVisible = media.providers.isNotEmpty()
        binding.whereToWatchRecyclerView.adapter = BindingListAdapter(media.providers, ItemWatchProviderBinding::inflate) { item, provider ->
            item.itemWatchProviderLogo.loadTmdbImage(provider.logoPath)
        }
        // An empty cast changes the heading to the no-cast message rather than hiding the list.
        binding.castSectionTitle.text = getString(if (media.cast.isEmpty()) R.string.msg_no_cast_available else R.string.cast)
        binding.fragmentMovieDetailsCastList.adapter = BindingListAdapter(media.cast, ItemCastBinding::inflate) { item, cast ->
            item.itemCastName.text = cast.name
            item.itemCastCharacter.text = cast.character
            item.itemCastProfileImage.loadTmdbImage(cast.profile_path)
            // A cast member without an id is not clickable.
            item.root.setOnClickListener { cast.id?.let { ActorDetailActivity.start(requireContext(), it) } }
        }
        binding.recommendedText.text = getString(if (media.recommendations.isEmpty()) R.string.msg_no_recommendation else R.string.more_like_this)
        binding.fragmentMovieDetailsRecommendList.adapter = BindingListAdapter(media.recommendations, ItemSmallListBinding::inflate) { item, movie ->
            item.itemListPoster.loadTmdbImage(movie.posterPath)
            item.itemListRatingTxt.text = String.format(Locale.US, "%.1f", movie.voteAverage ?: 0.0)
            item.itemListScheduleIcon.isVisible = false
            item.root.setOnClickListener {
                // Opens a new copy of this screen, with the recommendation serialized like the
                // incoming argument.
                findNavController().navigate(R.id.action_movieDetailsFragment_self, bundleOf("movieResult" to Gson().toJson(movie)))
            }
        }
        // Seasons numbered 0, or with no number, are dropped before the tabs are built.
        if (mediaType == "tv") showSeasons(media.details?.seasons.orEmpty().filter { (it.season_number ?: 0) > 0 })
    }

    /** A show's tabs: its episodes by season, and the about section. */
    private fun showSeasons(seasons: List<Season>) {
        // Episodes is tab 0 and About is tab 1, which are the positions the listener checks.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.episodes))
        // About is selected before the listener is attached, so the starting section visibility
        // comes from the layout.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.about), true)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.episodesSection.isVisible = tab.position == 0
                binding.aboutSection.isVisible = tab.position == 1
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.seasonDropdownButton.setOnClickListener { showSeasonSelector(seasons) }
        // With no seasons the button shows a message; otherwise the first remaining season loads
        // at once.
        if (seasons.isEmpty()) binding.seasonDropdownButton.text = getString(R.string.msg_no_seasons_available)
        else showEpisodes(seasons.first().season_number!!)
    }

    /** A sheet with a row a season (its name and episode count); a tap lists that season's episodes. */
    private fun showSeasonSelector(seasons: List<Season>) {
        val sheet = BottomSheetSeasonSelectorBinding.inflate(layoutInflater)
        val dialog = sheetDialog(sheet.root)
        sheet.seasonsRecyclerView.adapter = BindingListAdapter(seasons, inflateLayout(R.layout.item_season_selector)) { item, season ->
            item.root.findViewById<TextView>(R.id.season_title).text = season.name ?: getString(R.string.lbl_season_number, season.season_number.toString())
            item.root.findViewById<TextView>(R.id.season_info).text = getString(R.string.msg_episodes_count, (season.episode_count ?: 0).toString())
            item.root.setOnClickListener { dialog.dismiss(); showEpisodes(season.season_number!!) }
        }
    }

    private fun showEpisodes(season: Int) = viewLifecycleOwner.lifecycleScope.launch {
        // The label changes before the fetch, so it names the chosen season while the episodes
        // load.
        binding.seasonDropdownButton.text = getString(R.string.lbl_season_number, season.toString())
        val episodes = homeInfoViewModel.getSeasonEpisodes(mediaId ?: return@launch, season)
        binding.episodesRecyclerView.adapter = BindingListAdapter(episodes, ItemEpisodeBinding::inflate) { item, episode ->
            item.itemEpisodeNumber.text = getString(R.string.lbl_episode_number, episode.episode_number.toString())
            item.itemEpisodeName.text = episode.name
            item.itemEpisodeDuration.text = episode.runtime?.let { "$it min" }
            // A blank overview counts as missing and shows the placeholder text.
            item.itemEpisodeDescription.text = episode.overview?.ifBlank { null } ?: getString(R.string.msg_no_overview_episode)
            item.itemEpisodeThumbnail.loadTmdbImage(episode.still_path)
        }
    }

    /** A long overview shows cut short with a tappable "Read more", and in full with "Read less". */
    fun expandText(textView: TextView, toggle: Boolean = true) {
        if (toggle) overviewExpanded = !overviewExpanded
        val overview = movieResult.overview.orEmpty()
        // Up to OVERVIEW_LIMIT characters the text shows whole, with no link.
        if (overview.length <= OVERVIEW_LIMIT) {
            textView.text = overview
            return
        }
        // Collapsed, a 300-character overview shows its first 180 characters with trailing spaces
        // trimmed, then "… " and the Read more label. Expanded, the whole text and a space come
        // before Read less.
        val shown = if (overviewExpanded) "$overview " else overview.take(OVERVIEW_LIMIT).trimEnd() + "… "
        val label = if (overviewExpanded) "Read less" else "Read more"
        // The span covers only the label, from shown.length to the end, so only the label reacts;
        // it is given this fragment and the text view.
        textView.text = SpannableString(shown + label).apply { setSpan(ExpandableTextSpan(this@MovieDetailsFragment, textView), shown.length, length, 0) }
        // Clickable spans only receive taps when the view uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** A favourite shows its note card and gallery; the note is shown with a delete button, or offered to be written. */
    private fun showFavourite(fav: FavouritesEntity?) {
        favourite = fav
        binding.favIcon.setImageResource(if (fav != null) R.drawable.fav_red else R.drawable.fav_outline)
        showActivityCard()
        binding.fragmentMovieDetailsGalleryLl.isVisible = fav != null
        val note = fav?.personalNote
        binding.personalNoteTextLl.isVisible = note != null
        binding.fragmentMovieDetailsPersonalNote.text = note
        // Every emission closes the note editor, which is how a save returns the card to reading
        // mode.
        binding.fragmentMovieDetailsPersonalNoteTextInputLayout.isVisible = false
        // The button offers edit when a note exists and the add prompt otherwise.
        binding.fragmentMovieDetailsPersonalNoteBtn.text = getString(if (note != null) R.string.edit else R.string.click_to_add_your_personal_note)
    }

    /** The card shows the reminder (when one is set), a tracked show's last watched episode and a favourite's note. */
    private fun showActivityCard() {
        // The last-watched row counts only when a season number is recorded.
        val lastWatched = tracked?.lastWatchedSeasonNumber != null
        binding.fragmentMovieDetailsScheduledRow.isVisible = isScheduled
        // Dividers show only between two visible rows: the first after the reminder when another
        // row follows, the second between last watched and the note.
        binding.activityDivider1.isVisible = isScheduled && (lastWatched || favourite != null)
        binding.fragmentMovieDetailsLastWatchedRow.isVisible = lastWatched
        binding.activityDivider2.isVisible = lastWatched && favourite != null
        binding.fragmentMovieDetailsPersonalNoteLl.isVisible = favourite != null
        binding.fragmentMovieDetailsActivityCard.isVisible = isScheduled || lastWatched || favourite != null
    }

    /** Reads the stored reminder: one still ahead counts as scheduled. */
    private fun refreshSchedule() = viewLifecycleOwner.lifecycleScope.launch {
        // A missing reminder reads as 0 and so is never scheduled.
        scheduledTime = scheduledViewModel.getScheduledMovieById(mediaId ?: 0)?.scheduledDate ?: 0L
        isScheduled = scheduledTime > System.currentTimeMillis()
        ScheduleStatusRefresher(this@MovieDetailsFragment).refresh()
    }

    fun updateScheduleButtonIcon() {
        binding.fragmentMovieDetailsScheduledDate.text =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(scheduledTime)
        showActivityCard()
    }

    /** Once the reminder's time has passed, the title shows as no longer scheduled. */
    fun startScheduleTimeCheck() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The wait is the time left until the reminder; if that time has already passed, delay
            // returns at once.
            delay(scheduledTime - System.currentTimeMillis())
            refreshSchedule()
        }
    }

    /**
     * Sets a reminder through the date, time and message pickers (on Android 13 and later once notifications
     * are allowed), or removes the one set.
     */
    private fun scheduleOrRemove() {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        // A pending reminder is removed; otherwise a new one is set.
        if (isScheduled) viewLifecycleOwner.lifecycleScope.launch {
            removeScheduledMovieIfPresent()
            requireContext().showToast(getString(R.string.msg_schedule_removed))
            refreshSchedule()
        } else if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            // The rationale toast comes before the request when the system says one is due.
            if (shouldShowRequestPermissionRationale(permission)) requireContext().showToast(getString(R.string.msg_allow_notifications_rationale))
            requestNotifications.launch(permission)
        } else pickReminderTime()
    }

    private fun pickReminderTime() {
        ScheduleDateTimeDialog.show(requireContext()) { time, message ->
            viewLifecycleOwner.lifecycleScope.launch {
                // join waits for the insert to finish, so the refresh below reads the new
                // reminder.
                scheduledViewModel.insertScheduledMovie(movieResult, time, message).join()
                requireContext().showToast(getString(R.string.msg_scheduled_for, DateFormat.getDateTimeInstance().format(time)))
                refreshSchedule()
            }
        }
    }

    /** The first tap opens the note for writing; the second saves it (a blank note deletes it). */
    private fun editOrSaveNote() {
        val input = binding.fragmentMovieDetailsPersonalNoteTextInputLayout
        // The input's visibility is the mode: hidden means the tap opens the editor, visible means
        // it saves.
        if (input.isVisible) {
            val note = binding.fragmentMovieDetailsPersonalNoteEditText.text.toString().trim()
            // The note is trimmed first, so whitespace alone counts as blank; the favourite
            // observer then closes the editor.
            favMovieViewModel.addPersonalNote(mediaId ?: -1, note.ifEmpty { null })
        } else {
            // The editor opens filled in with the stored note, if any.
            binding.fragmentMovieDetailsPersonalNoteEditText.setText(favourite?.personalNote)
            input.isVisible = true
            binding.personalNoteTextLl.isVisible = false
            binding.fragmentMovieDetailsPersonalNoteBtn.text = getString(R.string.save_changes)
        }
    }

    /** An image opens in a preview on tap and is deleted on a long press. */
    private fun bindGalleryItem(item: ViewBinding, image: PersonalGalleryEntity) {
        // The binding is generic, so the image is found by id; !! fails at once if the layout
        // lacks it.
        item.root.findViewById<ImageView>(R.id.item_gallery_image)!!.loadTmdbImage(image.imagePath)
        item.root.setOnClickListener {
            val preview = DialogImagePreviewBinding.inflate(layoutInflater)
            val dialog = showDialog(preview.root)
            preview.previewImageView.loadTmdbImage(image.imagePath)
            preview.previewCloseBtn.setOnClickListener { dialog.dismiss() }
        }
        item.root.setOnLongClickListener {
            // The gallery observer redraws without the image; returning true consumes the long
            // press.
            favMovieViewModel.deleteGalleryImage(image)
            true
        }
    }

    private fun showMoreOptions() {
        val sheet = BottomSheetMovieMoreOptionsBinding.inflate(layoutInflater)
        val dialog = sheetDialog(sheet.root)
        // Tracking applies only to shows; its labels switch to stop when tracked is set.
        sheet.moreOptionsTrackItem.isVisible = mediaType == "tv"
        if (tracked != null) {
            sheet.moreOptionsTrackText.setText(R.string.btn_stop_tracking)
            sheet.moreOptionsTrackSubtitle.setText(R.string.msg_untrack_series_desc)
        }
        sheet.moreOptionsTrackItem.setOnClickListener { dialog.dismiss(); trackOrStop() }
        if (isScheduled) {
            // A pending reminder turns the schedule item into a remove item.
            sheet.moreOptionsScheduleIcon.setImageResource(R.drawable.ic_calendar_check)
            sheet.moreOptionsScheduleText.setText(R.string.btn_remove_schedule)
        }
        sheet.moreOptionsScheduleItem.setOnClickListener { dialog.dismiss(); scheduleOrRemove() }
        if (mediaType == "tv") {
            sheet.moreOptionsChangePosterText.setText(R.string.btn_change_show_poster)
            sheet.moreOptionsChangeBannerText.setText(R.string.btn_change_show_banner)
        }
        sheet.moreOptionsCollectionItem.setOnClickListener { dialog.dismiss(); showChooseCustomList() }
        sheet.moreOptionsChangePosterItem.setOnClickListener {
            dialog.dismiss()
            val choose = BottomSheetChoosePosterBinding.inflate(layoutInflater)
            // Poster and banner choices share showImageChoices, told apart by the banner flag.
            showImageChoices(choose.root, choose.choosePosterRv, choose.choosePosterLoader, choose.choosePosterFromGalleryBtn, choose.choosePosterCancelBtn, false)
        }
        sheet.moreOptionsChangeBannerItem.setOnClickListener {
            dialog.dismiss()
            val choose = BottomSheetChooseBannerBinding.inflate(layoutInflater)
            showImageChoices(choose.root, choose.chooseBannerRv, choose.chooseBannerLoader, choose.chooseBannerFromGalleryBtn, choose.chooseBannerCancelBtn, true)
        }
    }

    /** Starts tracking the show (its seasons and episodes are fetched and stored), or stops it. */
    private fun trackOrStop() {
        // Needs an id; otherwise the tap does nothing.
        val id = mediaId ?: return
        // With tracked set this stops tracking; otherwise startTracking returns LiveData of a
        // success flag, and each emission shows the matching toast.
        if (tracked != null) {
            seriesTrackingViewModel.stopTracking(id)
            requireContext().showToast(getString(R.string.msg_tracking_stopped))
        } else seriesTrackingViewModel.startTracking(id).observe(viewLifecycleOwner) { stored ->
            requireContext().showToast(getString(if (stored) R.string.msg_tracking_started else R.string.msg_failed_fetch_series))
        }
    }

    /** The custom lists, each checked when it holds this title; a tap adds or removes it, and a new list can be made. */
    private fun showChooseCustomList() {
        val sheet = BottomSheetChooseCustomListBinding.inflate(layoutInflater)
        val dialog = sheetDialog(sheet.root)
        // Each allLists emission launches an update of the sheet's list with the fresh lists.
        val observer = FunctionObserver { lists ->
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.lifecycleScope.launch {
                ChooseCustomListUpdater(lists as List<UserCustomList>, this@MovieDetailsFragment, sheet.chooseListRv, requireContext()).update()
            }
        }
        customListViewModel.allLists.observe(viewLifecycleOwner, observer)
        // The observer leaves when the sheet closes, so a hidden sheet stops updating.
        dialog.setOnDismissListener { customListViewModel.allLists.removeObserver(observer) }
        sheet.createNewListBtn.setOnClickListener {
            val create = DialogCreateListBinding.inflate(layoutInflater)
            val createDialog = showDialog(create.root)
            create.createListConfirmBtn.setOnClickListener {
                val name = create.listNameEt.text.toString().trim()
                // An empty name keeps the dialog open; an empty description is stored as null.
                if (name.isNotEmpty()) {
                    customListViewModel.createList(name, create.listDescEt.text.toString().trim().ifEmpty { null })
                    createDialog.dismiss()
                }
            }
        }
    }

    /** TMDB's posters or backdrops for this title, or one from the device; the choice replaces the stored one. */
    private fun showImageChoices(root: View, list: RecyclerView, loader: View, fromGallery: View, cancel: View, banner: Boolean) {
        val dialog = sheetDialog(root)
        cancel.setOnClickListener { dialog.dismiss() }
        fromGallery.setOnClickListener {
            dialog.dismiss()
            pickImage { changeImage(it, banner) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // With no id the coroutine ends here and the loader stays visible.
            val images = homeInfoViewModel.getMediaImages(mediaType, mediaId ?: return@launch)
            loader.isVisible = false
            if (images == null) requireContext().showToast(getString(R.string.msg_failed_fetch_images))
            // banner picks backdrops, otherwise posters; entries without a path are skipped, and a
            // failed fetch leaves the list empty.
            val paths = (if (banner) images?.backdrops else images?.posters).orEmpty().mapNotNull { it.filePath }
            list.adapter = if (banner) BindingListAdapter(paths, ItemBannerChoiceBinding::inflate) { item, path ->
                item.bannerChoiceImage.loadTmdbImage(path)
                item.root.setOnClickListener { dialog.dismiss(); changeImage(path, true) }
            } else BindingListAdapter(paths, ItemPosterChoiceBinding::inflate) { item, path ->
                item.posterChoiceImage.loadTmdbImage(path)
                item.root.setOnClickListener { dialog.dismiss(); changeImage(path, false) }
            }
        }
    }

    /** Stores the new poster or banner for the favourite and the watch list entry (where the title is in them). */
    private fun changeImage(path: String, banner: Boolean) {
        val id = mediaId ?: return
        if (banner) {
            favMovieViewModel.updateFavBanner(id, path)
            watchListViewModel.updateWatchListBanner(id, path)
            // movieResult is updated too, so later shares and watch-list adds carry the new image.
            movieResult = movieResult.copy(backdropPath = path)
            // Only the banner appears on this screen, so only it is reloaded.
            binding.posterImage.loadTmdbImage(path)
        } else {
            favMovieViewModel.updateFavPoster(id, path)
            watchListViewModel.updateWatchListPoster(id, path)
            movieResult = movieResult.copy(posterPath = path)
        }
        requireContext().showToast(getString(if (banner) R.string.msg_banner_updated else R.string.msg_poster_updated))
    }

    /**
     * Shows before callers attach listeners; a tap can only be handled after this returns.
     */
    private fun sheetDialog(root: View) = BottomSheetDialog(requireContext(), R.style.SheetDialog).apply {
        setContentView(root)
        show()
    }

    /**
     * A plain dialog, used for the image preview and the create-list form.
     */
    private fun showDialog(root: View) = Dialog(requireContext()).apply {
        setContentView(root)
        show()
    }

    private fun pickImage(onPicked: (String) -> Unit) {
        // The callback is stored before launching, so the result reaches this caller.
        onImagePicked = onPicked
        pickImage.launch("image/*")
    }

    /** Copies a picked image into the app's files, so it stays readable; returns its file URI. */
    private fun saveImage(uri: Uri): String {
        // Stored under filesDir/images and named by the current time in milliseconds; the
        // directory is made on first use.
        val file = File(requireContext().filesDir, "images/${System.currentTimeMillis()}.jpg").apply { parentFile?.mkdirs() }
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file).toString()
    }


    private companion object {
        /**
         * Overviews longer than this many characters are cut and get a Read more label.
         */
        const val OVERVIEW_LIMIT = 180
    }
}
