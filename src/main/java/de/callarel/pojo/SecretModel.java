/*
 * Response wrapper whose data holds a SecretData with one key string; both levels may be null, so
 * check getData() for null before calling getKey().
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

/**
 * The device secret issued for this device name.
 */
public class SecretModel extends MdocResponse {

    private SecretData data;

    public SecretData getData() {
        return data;
    }

    public void setData(SecretData data) {
        this.data = data;
    }

    /**
     * The secret itself.
     */
    public static class SecretData {

        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
