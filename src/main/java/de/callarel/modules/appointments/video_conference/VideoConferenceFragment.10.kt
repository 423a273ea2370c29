package de.callarel.modules.appointments.video_conference

import android.opengl.GLSurfaceView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import de.callarel.R
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
        PublisherKit.PublisherListener, SubscriberKit.VideoListener,
        CommonDialogFragment.OnButtonClickListener,
        SubscriberKit.AudioLevelListener, Session.SignalListener {

    /**
     * Holds three audio levels, starting at zero.
     */
    private val topReceivedAudioLevels: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f)
    private var hideVideo = false
    private lateinit var avatar: ImageView
    /**
     * Height and width start at zero until set; tiles sized from them would be zero pixels.
     */
    private var height: Int = 0
    private var width: Int = 0
    private var toast: Toast? = null

    companion object {
    }


    /**
     * Lays out the current participants as a grid of half-size tiles of the given screen height
     * and width, moving each stream's existing view into its row.
     */
    class ActiveSpeakerAdapter(
            private var participantsList: List<ActiveSpeakerData>, private var height: Int,
            private var width: Int
    ) :
            RecyclerView.Adapter<ActiveSpeakerAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.video_conference_item, parent, false)

            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = participantsList[position]
            // A stream's view is a single View that can be attached to only one parent, so it must
            // never be recycled into another row while it still holds this participant's video.
            holder.isRecyclable = false
            if (item.isPublisher) {
                // A view still attached elsewhere (an earlier row or another list) must be
                // detached first; addView throws IllegalStateException for a child that already
                // has a parent.
                if (item.publisher?.view?.parent != null) {
                    (item.publisher?.view?.parent as ViewGroup).removeView(item.publisher?.view)
                    item.publisher?.view?.layoutParams =
                            ViewGroup.LayoutParams(width / 2, height / 2)
                    holder.subscriber_item_container.addView(item.publisher?.view)
                    // Surface views placed above media overlays would draw over sibling rows and
                    // the name label; keeping them out of the overlay layer keeps the list order
                    // visible.
                    if (item.publisher?.view is GLSurfaceView) {
                        (item.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    item.publisher?.view?.layoutParams =
                            ViewGroup.LayoutParams(width / 2, height / 2)
                    holder.subscriber_item_container.addView(item.publisher?.view)
                    if (item.publisher?.view is GLSurfaceView) {
                        (item.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                holder.txtSubscriberName.text = item.participantName
            } else {
                // Fill scaling crops the video to cover the whole tile instead of letterboxing it
                // inside the half-size cell.
                item.subscriber?.renderer?.setStyle(
                        "STYLE_VIDEO_SCALE",
                        "STYLE_VIDEO_FILL"
                )
                if (item.subscriber?.view?.parent != null) {
                    (item.subscriber?.view?.parent as ViewGroup).removeView(item.subscriber?.view)
                    // With exactly three tiles, the third spans the full width under the two
                    // half-width tiles, e.g. width 1080, height 1920 gives two 540x960 tiles above
                    // one 1080x960 tile.
                    if (participantsList.size == 3 && position == 2) {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width, height / 2)
                    } else {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width / 2, height / 2)
                    }
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                    if (item.subscriber?.view is GLSurfaceView) {
                        (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    // Same three-tile rule as above, but MATCH_PARENT fills the row container
                    // rather than using the stored width.
                    if (participantsList.size == 3 && position == 2) {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height / 2
                                )
                    } else {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width / 2, height / 2)
                    }
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                    if (item.subscriber?.view is GLSurfaceView) {
                        (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                holder.txtSubscriberName.text = item.participantName
            }
        }

        override fun getItemCount(): Int {
            return participantsList.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)

        }



    }

    /**
     * Shows each subscriber's view filling its own row, framed and clipped to the container's
     * rounded outline.
     */
    class ParticipantsAdapter(
            private var participantsList: List<ActiveSpeakerData>,
            private var height: Int,
            private var width: Int
    ) :
            RecyclerView.Adapter<ParticipantsAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.video_conference_item2, parent, false)

            return MyViewHolder(view)
        }

        /**
         * Rows on screen are pinned so their holders are not reused while a live video view sits
         * inside them; detaching releases the pin.
         */
        override fun onViewAttachedToWindow(holder: MyViewHolder) {
            holder.isRecyclable = false
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: MyViewHolder) {
            holder.isRecyclable = true
            super.onViewDetachedFromWindow(holder)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = participantsList[position]
            // Keeps the row from being recycled even before it is attached, since binding has just
            // moved a video view into it.
            holder.isRecyclable = false
            holder.txtSubscriberName.text = item.participantName
            if (item.subscriber?.view?.parent != null) {
                (item.subscriber?.view?.parent as ViewGroup).removeView(item.subscriber?.view)

                item.subscriber?.view?.layoutParams =
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                // The outline comes from this background drawable, so clipToOutline only rounds
                // the video once the background is set.
                item.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                item.subscriber?.view?.clipToOutline = true
                // A subscriber without a view leaves the container empty, showing only the name.
                if (item.subscriber?.view != null) {
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                }
                if (item.subscriber?.view is GLSurfaceView) {
                    (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                }
            } else {
                item.subscriber?.view?.layoutParams =
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                item.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                item.subscriber?.view?.clipToOutline = true
                if (item.subscriber?.view != null) {
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                }
                if (item.subscriber?.view is GLSurfaceView) {
                    (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                }
            }
        }

        override fun getItemCount(): Int {
            return participantsList.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)

        }


    }
}
