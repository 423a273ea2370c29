package de.callarel.modules.appointments.video_conference

import android.Manifest
import android.os.CountDownTimer
import android.os.Handler
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Chronometer
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
    PublisherKit.PublisherListener, SubscriberKit.VideoListener, CommonDialogFragment.OnButtonClickListener,
    SubscriberKit.AudioLevelListener, Session.SignalListener {
    internal var mSession: Session? = null
    internal var tokBoxSessionId: String? = null
    private var tokBoxToken: String? = null

    private lateinit var binding: FragmentVideoConferenceBinding

    private var txt_minutes_to_start: TextView? = null
    internal var txtCallDuration: Chronometer? = null
    private var callReminderTimer: CountDownTimer? = null
    private var callStartTime: DateTime? = null

    private fun getTimeUntilAppointmentStart() {
        binding.callDuration.visibility = GONE   // hide call duration timer here...
        // Integer division floors to whole minutes, so a start 90 seconds away gives 1 and the
        // countdown runs 60000 ms. A start already passed gives zero or a negative count.
        val remainingTime = ((appointmentDetails.start - System.currentTimeMillis()) / 60000).toInt()
        // This timer is not stored in a field, so nothing here can cancel it once started.
        object : CountDownTimer((remainingTime * 60000).toLong(), 1000) {
            override fun onTick(millis: Long) {
                try {
                    val minutes = String.format("%02d", millis / 60000)
                    val seconds = (millis % 60000 / 1000).toInt()
                    var minuteString = ""
                    minuteString =
                        if (millis / 60000 > 1) mdocActivity.resources.getString(R.string.online_appointment_minutes_remaining)
                        else mdocActivity.resources.getString(R.string.online_appointment_minute_remaining)
                    if (txt_minutes_to_start != null) txt_minutes_to_start!!.text = "$minutes:${String.format("%02d", seconds)} $minuteString"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                txt_minutes_to_start?.visibility = GONE
                binding.callWaitingLabel0?.visibility = GONE
                binding.appointmentStartLabel?.visibility = GONE
                binding.callWaitingLabel1?.visibility = VISIBLE
                binding.callWaitingLabel2?.visibility = VISIBLE

            }
        }.start()
        // Sets the whole-minute text right away. The first onTick then replaces it with the mm:ss
        // form.
        if (txt_minutes_to_start != null) txt_minutes_to_start!!.text = mdocActivity.resources.getQuantityString(R.plurals.online_appointment_minute, remainingTime, remainingTime)
    }

    private var attendee: String? = null
    private fun fillAttendees() {
        val participants = appointmentDetails.participants
        for ((index, obj) in participants.withIndex()) {
            // An ORGANISER entry sets doctorName, which is shown in txtDoctorName. The name built
            // in the other branch is thrown away.
            if (!obj.type.isNullOrEmpty() && obj.type == "ORGANISER") {
                doctorName = if (!obj.title.isNullOrEmpty()) {
                    // A null name part is concatenated as the text "null".
                    obj.title + " " + obj.firstName + " " + obj.lastName
                } else {
                    (obj.firstName + " " + obj.lastName)
                }
            } else {
                if (!obj.title.isNullOrEmpty()) {
                    (obj.title + " " + obj.firstName + " " + obj.lastName)
                } else {
                    (obj.firstName + " " + obj.lastName)
                }
            }
            // Every participant, the organiser included, is appended to txtAttendee. Participants
            // are separated by newlines, with none after the last.
            attendee = if (!obj.title.isNullOrEmpty()) {
                obj.title + " " + obj.firstName + " " + obj.lastName
            } else {
                obj.firstName + " " + obj.lastName
            }
            binding.txtAttendee.append(attendee)

            binding.txtDoctorName.text = doctorName

            if ((index != appointmentDetails.participants.size - 1)) {
                binding.txtAttendee.append(" \n")
            }
        }
    }

    private fun updateAttendeeName() {
        // Shows the first active speaker that is not the local publisher, looking only at the
        // first two entries. An empty list clears the name.
        if (activeSpeakerList.size > 0) {
            if (!activeSpeakerList[0].isPublisher) {
                binding.txtDoctorName.text = activeSpeakerList[0].participantName
            } else {
                if (activeSpeakerList.size > 1) {
                    binding.txtDoctorName.text = activeSpeakerList[1].participantName
                }
            }
        } else {
            binding.txtDoctorName.text = ""
        }
    }

    private var activeSpeakerList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var doctorName: String? = null

    private fun initVideoSession() {
        lifecycleScope.launch {
            videoConferenceViewModel?.joinAppointment(appointmentDetails.appointmentId,
                {
                    onJoinAppointmentSuccess()
                },
                { it ->
                    onJoinAppointmentError(it)
                })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Request code 124 must match the code passed to requestPermissions below. EasyPermissions
     * then calls this method again once every permission is granted.
     */
    @AfterPermissionGranted(124)
    internal fun requestPermissions() {
        // INTERNET is a normal permission and is granted at install, so in practice only camera
        // and microphone can prompt the user.
        val perms = arrayOf(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Once permissions are granted, fetches the token first. The session id polling starts
        // only after the token arrives.
        if (EasyPermissions.hasPermissions(mdocActivity, *perms)) getDataRecursive()
        else EasyPermissions.requestPermissions(this, "This app needs access to your camera and mic to make video calls", 124, *perms)
    }

    private fun getDataRecursive() {
        videoConferenceViewModel?.getTokBoxTokenApi(appointmentDetails.appointmentId,
            { token ->
                tokBoxToken = token
                getSessionId()
            },
            { error ->
                showError(mdocActivity.resources.getString(R.string.error_message_call))
            })
    }

    var handlerRecursive: Handler? = null
        private set

    /**
     * Polls from a fresh Handler and always reposts itself 20000 ms later, even after a session id
     * arrives or the request fails. A second call creates another Handler and overwrites this
     * reference, so the earlier loop can no longer be removed through it.
     */
    private fun getSessionId() {
        handlerRecursive = Handler()
        handlerRecursive!!.postDelayed(object : Runnable {
            override fun run() {
                videoConferenceViewModel?.getSessionIdApi(appointmentDetails.appointmentId,
                    { sessionId ->
                        tokBoxSessionId = sessionId
                        // Both values must be non-empty before connecting. Since polling keeps
                        // going, a later successful response calls connectToSession again and
                        // builds a new Session over mSession.
                        if (hasTokboxToken() && hasSessionId()) {
                            connectToSession()
                        }
                    },
                    { })

                // poll the session id again every 20 seconds
                handlerRecursive?.postDelayed(this, 20000)
            }
        }, 0)
    }

    private fun hasTokboxToken(): Boolean {
        // Null and empty strings both count as missing.
        return (tokBoxToken?.isEmpty() == false)
    }

    internal fun hasSessionId(): Boolean {
        return (tokBoxSessionId?.isEmpty() == false)
    }

    private fun setCallDuration() {
        if (callStartTime != null) {
            binding.callDuration.visibility = VISIBLE
            // minute timer that checks whether the call end reminder is due
            val endTime = appointmentDetails.end
            val startTime = appointmentDetails.start
            // Ticks once a minute for at most one hour, whatever the appointment length. endTime
            // and startTime are read here but not used inside this timer.
            callReminderTimer = object : CountDownTimer(3600000, 60000) {
                override fun onTick(millis: Long) {
                    try {
                        if (checkRemainingTime()) {
                            // The reminder minutes come from the therapy sub-config and are
                            // zero-padded to two digits, so 5 shows as "05".
                            val toastText = String.format("%02d", MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.CALL_END_REMINDER_TIME)) + " " + getString(R.string.call_reminder_minutes)
                            val customToastVideo = MdocUtil.getCustomToastVideo(mdocActivity, toastText)
                            // keeps showing the reminder toast for a while
                            object : CountDownTimer(5000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    customToastVideo.show()
                                }

                                override fun onFinish() {
                                    customToastVideo.show()
                                }
                            }.start()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {

                }
            }
            callReminderTimer!!.start()
            txtCallDuration?.start()
        }
    }

    internal fun connectToSession() {
        try {
            val sessionBuilder = Session.Builder(mdocActivity, MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_THERAPY, MdocConstants.TOKBOX_API_KEY), tokBoxSessionId)
            val proxy = mdocActivity.resources.getString(R.string.tokbox_proxy)
            // The proxy is set only when the string resource is non-empty.
            if (proxy.isNotEmpty()) {
                sessionBuilder.setProxyUrl(proxy)
            }
            mSession = sessionBuilder.build()
            mSession?.setSessionListener(this)
            mSession?.setSignalListener(this)
            mSession?.connect(tokBoxToken)
        } catch (e: Exception) {
            MdocUtil.showToastLong(mdocActivity, mdocActivity.resources.getString(R.string.something_went_wrong))
        }
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        removeOnDrop(stream)
    }
}
