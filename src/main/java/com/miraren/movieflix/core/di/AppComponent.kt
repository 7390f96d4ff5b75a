package com.miraren.movieflix.core.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miraren.movieflix.MovieFlixApp
import com.miraren.movieflix.data.local_storage.LocalDataSource
import com.miraren.movieflix.data.local_storage.MovieDatabase
import com.miraren.movieflix.data.local_storage.SeriesTrackingDao
import com.miraren.movieflix.data.remote.MediaShareDataLoader_Factory
import com.miraren.movieflix.data.remote.RemoteDataSource_Factory
import com.miraren.movieflix.data.repository.MovieDetailsRepositoryImpl
import com.miraren.movieflix.presentation.MainActivity
import com.miraren.movieflix.presentation.MainActivity_GeneratedInjector
import com.miraren.movieflix.presentation.base.BaseFragment
import com.miraren.movieflix.presentation.base.BaseFragment_GeneratedInjector
import com.miraren.movieflix.presentation.base.BaseFragment_MembersInjector
import com.miraren.movieflix.core.utils.NetworkConnectivityObserver
import com.miraren.movieflix.presentation.widget.UpNextWidgetEntryPoint
import com.miraren.movieflix.data.repository.ActorRepositoryImpl_Factory
import com.miraren.movieflix.domain.usecases.GetActorInfo_Factory
import com.miraren.movieflix.presentation.actor_detail.ActorDetailActivity
import com.miraren.movieflix.presentation.actor_detail.ActorDetailActivity_GeneratedInjector
import com.miraren.movieflix.presentation.settings.*
import com.miraren.movieflix.presentation.viewmodels.ActorDetailViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import com.miraren.movieflix.core.notifications.MovieScheduler_Factory
import com.miraren.movieflix.core.notifications.ScheduledMovieWorker
import com.miraren.movieflix.core.notifications.ScheduledMovieWorker_AssistedFactory_Impl
import com.miraren.movieflix.core.notifications.ScheduledMovieWorker_Factory
import com.miraren.movieflix.data.repository.ScheduledRepositoryImpl
import com.miraren.movieflix.domain.usecases.ScheduledMovies_Factory
import com.miraren.movieflix.presentation.viewmodels.ScheduledViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.ScheduledViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.miraren.movieflix.presentation.home.HomeFragment
import com.miraren.movieflix.presentation.home.HomeFragment_GeneratedInjector
import com.miraren.movieflix.presentation.search.SearchFragment
import com.miraren.movieflix.presentation.search.SearchFragment_GeneratedInjector
import com.miraren.movieflix.presentation.viewmodels.SearchMovieViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.SearchMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import dagger.hilt.internal.GeneratedComponent
// Series tracking
import com.miraren.movieflix.data.repository.SeriesTrackingRepositoryImpl_Factory
import com.miraren.movieflix.presentation.episode_details.EpisodeDetailsActivity
import com.miraren.movieflix.presentation.episode_details.EpisodeDetailsActivity_GeneratedInjector
import com.miraren.movieflix.presentation.library.TrackingFragment
import com.miraren.movieflix.presentation.library.TrackingFragment_GeneratedInjector
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.SeriesTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey
// Movie details
import com.miraren.movieflix.data.repository.CustomListRepositoryImpl_Factory
import com.miraren.movieflix.data.repository.FavMovieRepositoryImpl
import com.miraren.movieflix.data.repository.WatchListRepositoryImpl
import com.miraren.movieflix.domain.usecases.FavMovie_Factory
import com.miraren.movieflix.domain.usecases.GetMovieInfo_Factory
import com.miraren.movieflix.domain.usecases.WatchList_Factory
import com.miraren.movieflix.presentation.movie_details.MovieDetailsFragment
import com.miraren.movieflix.presentation.movie_details.MovieDetailsFragment_GeneratedInjector
import com.miraren.movieflix.presentation.movie_details.MovieDetailsFragment_MembersInjector
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.CustomListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.FavMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.miraren.movieflix.presentation.viewmodels.WatchListViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.WatchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey
// Library
import com.miraren.movieflix.presentation.favorites.FavFragment
import com.miraren.movieflix.presentation.favorites.FavFragment_GeneratedInjector
import com.miraren.movieflix.presentation.favorites.FavFragment_MembersInjector
import com.miraren.movieflix.presentation.library.CustomListsFragment
import com.miraren.movieflix.presentation.library.CustomListsFragment_GeneratedInjector
import com.miraren.movieflix.presentation.library.LibraryFragment
import com.miraren.movieflix.presentation.library.LibraryFragment_GeneratedInjector
import com.miraren.movieflix.presentation.library.ListDetailsFragment
import com.miraren.movieflix.presentation.library.ListDetailsFragment_GeneratedInjector
import com.miraren.movieflix.presentation.library.ListDetailsFragment_MembersInjector
import com.miraren.movieflix.presentation.watchlist.WatchListFragment
import com.miraren.movieflix.presentation.watchlist.WatchListFragment_GeneratedInjector
import com.miraren.movieflix.presentation.watchlist.WatchListFragment_MembersInjector
import dagger.internal.Provider

/**
 * The app's dependency graph, written by hand in place of Hilt's generated component: it builds
 * each singleton once through the generated `*_Factory` classes and fills each screen through its
 * GeneratedInjector and MembersInjector classes.
 */
class AppComponent(val application: Application) : GeneratedComponent,
    UpNextWidgetEntryPoint,
    MainActivity_GeneratedInjector,
    BaseFragment_GeneratedInjector,
    MovieDetailsFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector, AboutMeFragment_GeneratedInjector, BackupFragment_GeneratedInjector,
    ComingSoonFragment_GeneratedInjector, DonationFragment_GeneratedInjector, HowToUseFragment_GeneratedInjector,
    LanguageFragment_GeneratedInjector, MoreAppsFragment_GeneratedInjector,
    ActorDetailActivity_GeneratedInjector,
    TrackingFragment_GeneratedInjector, EpisodeDetailsActivity_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector,
    LibraryFragment_GeneratedInjector, CustomListsFragment_GeneratedInjector, ListDetailsFragment_GeneratedInjector,
    FavFragment_GeneratedInjector, WatchListFragment_GeneratedInjector {

    val database by lazy { MovieDatabase.getDatabase(application) }
    val movieDao by lazy { database.getDao() }
    val seriesTrackingDao by lazy { database.getSeriesTrackingDao() }
    val customListDao by lazy { database.getCustomListDao() }
    val localDataSource by lazy { LocalDataSource(movieDao) }

    private val okHttpClient by lazy { NetworkModule.providesOkHttpClient() }
    private val gsonConverterFactory by lazy { NetworkModule.providesGsonConverterFactory() }
    val retrofit by lazy {
        NetworkModule_ProvidesRetrofitInstanceFactory.create({ okHttpClient }, { gsonConverterFactory }).get()
    }
    val apiClient by lazy { NetworkModule.providesApiClient(retrofit) }
    val remoteDataSource by lazy { RemoteDataSource_Factory.create { apiClient }.get() }
    val mediaShareDataLoader by lazy { MediaShareDataLoader_Factory.create { apiClient }.get() }
    val movieDetailsRepository by lazy { MovieDetailsRepositoryImpl(remoteDataSource, localDataSource, application) }

    // Movie details: favourites, watch list, custom lists
    val favMovieRepository by lazy { FavMovieRepositoryImpl(movieDao) }
    val watchListRepository by lazy { WatchListRepositoryImpl(movieDao) }
    val customListRepository by lazy { CustomListRepositoryImpl_Factory.create { customListDao }.get() }

    // Actor details
    val actorRepository by lazy { ActorRepositoryImpl_Factory.create({ remoteDataSource }, { application }).get() }

    // Scheduled reminders: the repository, and WorkManager's factory that builds ScheduledMovieWorker with the dao.
    val scheduledRepository by lazy { ScheduledRepositoryImpl(movieDao) }
    val workerFactory by lazy {
        val scheduledMovieWorker = ScheduledMovieWorker_AssistedFactory_Impl.create(ScheduledMovieWorker_Factory.create { movieDao })
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(ScheduledMovieWorker::class.java.name to
            javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> { scheduledMovieWorker.get() }))
    }

    // Series tracking
    val seriesTrackingRepository by lazy {
        SeriesTrackingRepositoryImpl_Factory.create({ seriesTrackingDao }, { remoteDataSource }, { localDataSource }, { application }).get()
    }

    // Home and search
    val searchMovieRepository by lazy { NetworkModule_ProvidesSearchMovieRepoFactory.create({ application }, { remoteDataSource }).get() }

    /** View model creators keyed by the class names that the *_HiltModules_BindsModule_Binds_LazyMapKey classes give. */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        // Movie details
        HomeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to HomeInfoViewModel_Factory.create(GetMovieInfo_Factory.create { movieDetailsRepository }),
        FavMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to FavMovieViewModel_Factory.create(FavMovie_Factory.create { favMovieRepository }),
        WatchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to WatchListViewModel_Factory.create(WatchList_Factory.create { watchListRepository }),
        CustomListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to CustomListViewModel_Factory.create { customListRepository },
        ScheduledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to
            ScheduledViewModel_Factory.create(ScheduledMovies_Factory.create { scheduledRepository }, MovieScheduler_Factory.create { application }),
        ActorDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to
            ActorDetailViewModel_Factory.create(GetActorInfo_Factory.create { actorRepository }),

        // Series tracking
        SeriesTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to SeriesTrackingViewModel_Factory.create { seriesTrackingRepository },

        // Home and search (HomeInfoViewModel is above)
        SearchMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to
            SearchMovieViewModel_Factory.create(NetworkModule_ProvidesSearchMovieUsecaseFactory.create { searchMovieRepository }),
    )

    /** The default factory of MainActivity and the fragments: each view model comes from its *_Factory. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass.name] ?: throw IllegalArgumentException("No view model ${modelClass.name}")).get() as T
    }

    override fun seriesTrackingDao(): SeriesTrackingDao = seriesTrackingDao

    override fun injectMainActivity(mainActivity: MainActivity) = Unit

    override fun injectBaseFragment(baseFragment: BaseFragment) =
        BaseFragment_MembersInjector.create { NetworkConnectivityObserver(application) }.injectMembers(baseFragment)

    override fun injectMovieDetailsFragment(movieDetailsFragment: MovieDetailsFragment) =
        MovieDetailsFragment_MembersInjector.create { mediaShareDataLoader }.injectMembers(movieDetailsFragment)

    // Settings pages and actor details: nothing to inject
    override fun injectSettingsFragment(settingsFragment: SettingsFragment) = Unit
    override fun injectAboutMeFragment(aboutMeFragment: AboutMeFragment) = Unit
    override fun injectBackupFragment(backupFragment: BackupFragment) = Unit
    override fun injectComingSoonFragment(comingSoonFragment: ComingSoonFragment) = Unit
    override fun injectDonationFragment(donationFragment: DonationFragment) = Unit
    override fun injectHowToUseFragment(howToUseFragment: HowToUseFragment) = Unit
    override fun injectLanguageFragment(languageFragment: LanguageFragment) = Unit
    override fun injectMoreAppsFragment(moreAppsFragment: MoreAppsFragment) = Unit
    override fun injectActorDetailActivity(actorDetailActivity: ActorDetailActivity) = Unit

    // Series tracking: neither has injected fields
    override fun injectTrackingFragment(trackingFragment: TrackingFragment) = Unit

    override fun injectEpisodeDetailsActivity(episodeDetailsActivity: EpisodeDetailsActivity) = Unit

    // Home and search: HomeFragment's one field is BaseFragment's, filled by injectBaseFragment.
    override fun injectHomeFragment(homeFragment: HomeFragment) = Unit

    override fun injectSearchFragment(searchFragment: SearchFragment) = Unit

    // Library: its tabs and the list screen
    override fun injectLibraryFragment(libraryFragment: LibraryFragment) = Unit
    override fun injectCustomListsFragment(customListsFragment: CustomListsFragment) = Unit
    override fun injectListDetailsFragment(listDetailsFragment: ListDetailsFragment) =
        ListDetailsFragment_MembersInjector.create { mediaShareDataLoader }.injectMembers(listDetailsFragment)
    override fun injectFavFragment(favFragment: FavFragment) =
        FavFragment_MembersInjector.create { mediaShareDataLoader }.injectMembers(favFragment)
    override fun injectWatchListFragment(watchListFragment: WatchListFragment) =
        WatchListFragment_MembersInjector.create { mediaShareDataLoader }.injectMembers(watchListFragment)
}

/** The graph of the running app, for screens to inject themselves and take their view model factory. */
val Context.appComponent: AppComponent get() = (applicationContext as MovieFlixApp).component
