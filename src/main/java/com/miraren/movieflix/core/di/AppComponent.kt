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
import com.miraren.movieflix.domain.usecases.GetMovieInfo_Factory
import com.miraren.movieflix.presentation.home.HomeFragment
import com.miraren.movieflix.presentation.home.HomeFragment_GeneratedInjector
import com.miraren.movieflix.presentation.search.SearchFragment
import com.miraren.movieflix.presentation.search.SearchFragment_GeneratedInjector
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.miraren.movieflix.presentation.viewmodels.SearchMovieViewModel_Factory
import com.miraren.movieflix.presentation.viewmodels.SearchMovieViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider

/**
 * The app's dependency graph, written by hand in place of Hilt's generated component: it builds
 * each singleton once through the first commit's factories and fills each screen through its
 * GeneratedInjector and MembersInjector classes.
 */
class AppComponent(val application: Application) : GeneratedComponent,
    UpNextWidgetEntryPoint,
    MainActivity_GeneratedInjector,
    BaseFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    SearchFragment_GeneratedInjector {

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

    // Home and search
    val searchMovieRepository by lazy { NetworkModule_ProvidesSearchMovieRepoFactory.create({ application }, { remoteDataSource }).get() }

    /** View model creators keyed by the class names that the *_HiltModules_BindsModule_Binds_LazyMapKey classes give. */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        // Home and search
        HomeInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName to
            HomeInfoViewModel_Factory.create(GetMovieInfo_Factory.create { movieDetailsRepository }),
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

    // Home and search: HomeFragment's one field is BaseFragment's, filled by injectBaseFragment.
    override fun injectHomeFragment(homeFragment: HomeFragment) = Unit

    override fun injectSearchFragment(searchFragment: SearchFragment) = Unit
}

/** The graph of the running app, for screens to inject themselves and take their view model factory. */
val Context.appComponent: AppComponent get() = (applicationContext as MovieFlixApp).component
