package de.callarel.security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import timber.log.Timber;

/**
 * Keys of the app in the AndroidKeyStore: the master key (an RSA key pair created when a login
 * screen opens or a password is first stored; it encrypts the stored password) and the
 * fingerprint key (an AES key that exists while biometric login is opted in and needs the user's
 * authentication to be used).
 *
 * Where the AndroidKeyStore provider does not exist (a plain JVM, e.g. Robolectric tests), the
 * keys are created with the default providers and kept in memory for the life of the process.
 */
public class EncryptionServices {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String MASTER_KEY = "MASTER_KEY";
    private static final String FINGERPRINT_KEY = "FINGERPRINT_KEY";

    /**
     * Keys of the in-memory fallback, by alias.
     */
    private static final Map<String, Object> fallbackKeys = new HashMap<>();

    private final Context context;
    /**
     * The loaded AndroidKeyStore, or null when the provider is missing.
     */
    private final KeyStore keyStore;

    public EncryptionServices(Context context) {
        this.context = context;
        this.keyStore = loadKeyStore();
    }

    private static KeyStore loadKeyStore() {
        try {
            KeyStore store = KeyStore.getInstance(ANDROID_KEY_STORE);
            store.load(null);
            return store;
        } catch (Exception e) {
            Timber.w(e, "AndroidKeyStore not available, keys are kept in memory");
            return null;
        }
    }

    /**
     * Creates the RSA master key pair, replacing an existing one.
     */
    public void createMasterKey() {
        try {
            if (keyStore != null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
                generator.initialize(new KeyGenParameterSpec.Builder(MASTER_KEY,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                        .build());
                generator.generateKeyPair();
            } else {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA);
                generator.initialize(2048);
                synchronized (fallbackKeys) {
                    fallbackKeys.put(MASTER_KEY, generator.generateKeyPair());
                }
            }
        } catch (GeneralSecurityException e) {
            Timber.e(e, "createMasterKey");
        }
    }

    /**
     * The master key pair, or null when it has not been created.
     */
    public KeyPair getMasterKey() {
        if (keyStore == null) {
            synchronized (fallbackKeys) {
                return (KeyPair) fallbackKeys.get(MASTER_KEY);
            }
        }
        try {
            Key privateKey = keyStore.getKey(MASTER_KEY, null);
            Certificate certificate = keyStore.getCertificate(MASTER_KEY);
            if (!(privateKey instanceof PrivateKey) || certificate == null) {
                return null;
            }
            PublicKey publicKey = certificate.getPublicKey();
            return new KeyPair(publicKey, (PrivateKey) privateKey);
        } catch (GeneralSecurityException e) {
            Timber.e(e, "getMasterKey");
            return null;
        }
    }

    /**
     * Creates the AES fingerprint key, replacing an existing one. In the AndroidKeyStore it can
     * only be used after the user has authenticated.
     */
    public void createFingerprintKey() {
        try {
            if (keyStore != null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                generator.init(new KeyGenParameterSpec.Builder(FINGERPRINT_KEY,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build());
                generator.generateKey();
            } else {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
                generator.init(256);
                synchronized (fallbackKeys) {
                    fallbackKeys.put(FINGERPRINT_KEY, generator.generateKey());
                }
            }
        } catch (GeneralSecurityException e) {
            Timber.e(e, "createFingerprintKey");
        }
    }

    /**
     * The fingerprint key, or null when it has not been created or has been removed.
     */
    public SecretKey getFingerprintKey() {
        if (keyStore == null) {
            synchronized (fallbackKeys) {
                return (SecretKey) fallbackKeys.get(FINGERPRINT_KEY);
            }
        }
        try {
            Key key = keyStore.getKey(FINGERPRINT_KEY, null);
            return key instanceof SecretKey ? (SecretKey) key : null;
        } catch (GeneralSecurityException e) {
            Timber.e(e, "getFingerprintKey");
            return null;
        }
    }

    public void removeFingerprintKey() {
        if (keyStore == null) {
            synchronized (fallbackKeys) {
                fallbackKeys.remove(FINGERPRINT_KEY);
            }
            return;
        }
        try {
            keyStore.deleteEntry(FINGERPRINT_KEY);
        } catch (GeneralSecurityException e) {
            Timber.e(e, "removeFingerprintKey");
        }
    }
}
