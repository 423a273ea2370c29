/*
 * Shows one image full-screen by loading the url navigation argument into the layout's
 * ImageMediaView. Back presses skip any transition fragment that led here and fall back to a plain
 * pop.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.media.view.ImageMediaView
import de.callarel.util.handleOnBackPressed

class FilesShowImageFragment : NewBaseFragment() {
    override val navigationItem = NavigationItem.FilesPreview

    private val args: FilesShowImageFragmentArgs by navArgs()

    /**
     * Inflated without a parent, so the root element's layout params are not resolved against the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_files_show_image, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // popBackStack returns false when the destination is not on the stack, which moves on to
        // the next fallback. Popping inclusively to a transition fragment keeps its loading step
        // from being shown again.
        handleOnBackPressed {
            if (!findNavController().popBackStack(R.id.mediaTransitionFragment, true)) {
                if (!findNavController().popBackStack(R.id.filesTransitionFragment, true)) {
                    findNavController().popBackStack()
                }
            }
        }

        val imageMediaView = view.findViewById<ImageMediaView>(R.id.imageMediaView)
        imageMediaView.load(args.url)
    }
}
