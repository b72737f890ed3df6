package com.lorrabex.pzh

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs [phone] in, taps [entry] on the Mine tab and starts the screen it opens, which must be [A]. */
inline fun <reified A : Activity> openFromMine(phone: String, entry: Int): A {
    login(phone)
    // Marks location as already refused before MainActivity starts.
    SpUtil.getInstance().denyLocation = true
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Index 2 is the Mine tab.
    main.navController.setSelect(2)
    // The tab's content appears later, so this waits for the entry view before clicking it.
    assertTrue(waitUntil { main.findViewById<View>(entry) != null })
    main.findViewById<View>(entry).performClick()
    // Under Robolectric the click only records the start, so the target activity is built by hand
    // below.
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(A::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** The item_patient rows shown, as "first line / second line". */
fun RecyclerView.rows() = (0 until childCount).map {
    // Only rows laid out as children are listed. Items scrolled out of view are missing.
    val row = getChildAt(it)
    "${row.findViewById<TextView>(R.id.item_patient_info).text} / ${row.findViewById<TextView>(R.id.item_patient_id).text}"
}

/** Opens list [A] in picking mode ([extra] true), taps its one row and returns the result it finishes with. */
inline fun <reified A : Activity> pickTheOneRow(extra: String, recyclerId: Int): Intent {
    val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtra(extra, true)
    val list = Robolectric.buildActivity(A::class.java, intent).setup().get()
    val recycler = list.findViewById<RecyclerView>(recyclerId)
    // Rows come from the backend on other threads, so this waits until exactly one is shown.
    assertSoon(1) { recycler.childCount }
    recycler.getChildAt(0).performClick()
    // A picking list finishes itself on the tap.
    assertTrue(list.isFinishing)
    assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    assertNull(shadowOf(list).nextStartedActivity) // not the editor
    return shadowOf(list).resultIntent
}

/** Waits until [actual] gives [expected] (the backend answers on other threads), then asserts it. */
fun <T> assertSoon(expected: T, actual: () -> T) {
    waitUntil { actual() == expected }
    assertEquals(expected, actual())
}
