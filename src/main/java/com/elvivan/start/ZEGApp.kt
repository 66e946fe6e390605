package com.elvivan.start

import dagger.hilt.android.HiltAndroidApp

/**
 * The application class named in the manifest. Its Hilt base builds the component through
 * AppComponent and injects it before AIFaceShowApp's start-up runs.
 */
@HiltAndroidApp
class ZEGApp : Hilt_ZEGApp()
