package de.callarel.modules.appointments.video_conference

import android.graphics.Color
import android.opengl.GLSurfaceView
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MdocActivity
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocAppHelper

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener, CommonDialogFragment.OnButtonClickListener, SubscriberKit.AudioLevelListener, Session.SignalListener {
    var mSession: Session? = null
    private var mSubscriber: Subscriber? = null
    private var mPublisher: Publisher? = null

    private var isFullScreen: Boolean = false

    private var mSubscriberViewContainer: RelativeLayout? = null

    private var txtPatientName: TextView? = null
    private var first: LinearLayout? = null
    private var txtPatientNameParent: LinearLayout? = null
    private var llDoctorNameParent: LinearLayout? = null

    private var callStartTime: DateTime? = null
    private lateinit var binding: FragmentVideoConferenceBinding

    private var motion: MotionLayout? = null

    private lateinit var attendiesList: ArrayList<ActiveSpeakerData>
    private lateinit var activeSpeakerList: ArrayList<ActiveSpeakerData>
    private lateinit var shareScreenList: ArrayList<ActiveSpeakerData>

    lateinit var activity: MdocActivity

    companion object

    private fun openBottomSheet() {
        val participantsList = arrayListOf<ActiveSpeakerData>()
        // Active speakers are added before attendees, so the participants dialog lists them in
        // that order.
        participantsList.addAll(activeSpeakerList)
        participantsList.addAll(attendiesList)

        // The placeholder entry's "0000" id and isPublisher = true mark it as the local user, so
        // the participants dialog never opens on an empty list.
        if (participantsList.size == 0) {
            // Only the local user is present, so list them as the publishing participant
            val activeSpeakerData = ActiveSpeakerData(MdocAppHelper.getInstance().userFirstName
                    + " " + MdocAppHelper.getInstance().userLastName, "0000", mSession,
                    isPublisher = true, publisher = mPublisher)
            participantsList.add(activeSpeakerData)
        }

        val mBottomSheetDialog = BottomSheetDialog(activity, R.style.chatOptionsBottomSheetDialog)
        // Feature 1 is passed as a raw int to request the feature before setContentView, which
        // must come after it.
        mBottomSheetDialog.requestWindowFeature(1)
        mBottomSheetDialog.setContentView(R.layout.fragment_dialog_bottom_more)
        val chatLl = mBottomSheetDialog.findViewById<View>(R.id.chatLl)
        val participantsLl = mBottomSheetDialog.findViewById<View>(R.id.participantsLl)

        // The session is stored on the helper before either dialog can be opened from this sheet,
        // so the chat and participant dialogs can reach it.
        MdocAppHelper.getInstance().setmSession(mSession)

        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_PARTICIPANTS_LIST)) {
            participantsLl?.setVisibility(View.VISIBLE)
        } else {
            participantsLl?.setVisibility(View.GONE)
        }
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_CHAT)) {
            chatLl?.setVisibility(View.VISIBLE)
        } else {
            chatLl?.setVisibility(View.GONE)
        }
        // Both rows are looked up by id and dereferenced with !!, so the layout must contain
        // chatLl and participantsLl even when a module setting hides them.
        chatLl!!.setOnClickListener { v ->
            val videoChatDialogFragment = VideoChatDialogFragment.newInstance()
            videoChatDialogFragment.show(activity.supportFragmentManager, videoChatDialogFragment.tag)
            mBottomSheetDialog.cancel()

            // Opening the chat counts as reading it, so the unread state is cleared as the sheet
            // closes.
            setAllMsgReaded();
        }
        participantsLl!!.setOnClickListener { v ->
            val videoParticipantsListDialogFragment = VideoParticipantsListDialogFragment.newInstance(participantsList)
            videoParticipantsListDialogFragment.show(activity.supportFragmentManager, videoParticipantsListDialogFragment.tag)
            mBottomSheetDialog.cancel()
        }


        val viewClose = mBottomSheetDialog.findViewById<View>(R.id.view_close)
        viewClose!!.setOnClickListener { v -> mBottomSheetDialog.cancel() }

        val window = mBottomSheetDialog.window
        val params = window!!.attributes
        // Clearing FLAG_DIM_BEHIND keeps the video visible behind the sheet instead of being
        // dimmed, while every other window flag stays as it was.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.show()
    }

    private fun toggleFullScreen() {
        // isFullScreen is only flipped inside maximizeScreen and minimizeScreen, so each call to
        // this toggle swaps between the two layouts.
        if (!isFullScreen) {
            binding.controls?.setVisibility(View.VISIBLE)
            maximizeScreen()
            (getActivity() as MainActivity?)?.hideBottomAndTopBar()
        } else {
            binding.controls?.setVisibility(View.GONE)
            minimizeScreen()
            (getActivity() as MainActivity?)?.showBottomAndTopBar()
        }
    }

    private fun maximizeScreen() {
        motion?.transitionToStart()
        isFullScreen = true
        // 140dp of bottom margin lifts the name label above the full-screen controls;
        // minimizeScreen puts it back to 20dp.
        val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, activity.resources.displayMetrics);
        var params = binding.llDoctorNameParent!!.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.bottomMargin = Math.round(strokeWidth);

        // A screen share takes priority over the speaker layouts, so the share view is shown even
        // when speakers are present.
        if (shareScreenList.size > 0) {
            displayShareScreenVideo()

            // The adapter setup is delayed by 500 ms, so it runs after the share view has been
            // shown.
            Handler().postDelayed({
                initShareListAdapter()
            }, 500)
        } else {
            if (activeSpeakerList.size > 1) {
                var publisher: ActiveSpeakerData? = null
                for (activeSpeakerData in activeSpeakerList) {
                    if (activeSpeakerData.isPublisher) {
                        publisher = activeSpeakerData
                        break
                    }
                }
                // Exactly two speakers with one of them publishing is a one-to-one call, so it
                // gets the single remote video with the local publisher overlaid instead of the
                // grid.
                if (publisher != null && activeSpeakerList.size == 2) {
                    binding.txtPatientNameParent?.setVisibility(View.VISIBLE)
                    binding.txtPatientName?.setVisibility(View.VISIBLE)
                    binding.llDoctorNameParent?.setVisibility(View.VISIBLE)
                    displaySingleVideo()
                    addPublisherWindow()
                    binding.publisherParent?.visibility = View.VISIBLE
                } else {
                    binding.gridViewParent.setVisibility(View.VISIBLE)
                    binding.subscriberParent.setVisibility(View.GONE)

                    // The grid adapter is filled one second later, after the grid container has
                    // been made visible.
                    Handler().postDelayed({
                        initActiveListAdapter()
                    }, 1000)
                }
            } else if (activeSpeakerList.size == 1) {
                binding.gridViewParent.setVisibility(View.GONE)
                binding.bottomViewParent.setVisibility(View.GONE)
                binding.subscriberParent.setVisibility(View.VISIBLE)
                binding.txtPatientNameParent?.setVisibility(View.VISIBLE)
                binding.txtPatientName?.setVisibility(View.VISIBLE)
                binding.llDoctorNameParent?.setVisibility(View.VISIBLE)
                displaySingleVideo()
                addPublisherWindow()
                binding.publisherParent?.visibility = View.VISIBLE
            }
            // Attendees who are not active speakers get the bottom strip in either layout.
            if (attendiesList.size > 0) {
                binding.bottomViewParent.setVisibility(View.VISIBLE)
                initParticipantsListAdapter()
            }
        }
        binding.btnFullScreen1?.setVisibility(View.GONE)
        binding.btnFullScreen.setImageResource(R.drawable.ic_minimize_video)
        binding.btnFullScreen.setBackgroundColor(Color.parseColor("#00000000"))

        // The duration is only shown once the call has a start time.
        if (callStartTime != null) {
            binding.callDuration?.visibility = View.VISIBLE
        }

        // With no active speakers the name, publisher and subscriber views are hidden and the
        // "first" placeholder is shown instead.
        if (activeSpeakerList.size > 0) {
            binding.first.setVisibility(View.GONE)

        } else {
            binding.txtPatientNameParent?.setVisibility(View.GONE)
            binding.txtPatientName?.setVisibility(View.GONE)
            binding.llDoctorNameParent?.setVisibility(View.GONE)
            binding.publisherParent?.visibility = View.GONE
            binding.subscriberParent?.setVisibility(View.GONE)
            binding.first.setVisibility(View.VISIBLE)
        }
    }

    private fun minimizeScreen() {
        binding.subscriberParent.setVisibility(View.VISIBLE)
        binding.txtDoctorName.visibility = View.VISIBLE

        if (activeSpeakerList.size > 0 && shareScreenList.size == 0) {
            val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, activity.resources.displayMetrics);
            var params = binding.llDoctorNameParent!!.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.bottomMargin = Math.round(strokeWidth);
            binding.txtDoctorName.setVisibility(View.VISIBLE)
            binding.llDoctorNameParent?.setVisibility(View.VISIBLE)

            // With several speakers, the remote subscriber shown is whichever of the first two
            // entries is not the publisher; the publisher is only checked at index 0.
            if (activeSpeakerList.size > 1) {
                if (activeSpeakerList.get(0).isPublisher) {
                    binding.txtDoctorName.setText(activeSpeakerList.get(1).participantName);
                    mSubscriber = activeSpeakerList?.get(1).subscriber
                } else {
                    binding.txtDoctorName.setText(activeSpeakerList.get(0).participantName);
                    mSubscriber = activeSpeakerList?.get(0).subscriber
                }
            }
            // Android allows a view only one parent, so the subscriber view is detached from any
            // current container before it is added here.
            mSubscriberViewContainer?.removeAllViews()

            if (mSubscriber?.view?.parent != null) {
                (mSubscriber?.view?.parent as ViewGroup).removeView(mSubscriber?.view)
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            } else {
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            }
            // Turning off media-overlay ordering keeps the subscriber's GL surface below the
            // publisher window.
            if (mSubscriber?.view is GLSurfaceView) {
                (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
            }
        }

        // This runs even without active speakers, so a subscriber kept from an earlier layout also
        // drops its overlay ordering.
        if (mSubscriber?.view is GLSurfaceView) {
            (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)

        }
        binding.gridViewParent.setVisibility(View.GONE)
        binding.bottomViewParent.setVisibility(View.GONE)
        binding.btnFullScreen1?.setVisibility(View.VISIBLE)
        binding.publisherParent?.visibility = View.GONE

        // Setting the motion layout to its end state is the reverse of the transitionToStart call
        // used for full screen.
        motion?.transitionToEnd()
        binding.callDuration?.visibility = View.GONE
        binding.btnFullScreen.setImageResource(R.drawable.ic_icon_fullscreenon)
        binding.btnFullScreen.setBackgroundColor(Color.parseColor("#000000"))

        binding.first.setVisibility(View.GONE)
        isFullScreen = false
    }

    private fun fillStrings() {
        // The full pattern gives values like "05.03.2024 - 14:30"; the hours pattern gives just
        // "14:30".
        val fullTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy - HH:mm")
        val justHoursFormatter = DateTimeFormat.forPattern("HH:mm")

        val startTime = justHoursFormatter.print(appointmentDetails.start)
        val endTime = justHoursFormatter.print(appointmentDetails.end)

        // This title is overwritten on the next line by the appointment title, or by an empty
        // string when it is null.
        binding.txtAppointmentTitle.text = activity.resources.getString(R.string.online_appointment_full_time, fullTimeFormatter.print(appointmentDetails.start))
        binding.txtAppointmentTitle.text = if (appointmentDetails?.title !== null) (appointmentDetails?.title) else ""
        // The department line is the specialty from the repeat definition, and is empty when there
        // is no repeat definition.
        binding.txtDepartment.text = if (appointmentDetails?.getRepeatDefinition() !== null) appointmentDetails?.getRepeatDefinition()!!.info?.specialty else ""
        binding.txtTimeInterval.text = activity.resources.getString(R.string.online_appointment_time_interval, startTime, endTime)

        fillAttendees()

        getTimeUntilAppointmentStart()
    }

}
