/*
 * Receives refreshed messaging registration tokens and passes each one unchanged to the base
 * service's handling.
 */
package de.callarel.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MKFirebaseInstanceIdService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
