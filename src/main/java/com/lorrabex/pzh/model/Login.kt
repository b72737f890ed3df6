/*
 * Immutable record of a user's id, name, mobile and token.
 */
package com.lorrabex.pzh.model

data class Login(
        val id: Int,
        val name: String,
        val mobile: String,
        val token: String
)
