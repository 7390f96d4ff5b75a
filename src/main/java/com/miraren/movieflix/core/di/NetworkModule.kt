package com.miraren.movieflix.core.di

import android.app.Application
import com.miraren.movieflix.data.network.ApiClient
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.data.repository.SearchMovieRepositoryImpl
import com.miraren.movieflix.domain.repository.SearchMovieRepository
import com.miraren.movieflix.domain.usecases.SearchMovie
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * TMDB's v3 API. The JVM system properties movieflix.api.baseUrl and movieflix.api.key override the
 * base URL (tests point it at stubs/tmdb) and the api_key sent with every call.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .addQueryParameter("api_key", System.getProperty("movieflix.api.key", "")).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        .build()

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun providesRetrofitInstance(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("movieflix.api.baseUrl", "https://api.themoviedb.org/3/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()

    @Provides
    @Singleton
    fun providesApiClient(retrofit: Retrofit): ApiClient = retrofit.create(ApiClient::class.java)

    @Provides
    fun providesSearchMovieRepo(application: Application, remoteDataSource: RemoteDataSource): SearchMovieRepository =
        SearchMovieRepositoryImpl(application, remoteDataSource)

    @Provides
    fun providesSearchMovieUsecase(searchMovieRepository: SearchMovieRepository): SearchMovie = SearchMovie(searchMovieRepository)
}
