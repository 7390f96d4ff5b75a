/*
 * Checks the three settings in DataStoreReference: first their defaults on an empty store (intro
 * not completed, library tab 0, language en-US), then that each setter's value is read back by its
 * getter.
 */
package com.miraren.movieflix.core.utils

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreReferenceTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultsThenStoredValues() = runBlocking {
        // The store outlives a single test in this process, so start from an empty one.
        context.userDatastore.edit { it.clear() }
        // first() takes the current value of each settings flow and stops collecting.
        assertFalse(DataStoreReference.isIntroCompleted(context).first())
        assertEquals(0, DataStoreReference.getLastSelectedLibraryTab(context).first())
        assertEquals("en-US", DataStoreReference.getSelectedLanguage(context).first())

        DataStoreReference.updateIntroCompleted(context, true)
        // Every key gets a non-default value, so a getter that ignored the store would fail below.
        DataStoreReference.setLastSelectedLibraryTab(context, 2)
        DataStoreReference.setSelectedLanguage(context, "hi-IN")
        // The setters are suspend and have finished before these reads.
        assertTrue(DataStoreReference.isIntroCompleted(context).first())
        assertEquals(2, DataStoreReference.getLastSelectedLibraryTab(context).first())
        assertEquals("hi-IN", DataStoreReference.getSelectedLanguage(context).first())
    }
}
