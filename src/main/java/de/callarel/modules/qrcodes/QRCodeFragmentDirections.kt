/*
 * Offers a typed, argument-free NavDirections for the action from the QR code screen to its
 * history screen.
 */
package de.callarel.modules.qrcodes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class QRCodeFragmentDirections private constructor() {
    companion object {
        fun actionQRCodeFragmentToQRCodeHistoryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_QRCodeFragment_to_QRCodeHistoryFragment)
        }
    }
}
