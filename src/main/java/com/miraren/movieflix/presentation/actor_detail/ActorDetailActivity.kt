/*
 * Shows one cast member, read by id from the launching intent. onCreate shows a spinner, observes
 * the ViewModel's Result and then asks it to load that id. On success show fills the text, the
 * photo, the social icons and a list of known-for titles. On failure only an error message
 * appears. Tapping a title returns to MainActivity with that title's arguments and finishes this
 * activity.
 */
package com.miraren.movieflix.presentation.actor_detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.model.PersonResponse
import com.miraren.movieflix.databinding.ActivityActorDetailBinding
import com.miraren.movieflix.databinding.ItemSmallListBinding
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.viewmodels.ActorDetailViewModel
import java.util.Locale

/** A cast member: photo, name, birthday, birthplace, biography, social links and known-for titles. */
class ActorDetailActivity : AppCompatActivity() {

    /**
     * ViewModels, including ActorDetailViewModel, are built by the app component's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = appComponent.viewModelFactory

    private val viewModel: ActorDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as in MainActivity.
        appComponent.injectActorDetailActivity(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityActorDetailBinding>(this, R.layout.activity_actor_detail)
        binding.backButton.setOnClickListener { finish() }
        // The spinner stays visible until the first result arrives. Each result hides it, whether
        // it succeeded or failed.
        binding.loadingProgress.visibility = View.VISIBLE
        viewModel.actorInfo.observe(this) { result ->
            binding.loadingProgress.visibility = View.GONE
            // On failure none of the detail views are filled, and only the error message becomes
            // visible.
            result.onSuccess { show(binding, it) }.onFailure { binding.errorMessage.visibility = View.VISIBLE }
        }
        // A missing extra gives id 0, which is still passed to loadActor.
        viewModel.loadActor(intent.getIntExtra(EXTRA_ACTOR_ID, 0))
    }

    private fun show(binding: ActivityActorDetailBinding, actor: PersonResponse) {
        binding.actorName.text = actor.name
        // A null department leaves the layout's own text in place.
        actor.knownForDepartment?.let { binding.actorKnownFor.text = it }
        binding.actorBirthday.text = actor.birthday
        // Each container is hidden when its value is null or empty, so no empty row shows.
        binding.birthdayContainer.isVisible = !actor.birthday.isNullOrEmpty()
        binding.actorBirthplace.text = actor.placeOfBirth
        binding.birthplaceContainer.isVisible = !actor.placeOfBirth.isNullOrEmpty()
        // An empty biography leaves the layout's text in place.
        if (!actor.biography.isNullOrEmpty()) binding.actorBiography.text = actor.biography
        // The profile path is appended as is, for example IMAGE_URL + "/x.jpg". No photo is loaded
        // when the path is null.
        actor.profilePath?.let { Glide.with(this).load(IMAGE_URL + it).into(binding.actorBackdrop) }
        // Each link is the site followed by the id. An icon with no id is hidden.
        social(binding.actorFacebook, "https://www.facebook.com/", actor.externalIds?.facebookId)
        social(binding.actorInstagram, "https://www.instagram.com/", actor.externalIds?.instagramId)
        social(binding.actorTwitter, "https://twitter.com/", actor.externalIds?.twitterId)
        // Titles come from the combined credits' cast. The list is empty when the credits or the
        // cast are null.
        binding.actorMoviesRecycler.adapter = KnownForAdapter(actor.combinedCredits?.cast.orEmpty(), ::openMovie)
    }

    private fun social(view: ImageView, site: String, id: String?) {
        // The click listener is set even when the icon is hidden. A hidden view takes no taps.
        view.isVisible = !id.isNullOrEmpty()
        // ACTION_VIEW leaves it to the system to choose an app or browser for the link.
        view.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site + id))) }
    }

    /** Back to MainActivity (this activity finishes), which opens movie details with these arguments. */
    private fun openMovie(movie: MovieResult) {
        // CLEAR_TOP finishes the activities above the existing MainActivity. SINGLE_TOP hands that
        // MainActivity this intent through onNewIntent instead of creating a new one.
        startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(EXTRA_MOVIE_DETAILS_ARGS, bundleOf("movieResult" to Gson().toJson(movie))))
    }

    companion object {
        const val EXTRA_ACTOR_ID = "actor_id"
        const val EXTRA_MOVIE_DETAILS_ARGS = "movie_details_args"
        private const val IMAGE_URL = "https://image.tmdb.org/t/p/w500"

        /**
         * Opens this screen for one actor. The id is read back in onCreate.
         */
        fun start(context: Context, actorId: Int) =
            context.startActivity(Intent(context, ActorDetailActivity::class.java).putExtra(EXTRA_ACTOR_ID, actorId))
    }

    /**
     * Holds a fixed list of titles and calls onClick with the title that was tapped.
     */
    private class KnownForAdapter(private val titles: List<MovieResult>, private val onClick: (MovieResult) -> Unit) :
        RecyclerView.Adapter<KnownForAdapter.Holder>() {
        class Holder(val binding: ItemSmallListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSmallListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = titles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val movie = titles[position]
            // Locale.US keeps a dot as the separator, so 7.84 shows as "7.8" and a null rating
            // shows as "0.0".
            holder.binding.itemListRatingTxt.text = String.format(Locale.US, "%.1f", movie.voteAverage ?: 0.0)
            // Glide is tied to the item view. When the poster path is null, no load is started.
            movie.posterPath?.let { Glide.with(holder.itemView).load(IMAGE_URL + it).into(holder.binding.itemListPoster) }
            // The title bound to this position is captured for the click.
            holder.itemView.setOnClickListener { onClick(movie) }
        }
    }
}
