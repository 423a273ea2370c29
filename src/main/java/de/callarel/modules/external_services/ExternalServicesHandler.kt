/*
 * Handles external service link clicks by sending iframe links, with their title, to the in-app
 * iframe screen and all other links to openLink. It also tells the layout whether an item has a
 * partner logo.
 */
package de.callarel.modules.external_services

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import de.callarel.modules.external_services.data.ExternalServiceItem
import de.callarel.util.openLink

class ExternalServicesHandler {
    fun onOpenLinkClick(
        link: String,
        context: Context,
        view: View,
        isIframe: Boolean,
        title: String,
    ) {
        if (isIframe) {
            view.findNavController()
                .navigate(ExternalServicesFragmentDirections.globalActionToIframe(link,
                    title))
        } else {
            openLink(link, context)
        }
    }

    fun hasPartnerLogo(item: ExternalServiceItem): Boolean {
        return item.partner != null
    }
}
