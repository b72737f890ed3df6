/*
 * Bundles three read-only lists (service buttons, customer phones and banners) into one value.
 */
package com.lorrabex.pzh.model

data class HomeFunctions(
    val functions: List<HomeServiceButton>,
    val customPhones: List<CustomerMobile>,
    val banners: List<HomeBanner>
)
