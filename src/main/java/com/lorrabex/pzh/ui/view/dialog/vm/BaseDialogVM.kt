/*
 * Declares a dialog view model that adds no members to BaseViewModel.
 */
package com.lorrabex.pzh.ui.view.dialog.vm

import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class BaseDialogVM : BaseViewModel() {
}
