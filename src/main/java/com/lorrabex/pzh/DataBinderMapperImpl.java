/*
 * Resolves a layout resource id plus the tag on its inflated root view into the matching binding
 * class for 28 layouts, and answers the reverse and name lookups that the androidx
 * DataBinderMapper base type asks for. getDataBinder turns the resource id into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the root tag against the expected
 * string and constructs the binding. getLayoutId runs the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns the property ids of BR back into
 * names through InnerBrLookup. All three tables are static, filled in static initializers and only
 * read afterwards.
 */
package com.lorrabex.pzh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrabex.pzh.databinding.ActivityAddressCreateBindingImpl;
import com.lorrabex.pzh.databinding.ActivityAddressListBindingImpl;
import com.lorrabex.pzh.databinding.ActivityAgreementBindingImpl;
import com.lorrabex.pzh.databinding.ActivityCardBindBindingImpl;
import com.lorrabex.pzh.databinding.ActivityCityPickerBindingImpl;
import com.lorrabex.pzh.databinding.ActivityCompanySettleinBindingImpl;
import com.lorrabex.pzh.databinding.ActivityDepartPickerBindingImpl;
import com.lorrabex.pzh.databinding.ActivityHospitalDetailBindingImpl;
import com.lorrabex.pzh.databinding.ActivityHospitalMapBindingImpl;
import com.lorrabex.pzh.databinding.ActivityIndirectPromotionBindingImpl;
import com.lorrabex.pzh.databinding.ActivityLoginBindingImpl;
import com.lorrabex.pzh.databinding.ActivityMainBindingImpl;
import com.lorrabex.pzh.databinding.ActivityOrderDetailBindingImpl;
import com.lorrabex.pzh.databinding.ActivityOrderMakeBindingImpl;
import com.lorrabex.pzh.databinding.ActivityOrderPaymentBindingImpl;
import com.lorrabex.pzh.databinding.ActivityOrderPayresultBindingImpl;
import com.lorrabex.pzh.databinding.ActivityPatientCreateBindingImpl;
import com.lorrabex.pzh.databinding.ActivityPatientListBindingImpl;
import com.lorrabex.pzh.databinding.ActivityPromotionBindingImpl;
import com.lorrabex.pzh.databinding.ActivityServiceDetailBindingImpl;
import com.lorrabex.pzh.databinding.ActivitySettingBindingImpl;
import com.lorrabex.pzh.databinding.ActivityWorkerSettleinBindingImpl;
import com.lorrabex.pzh.databinding.DialogGeneralContainerBindingImpl;
import com.lorrabex.pzh.databinding.DialogMaplistBindingImpl;
import com.lorrabex.pzh.databinding.DialogTransContainerBindingImpl;
import com.lorrabex.pzh.databinding.FragmentHomeBindingImpl;
import com.lorrabex.pzh.databinding.FragmentMineBindingImpl;
import com.lorrabex.pzh.databinding.FragmentOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 28 with no gaps or repeats. 0 is left unused because
     * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads 0 as an
     * unknown layout. A new layout needs four things: a new positive constant here, a put in the
     * static block below, a switch case and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYADDRESSCREATE = 1;
    private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;
    private static final int LAYOUT_ACTIVITYAGREEMENT = 3;
    private static final int LAYOUT_ACTIVITYCARDBIND = 4;
    private static final int LAYOUT_ACTIVITYCITYPICKER = 5;
    private static final int LAYOUT_ACTIVITYCOMPANYSETTLEIN = 6;
    private static final int LAYOUT_ACTIVITYDEPARTPICKER = 7;
    private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 8;
    private static final int LAYOUT_ACTIVITYHOSPITALMAP = 9;
    private static final int LAYOUT_ACTIVITYINDIRECTPROMOTION = 10;
    private static final int LAYOUT_ACTIVITYLOGIN = 11;
    private static final int LAYOUT_ACTIVITYMAIN = 12;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;
    private static final int LAYOUT_ACTIVITYORDERMAKE = 14;
    private static final int LAYOUT_ACTIVITYORDERPAYMENT = 15;
    private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 16;
    private static final int LAYOUT_ACTIVITYPATIENTCREATE = 17;
    private static final int LAYOUT_ACTIVITYPATIENTLIST = 18;
    private static final int LAYOUT_ACTIVITYPROMOTION = 19;
    private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 20;
    private static final int LAYOUT_ACTIVITYSETTING = 21;
    private static final int LAYOUT_ACTIVITYWORKERSETTLEIN = 22;
    private static final int LAYOUT_DIALOGGENERALCONTAINER = 23;
    private static final int LAYOUT_DIALOGMAPLIST = 24;
    private static final int LAYOUT_DIALOGTRANSCONTAINER = 25;
    private static final int LAYOUT_FRAGMENTHOME = 26;
    private static final int LAYOUT_FRAGMENTMINE = 27;
    private static final int LAYOUT_FRAGMENTORDER = 28;
    /**
     * Keyed by R.layout resource id, with the local id as value; the initial capacity of 28 equals
     * the number of puts below, so the array holds every entry without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // The key is the resource id and the value is the local id, the layout's LAYOUT_
        // constant, which picks its switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_create, LAYOUT_ACTIVITYADDRESSCREATE);
        // Each resource id is put once; SparseIntArray.put replaces an existing key, so putting
        // the same id twice would keep only the later local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_bind, LAYOUT_ACTIVITYCARDBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker, LAYOUT_ACTIVITYCITYPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_settlein, LAYOUT_ACTIVITYCOMPANYSETTLEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depart_picker, LAYOUT_ACTIVITYDEPARTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_map, LAYOUT_ACTIVITYHOSPITALMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indirect_promotion, LAYOUT_ACTIVITYINDIRECTPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_make, LAYOUT_ACTIVITYORDERMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payresult, LAYOUT_ACTIVITYORDERPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_create, LAYOUT_ACTIVITYPATIENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list, LAYOUT_ACTIVITYPATIENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_settlein, LAYOUT_ACTIVITYWORKERSETTLEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_container, LAYOUT_DIALOGGENERALCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maplist, LAYOUT_DIALOGMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trans_container, LAYOUT_DIALOGTRANSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    }

    /**
     * Returns a new binding for a view inflated from one of the 28 known layouts. For example,
     * R.layout.activity_login maps to 11 and case LAYOUT_ACTIVITYLOGIN runs; if the root tag
     * equals "layout/activity_login_0", an ActivityLoginBindingImpl is built from the component
     * and view. A layout id outside the table returns null without reading the view. A known id
     * whose view has no tag throws RuntimeException, and a known id with any other tag throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put yields the default 0, which the next test sends
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The view is only dereferenced here, after the id is known, so a null view throws
            // NullPointerException for a known layout but not for an unknown one.
            final Object tag = view.getTag();
            if (tag == null) {
                // A tag is required for every known layout because each case below decides solely
                // by comparing it; without one no case could accept the view.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch, but every value stored in INTERNAL_LAYOUT_ID_LOOKUP has
            // a case, so a positive local id always reaches one of them and either returns or
            // throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDRESSCREATE: {
                    // Calling equals on the literal means a tag that is not this exact String
                    // never matches and ends in the exception below. The literal must equal the
                    // key put for the same layout in InnerLayoutIdLookup so that getLayoutId and
                    // this check agree.
                    if ("layout/activity_address_create_0".equals(tag)) {
                        return new ActivityAddressCreateBindingImpl(component, view);
                    }
                    // The message embeds the string form of the received tag, so a view inflated
                    // from a different layout shows which tag it carried.
                    throw new IllegalArgumentException("The tag for activity_address_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDRESSLIST: {
                    if ("layout/activity_address_list_0".equals(tag)) {
                        return new ActivityAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAGREEMENT: {
                    if ("layout/activity_agreement_0".equals(tag)) {
                        return new ActivityAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDBIND: {
                    if ("layout/activity_card_bind_0".equals(tag)) {
                        return new ActivityCardBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_bind is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCITYPICKER: {
                    if ("layout/activity_city_picker_0".equals(tag)) {
                        return new ActivityCityPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPANYSETTLEIN: {
                    if ("layout/activity_company_settlein_0".equals(tag)) {
                        return new ActivityCompanySettleinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_settlein is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEPARTPICKER: {
                    if ("layout/activity_depart_picker_0".equals(tag)) {
                        return new ActivityDepartPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_depart_picker is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOSPITALDETAIL: {
                    if ("layout/activity_hospital_detail_0".equals(tag)) {
                        return new ActivityHospitalDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOSPITALMAP: {
                    if ("layout/activity_hospital_map_0".equals(tag)) {
                        return new ActivityHospitalMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hospital_map is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINDIRECTPROMOTION: {
                    if ("layout/activity_indirect_promotion_0".equals(tag)) {
                        return new ActivityIndirectPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_indirect_promotion is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERMAKE: {
                    if ("layout/activity_order_make_0".equals(tag)) {
                        return new ActivityOrderMakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_make is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERPAYMENT: {
                    if ("layout/activity_order_payment_0".equals(tag)) {
                        return new ActivityOrderPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERPAYRESULT: {
                    if ("layout/activity_order_payresult_0".equals(tag)) {
                        return new ActivityOrderPayresultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_payresult is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPATIENTCREATE: {
                    if ("layout/activity_patient_create_0".equals(tag)) {
                        return new ActivityPatientCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_patient_create is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPATIENTLIST: {
                    if ("layout/activity_patient_list_0".equals(tag)) {
                        return new ActivityPatientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_patient_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPROMOTION: {
                    if ("layout/activity_promotion_0".equals(tag)) {
                        return new ActivityPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSERVICEDETAIL: {
                    if ("layout/activity_service_detail_0".equals(tag)) {
                        return new ActivityServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWORKERSETTLEIN: {
                    if ("layout/activity_worker_settlein_0".equals(tag)) {
                        return new ActivityWorkerSettleinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worker_settlein is invalid. Received: " + tag);
                }
                // Dialog and fragment layouts go through the same tag test as the activity layouts
                // above; only the expected string and the class built differ.
                case LAYOUT_DIALOGGENERALCONTAINER: {
                    if ("layout/dialog_general_container_0".equals(tag)) {
                        return new DialogGeneralContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_general_container is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMAPLIST: {
                    if ("layout/dialog_maplist_0".equals(tag)) {
                        return new DialogMaplistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_maplist is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTRANSCONTAINER: {
                    if ("layout/dialog_trans_container_0".equals(tag)) {
                        return new DialogTransContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_trans_container is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                // The last case; its local id 28 is the highest value in the table.
                case LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local id is 0, that is, when layoutId is not in the table.
        return null;
    }

    /**
     * Handles a layout bound from several root views. A null or empty array returns null before
     * any lookup, and for a known layout only views[0] must carry a tag, otherwise
     * RuntimeException. No layout has a case in this form, so every call that does not throw
     * returns null, whatever the tag says.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check keeps the views[0] read below from throwing
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local-id lookup as in the single-view form, with 0 meaning an unknown
        // layout, in which case nothing is read from the array.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not touched.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root view tag back into its layout resource id, the inverse of the tag test in
     * getDataBinder. For example, "layout/fragment_home_0" yields R.layout.fragment_home, while a
     * null tag or a tag not in the table yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an absent key, so the result stays boxed until the null
        // check; unboxing it directly would throw NullPointerException for an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps the ids declared in BR to their names: 0 gives "_all", 1 gives "vm", and any other id
     * gives null, since SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new one-element list, sized to its single add, holding a new instance of
     * the mapper from the androidx baseAdapters package, so neither the list nor the mapper is
     * shared between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because the created class has the same simple name as
        // this one, which would otherwise shadow it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Its two entries, sized by the capacity of 2, must keep the same numbers as the constants in
     * BR, or convertBrIdToString returns the wrong name for an id. As a nested class, its static
     * table is built only when sKeys is first read in convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "vm");
        }
    }

    /**
     * The inverse of the tag strings checked in getDataBinder, keyed by tag with the R.layout id
     * as value. Being a separate nested class, it is initialized on first access to sKeys in
     * getLayoutId rather than when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * It is filled once during class initialization and never modified afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Each key must match, character for character, the literal tested in the matching
            // switch case, and each value must be the resource id keyed in
            // INTERNAL_LAYOUT_ID_LOOKUP. Changing one side alone makes a tag either not resolve
            // through getLayoutId at all or resolve to a layout whose getDataBinder tag check then
            // throws.
            sKeys.put("layout/activity_address_create_0", R.layout.activity_address_create);
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
            sKeys.put("layout/activity_card_bind_0", R.layout.activity_card_bind);
            sKeys.put("layout/activity_city_picker_0", R.layout.activity_city_picker);
            sKeys.put("layout/activity_company_settlein_0", R.layout.activity_company_settlein);
            sKeys.put("layout/activity_depart_picker_0", R.layout.activity_depart_picker);
            sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
            sKeys.put("layout/activity_hospital_map_0", R.layout.activity_hospital_map);
            sKeys.put("layout/activity_indirect_promotion_0", R.layout.activity_indirect_promotion);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_make_0", R.layout.activity_order_make);
            sKeys.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
            sKeys.put("layout/activity_order_payresult_0", R.layout.activity_order_payresult);
            sKeys.put("layout/activity_patient_create_0", R.layout.activity_patient_create);
            sKeys.put("layout/activity_patient_list_0", R.layout.activity_patient_list);
            sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
            sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_worker_settlein_0", R.layout.activity_worker_settlein);
            sKeys.put("layout/dialog_general_container_0", R.layout.dialog_general_container);
            sKeys.put("layout/dialog_maplist_0", R.layout.dialog_maplist);
            sKeys.put("layout/dialog_trans_container_0", R.layout.dialog_trans_container);
            // Fragment tags follow the same layout/name_0 form as the activity and dialog tags
            // above, and the 28 puts match the capacity given to the map.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
        }
    }
}
