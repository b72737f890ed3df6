/*
 * Covers the patient screens reached from the mine tab: adding a patient from the list and editing
 * it, the form's refusals, and returning a picked patient to a screen that asked for one. Helpers
 * from the test package log in, open screens, type, click and read list rows. save ends each form
 * and checks that it closed with RESULT_OK. The list only reloads once the test passes that result
 * back through receiveResult, so each save is followed by that step. The expected row text takes
 * the age from 7 March 1990 against today's date, so the check does not depend on when it runs.
 */
package com.lorrabex.pzh.ui.view.main.patient

import android.app.Activity
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.assertSoon
import com.lorrabex.pzh.await
import com.lorrabex.pzh.click
import com.lorrabex.pzh.login
import com.lorrabex.pzh.model.PatientPara
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.openFromMine
import com.lorrabex.pzh.pickTheOneRow
import com.lorrabex.pzh.rows
import com.lorrabex.pzh.type
import com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateActivity
import com.lorrabex.pzh.ui.view.main.patient.list.PatientListActivity
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period

/** Patients (Mine tab): the list, adding and editing one, the form's checks, picking one for an order. */
@RunWith(RobolectricTestRunner::class)
class PatientActivityTest {
    private val idCard = "44010619900307123X"
    /**
     * Whole years counted the way Period does, so a birthday not yet reached this year is not
     * counted.
     */
    private val age = Period.between(LocalDate.of(1990, 3, 7), LocalDate.now()).years

    /** Saves the form and waits for it to close with RESULT_OK, as the list expects. */
    private fun save(form: PatientCreateUpdateActivity) {
        form.click(R.id.patient_create_create)
        // Saving waits on the server, so the test waits for the form to finish.
        assertTrue(waitUntil { form.isFinishing })
        // RESULT_OK is the result the list reloads on.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun addsAndEditsAPatient() {
        val list = openFromMine<PatientListActivity>("13700000051", R.id.mine_patient)
        val recycler = list.findViewById<RecyclerView>(R.id.patient_list_recyclerview)
        list.click(R.id.patient_list_create)
        val create = shadowOf(list).nextStartedActivity
        // A new patient carries no patientId, while an edit passes one.
        assertNull(create.getStringExtra("patientId"))
        val form = Robolectric.buildActivity(PatientCreateUpdateActivity::class.java, create).setup().get()
        form.type(R.id.patient_create_info_name, "张三")
        form.type(R.id.patient_create_info_mobile, "13900000051")
        form.type(R.id.patient_create_info_id, idCard)
        form.click(R.id.patient_create_info_sex_female)
        form.click(R.id.patient_create_info_adult_no)
        form.click(R.id.patient_create_info_relation)
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)
        // The relation sheet binds five rows, and row 1 is 父母.
        assertTrue(waitUntil { sheet.childCount == 5 })
        sheet.getChildAt(1).performClick() // 父母
        save(form)
        // The form finishing does not reach the list by itself, so the result is handed over here.
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, Intent())
        // The row shows name, sex, age and ID number, each pair of fields spaced by four blanks.
        assertSoon(listOf("张三    女    ${age}岁 / $idCard")) { recycler.rows() }

        // a row opens the patient for editing, its form filled from patientDetail
        recycler.getChildAt(0).performClick()
        val edit = shadowOf(list).nextStartedActivity
        val editForm = Robolectric.buildActivity(PatientCreateUpdateActivity::class.java, edit).setup().get()
        // The edit form fills in only after patientDetail answers, so the name is waited for.
        assertSoon("张三") { editForm.findViewById<TextView>(R.id.patient_create_info_name).text.toString() }
        assertEquals("父母", editForm.findViewById<TextView>(R.id.patient_create_info_relation).text.toString())
        assertTrue(editForm.findViewById<RadioButton>(R.id.patient_create_info_sex_female).isChecked)
        assertTrue(editForm.findViewById<RadioButton>(R.id.patient_create_info_adult_no).isChecked)
        editForm.type(R.id.patient_create_info_name, "张三丰")
        editForm.click(R.id.patient_create_info_sex_male)
        save(editForm)
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, Intent())
        // Still one row: the edit changed the same patient and added no second one.
        assertSoon(listOf("张三丰    男    ${age}岁 / $idCard")) { recycler.rows() }
    }

    @Test
    fun anEmptyNameOrABadIdNumberSavesNothing() {
        login("13700000052")
        val form = Robolectric.buildActivity(PatientCreateUpdateActivity::class.java).setup().get()
        // An empty name is refused first, before any create parameters are built.
        form.click(R.id.patient_create_create)
        assertEquals("请输入就诊人姓名", ShadowToast.getTextOfLatestToast())
        assertNull(form.vm.patientCreatePara.value)

        form.type(R.id.patient_create_info_name, "王五")
        form.type(R.id.patient_create_info_mobile, "13900000052")
        // Sixteen characters, two fewer than the 18 in idCard.
        form.type(R.id.patient_create_info_id, "4401061990030712")
        // The relation is set in the view model directly, without the sheet.
        form.vm.paraRelation.value = 1
        form.click(R.id.patient_create_create)
        assertSoon("身份证号格式不正确") { ShadowToast.getTextOfLatestToast() }
        assertFalse(form.isFinishing)
        // The server holds no patient for this user.
        assertEquals(listOf<Any>(), API.Builder.getDefaultService().patientList().await()!!.data)
    }

    @Test
    fun pickingAPatientForAnOrderReturnsNameAndMobile() {
        login("13700000053")
        // Seeded through the API so the list has exactly one row to pick.
        API.Builder.getDefaultService().addPatient(PatientPara(1, idCard, "13900000053", "李四", 1, 0).toObjToRequestBody()).await()
        val result = pickTheOneRow<PatientListActivity>("requestPatient", R.id.patient_list_recyclerview)
        // The result intent carries the picked patient's name and mobile as string extras.
        assertEquals("李四" to "13900000053", result.getStringExtra("patient") to result.getStringExtra("mobile"))
    }
}
