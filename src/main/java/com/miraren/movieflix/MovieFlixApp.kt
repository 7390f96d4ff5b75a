package com.miraren.movieflix

import android.app.Application

/**
 * The application: the process-wide start of the app.
 */
class MovieFlixApp : Application()
