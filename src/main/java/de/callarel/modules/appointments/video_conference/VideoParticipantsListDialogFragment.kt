/*
 * Shows a full-screen, untitled dialog that lists the participants of a video session. The dialog
 * must be created through newInstance, which stores the participant list in the fragment
 * arguments. onViewCreated reads that list back and, when it holds a single remote participant,
 * adds the local user. It then moves entries without a name out of the list and counts them under
 * a separate "+ N" label. The remaining entries fill the header count and feed a vertical
 * RecyclerView through ParticipantsListAdapter.
 */
package de.callarel.modules.appointments.video_conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.util.MdocAppHelper

/**
 * This class is responsible for showing video sessin's participiant list information.
 * Dialog fragment of list which will show all participant's list.
 */
class VideoParticipantsListDialogFragment : DialogFragment() {
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MdocActivity
    /**
     * Replaced in onViewCreated by the list unpacked from the arguments, and that same object is
     * later handed to the adapter.
     */
    var participantsList1: ArrayList<ActiveSpeakerData> = ArrayList()

    companion object {
        // Throws a NullPointerException when participantsList is null. The list is copied into an
        // ArrayList so it can be stored in the Bundle as a Parcelable list.
        fun newInstance(participantsList: List<ActiveSpeakerData>?): VideoParticipantsListDialogFragment {
            val fragment = VideoParticipantsListDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList("ParticipantsList", ArrayList(participantsList!!))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, drawn with the app theme.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_participants_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = getActivity() as MdocActivity

        val bundle = arguments
        // The cast throws when the arguments or the "ParticipantsList" entry are missing, so the
        // fragment must come from newInstance.
        participantsList1 = bundle?.getParcelableArrayList<ActiveSpeakerData>("ParticipantsList") as ArrayList<ActiveSpeakerData>

        // Example: the only entry is a remote subscriber, so a publisher entry named "first last"
        // from the app helper is added, with an empty stream id and no session, and the list grows
        // to 2.
        if (participantsList1.size == 1 && !participantsList1[0].isPublisher) {
            val mParticipentName = MdocAppHelper.getInstance().userFirstName + " " + MdocAppHelper.getInstance().userLastName
            val mActiveSpeakerPublisher = ActiveSpeakerData(participantName = mParticipentName, streamId = "", session = null, subscriber = null, isPublisher = true)
            participantsList1.add(mActiveSpeakerPublisher)
        }

        // Example: four entries, one with a null or empty name. Then remove.size is 1, the label
        // reads "+ 1" followed by the other-user text with no space between them, and the header
        // shows 3.
        val remove = ArrayList<ActiveSpeakerData>()
        // Iterate over a copy so that entries can be removed from the list
        for (mInfo in ArrayList(participantsList1)) {
            if (mInfo.participantName == null || mInfo.participantName.equals("")) {
                remove.add(mInfo)
                participantsList1.remove(mInfo)
            }
        }
        if (remove.size > 0) {
            view.findViewById<Button>(R.id.bottom).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txtOther).text = "+ " + remove.size + activity.resources.getString(R.string.other_user_label)
        } else {
            view.findViewById<Button>(R.id.bottom).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.totalParticipants).text = activity.resources.getString(R.string.participants_label) + "(" + participantsList1.size + ")"
        view.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }

        val mVideoParticipantAdapter = ParticipantsListAdapter(participantsList1)
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        view.findViewById<RecyclerView>(R.id.rvParticipantsList)?.layoutManager = mLayoutManager
        view.findViewById<RecyclerView>(R.id.rvParticipantsList)?.itemAnimator = DefaultItemAnimator()
        val rvParticipantsList = view.findViewById<RecyclerView>(R.id.rvParticipantsList)
        mVideoParticipantAdapter.apply {
            rvParticipantsList?.adapter = mVideoParticipantAdapter
        }
    }
}
