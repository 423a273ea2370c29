package de.callarel.modules.dashboard.welcome_widget

import de.callarel.util.MdocAppHelper

class WelcomeWidgetHandler {
    /**
     * Welcome Widget onClick listener to hide the widget content from Dashboard screen
     */
    fun onDismissClicked(viewModel: WelcomeWidgetViewModel) {
        // Hides the content now; the stored flag keeps it hidden for later view models, which read
        // it in their init.
        viewModel.shouldShowContent.value = false
        MdocAppHelper.getInstance().isClosed = true
    }
}
