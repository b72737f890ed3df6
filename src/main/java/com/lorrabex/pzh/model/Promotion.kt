/*
 * Immutable record tying a promoter's id, name and mobile to one referred user, with creation time
 * and count.
 */
package com.lorrabex.pzh.model

data class Promotion (

		val id: Int,
		val promoterId: String,
		val promoterName: String,
		val promoterMobile: String,
		val referredId: String,
		val referredMobile: String,
		val createTime: String,
        val promoteCount: Int

)
