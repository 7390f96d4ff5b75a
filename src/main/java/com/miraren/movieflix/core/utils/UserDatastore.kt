package com.miraren.movieflix.core.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store, shared by every Context of the process. */
val Context.userDatastore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

val IS_INTRO_COMPLETED = booleanPreferencesKey("is_intro_completed")
val LAST_SELECTED_LIBRARY_TAB = intPreferencesKey("last_selected_library_tab")
val SELECTED_LANGUAGE = stringPreferencesKey("selected_language")
