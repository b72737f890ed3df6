/*
 * Bundles a list of Promotion records with two separate integer counts.
 */
package com.lorrabex.pzh.model

data class PromotionInfo (

        val promotionList: List<Promotion>,
        val promoteCount: Int,
        val indirectCount: Int

)
