/*
 * Checks the promotion screens reached from the mine tab, using native graphics so bitmaps hold
 * real pixels that can be read back. openPromotion logs in, sets denyLocation, selects the mine
 * tab and taps the promotion entry. It then builds PromotionActivity from the intent that
 * MainActivity started. The first test reads the QR bitmap, the invitee rows and both counts,
 * saves the poster, and checks the poster's pixels and the media-scan broadcast. It then makes a
 * save fail by putting a folder at the file's path, and shares through the WeChat SDK, which logs
 * a failure and starts nothing. The second test follows an invitee who has invitees of their own
 * into IndirectPromotionActivity.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.login
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My promotion (Mine tab): invite QR, counts, invitees, save and share; the second level of an invitee. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // room for every row
class PromotionActivityTest {
    /** The texts of each row of a list once [n] rows are shown. */
    private fun rows(recycler: RecyclerView, n: Int): List<List<String>> {
        // Waits for exactly n rows; each row's children must all be TextViews, or the cast fails.
        assertTrue(waitUntil { recycler.childCount == n })
        return (0 until n).map { (recycler.getChildAt(it) as ViewGroup).children.map { (it as TextView).text.toString() }.toList() }
    }

    /** The bound count shown under a label. */
    private fun countUnder(activity: PromotionActivity, label: Int): String {
        val parent = activity.findViewById<TextView>(label).parent as ViewGroup
        // The count is the sibling right after the label in the same parent, so this depends on
        // that layout order.
        return (parent.getChildAt(parent.indexOfChild(activity.findViewById(label)) + 1) as TextView).text.toString()
    }

    private fun openPromotion(): PromotionActivity {
        login("13800000000")
        SpUtil.getInstance().denyLocation = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 selects the mine tab.
        main.navController.setSelect(2)
        // The mine tab's views exist only after the tab is built, and the click below needs the
        // promotion entry.
        waitUntil { main.findViewById<TextView>(R.id.mine_promotion) != null }
        main.findViewById<TextView>(R.id.mine_promotion).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PromotionActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PromotionActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsQrCodeCountsAndInviteesThenSavesAndShares() {
        val activity = openPromotion()
        val qr = activity.findViewById<ImageView>(R.id.promotion_qrcode)
        // The drawable is set only once the QR bitmap has been made.
        assertTrue(waitUntil { qr.drawable != null })
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // the stand-in's 25-module grid, 8 px a module with a 4-module margin: a finder corner is dark
        assertEquals(264, bitmap.width)
        // (33, 33) is the first pixel past the 4-module margin, inside the top-left finder; (1, 1)
        // lies in the margin.
        assertEquals(Color.BLACK, bitmap.getPixel(4 * 8 + 1, 4 * 8 + 1))
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1))
        val recycler = activity.findViewById<RecyclerView>(R.id.promotion_recycler)
        assertEquals(
            listOf(
                listOf("用户139****0003注册了示例平台", "2024-06-02 09:03:11", "邀请0人"),
                listOf("用户139****0002注册了示例平台", "2024-05-20 16:45:02", "邀请1人"),
                listOf("用户139****0001注册了示例平台", "2024-05-06 10:12:30", "邀请2人"),
            ), rows(recycler, 3)
        )
        // Three direct invitees; the second count, also 3, equals the 0 + 1 + 2 invitations shown
        // in the rows.
        assertEquals("3人", countUnder(activity, R.id.promotion_promote_count_label))
        assertEquals("3人", countUnder(activity, R.id.promotion_indirect_count_label))

        // a row without invitees opens nothing
        recycler.getChildAt(0).performClick()
        // Row 0 invited nobody, so tapping it starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<TextView>(R.id.promotion_save).performClick()
        // The file is named after the logged-in number, in the public Pictures folder.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "example_yaoqing_13800000000.png")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "二维码已保存到相册" })
        // the poster: the QR code (a finder's centre dark) inside a white margin
        val poster = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(poster.width, poster.height)
        // One twentieth of the width in is margin, and 27 per cent of the width lands on a
        // finder's dark centre.
        assertEquals(Color.WHITE, poster.getPixel(poster.width / 20, poster.width / 20))
        assertEquals(Color.BLACK, poster.getPixel(poster.width * 27 / 100, poster.width * 27 / 100))
        // The saved picture is announced to the media scanner by a broadcast that carries the
        // file's path.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(file.path, scan.data!!.path)
        // a picture that can't be written (a folder stands in its place)
        file.delete()
        // A folder at the picture's path makes the write fail.
        file.mkdir()
        activity.findViewById<TextView>(R.id.promotion_save).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "二维码保存失败" })
        // Removes the folder so the path is free again.
        file.delete()

        // the mini-program message goes to the WeChat SDK, which finds no WeChat and sends nothing
        activity.findViewById<TextView>(R.id.promotion_share).performClick()
        // The SDK logs a failed signature check under its own tag when no WeChat app is found.
        assertTrue(waitUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { "signature check failed" in it.msg } })
        // Nothing is started from either the application or the activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anInviteeWithInviteesOpensTheirList() {
        val promotion = openPromotion()
        val recycler = promotion.findViewById<RecyclerView>(R.id.promotion_recycler)
        rows(recycler, 3)
        // Row 2 invited two people, so it opens their list and passes that invitee's mobile.
        recycler.getChildAt(2).performClick()
        val intent = shadowOf(promotion).nextStartedActivity
        assertEquals(IndirectPromotionActivity::class.java.name, intent.component!!.className)
        assertEquals("13900000001", intent.getStringExtra("mobile"))

        val activity = Robolectric.buildActivity(IndirectPromotionActivity::class.java, intent).setup().get()
        assertEquals(
            listOf(listOf("用户137****0012", "2024-06-18 11:05:47", "邀请0人"), listOf("用户137****0011", "2024-06-10 14:20:00", "邀请0人")),
            rows(activity.findViewById(R.id.indirect_recycler), 2).map { listOf(it[0].substringBefore("注册")) + it.drop(1) }
        )
        // The header names the invitee whose list this is, and the count matches the two rows.
        assertEquals("用户139****0001邀请注册", activity.findViewById<TextView>(R.id.indirect_mobile).text.toString())
        assertEquals("2人", activity.findViewById<TextView>(R.id.indirect_count).text.toString())
    }
}
