/*
 * Ties the eleven entity tables into one Room database at schema version 17 and hands out its
 * three DAOs. getDatabase builds the instance with the application context and a
 * MovieDataTypeConverter, which is how the JSON columns of the feed, watch list and favourites get
 * written and read. All three DAOs share this one database file, so the foreign keys from gallery
 * images to favourites, from episodes to series and seasons, and from custom list entries to lists
 * hold whichever DAO makes the change.
 */
package com.miraren.movieflix.data.local_storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.miraren.movieflix.data.local_storage.entity.CustomListEntity
import com.miraren.movieflix.data.local_storage.entity.CustomListMovieEntity
import com.miraren.movieflix.data.local_storage.entity.EpisodeTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.data.local_storage.entity.ScheduledEntity
import com.miraren.movieflix.data.local_storage.entity.SeasonTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesProgressEntity
import com.miraren.movieflix.data.local_storage.entity.SeriesTrackingEntity
import com.miraren.movieflix.data.local_storage.entity.WatchListEntity

/** The app's Room database; MovieDatabase_Impl is its generated implementation. */
@Database(
    entities = [HomeFeedEntity::class, WatchListEntity::class, FavouritesEntity::class, ScheduledEntity::class,
        SeriesTrackingEntity::class, SeasonTrackingEntity::class, EpisodeTrackingEntity::class,
        SeriesProgressEntity::class, CustomListEntity::class, CustomListMovieEntity::class,
        PersonalGalleryEntity::class],
    version = 17
)
/**
 * Registers the converter class; because it is a provided converter, the builder must also receive
 * an instance through addTypeConverter.
 */
@TypeConverters(MovieDataTypeConverter::class)
abstract class MovieDatabase : RoomDatabase() {
    abstract fun getDao(): MovieDao
    abstract fun getSeriesTrackingDao(): SeriesTrackingDao
    abstract fun getCustomListDao(): CustomListDao

    /**
     * Each call builds a new database object, and using applicationContext keeps the database from
     * holding on to an activity or other short-lived context.
     */
    companion object {
        /** Opens the database file; Room finds MovieDatabase_Impl by name. */
        fun getDatabase(context: Context): MovieDatabase =
            Room.databaseBuilder(context.applicationContext, MovieDatabase::class.java, "movie_database")
                .addTypeConverter(MovieDataTypeConverter())
                .build()
    }
}
