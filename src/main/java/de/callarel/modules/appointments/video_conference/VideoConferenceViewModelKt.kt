/*
 * Holds the chat adapter and message list, shared by every VideoConferenceViewModel.
 */
@file:JvmName("VideoConferenceViewModelKt")

package de.callarel.modules.appointments.video_conference

import de.callarel.modules.appointments.video_conference.data.MessageData

var chatListAdapter: ChatListAdapter? = null

var chatList: ArrayList<MessageData> = ArrayList()
