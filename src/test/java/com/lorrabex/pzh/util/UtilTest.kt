package com.lorrabex.pzh.util

import android.net.Uri
import android.provider.MediaStore
import com.lorrabex.pzh.util.ext.times
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor

/** The list and uri helpers the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @Test
    fun aListTimesThreeHoldsItsContentsThreeTimes() {
        assertEquals(listOf("a", "b", "a", "b", "a", "b"), mutableListOf("a", "b") * 3)
    }

    @Test
    fun aContentUriWhoseQueryHasNoRowsGivesNoFile() {
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).setCursor(uri,
            RoboCursor().apply { setColumnNames(listOf(MediaStore.Images.Media.DATA)); setResults(arrayOf()) })
        assertNull(UriUtil.getFileWithUri(uri))
    }
}
