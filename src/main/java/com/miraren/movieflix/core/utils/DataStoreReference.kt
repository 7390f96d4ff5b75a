/*
 * Saves and reads three user settings through the Preferences DataStore at context.userDatastore:
 * intro completion, last library tab index and a language tag. Each setter suspends on a one-key
 * edit. Each getter maps the store's data Flow, so it re-emits on every change and falls back to a
 * default when the key is unset.
 */
package com.miraren.movieflix.core.utils

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStoreReference {

    /**
     * Omitting value writes false, which clears the flag rather than setting it.
     */
    suspend fun updateIntroCompleted(context: Context, value: Boolean = false) {
        context.userDatastore.edit { preferences ->
            preferences[IS_INTRO_COMPLETED] = value
        }
    }

    fun isIntroCompleted(context: Context): Flow<Boolean> {
        return context.userDatastore.data.map { preferences ->
            preferences[IS_INTRO_COMPLETED] ?: false
        }
    }
    suspend fun setLastSelectedLibraryTab(context: Context,value : Int ){
        context.userDatastore.edit { preferences ->
            preferences[LAST_SELECTED_LIBRARY_TAB] = value
        }
    }
    /**
     * Emits 0 until a tab index has been saved.
     */
    fun getLastSelectedLibraryTab(context: Context) : Flow<Int> {
        return context.userDatastore.data.map { preferences ->
            preferences[LAST_SELECTED_LIBRARY_TAB] ?: 0
        }
    }

    suspend fun setSelectedLanguage(context: Context, value: String) {
        context.userDatastore.edit { preferences ->
            preferences[SELECTED_LANGUAGE] = value
        }

    }
    /**
     * Emits en-US until a language has been saved.
     */
    fun getSelectedLanguage(context: Context): Flow<String> {
        return context.userDatastore.data.map { preferences ->
            preferences[SELECTED_LANGUAGE] ?: "en-US"
        }
    }
}
