/*
 * FileProvider subclass that declares no members of its own.
 */
package com.lorrabex.pzh.util

import androidx.core.content.FileProvider

class MyProvider:FileProvider() {
}
