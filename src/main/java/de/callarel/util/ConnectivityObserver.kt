/*
 * LiveData that reports connectivity-change broadcasts, holding true when a broadcast says there
 * is no connectivity and false otherwise. Callers must call registerReceiver and later
 * unregisterReceiver themselves, since the class does not tie them to observers becoming active.
 */
package de.callarel.util

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

class ConnectivityObserver(val context: Context) : LiveData<Boolean>() {

    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val noConnectivity = intent.getBooleanExtra(
                EXTRA_NO_CONNECTIVITY,
                false
            )
            // postValue lets the receiver callback set the value and delivers it to observers on
            // the main thread.
            postValue(noConnectivity)
        }
    }

    fun registerReceiver() {
        ContextCompat.registerReceiver(
            context,
            broadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun unregisterReceiver() {
        context.unregisterReceiver(broadcastReceiver)
    }
}
