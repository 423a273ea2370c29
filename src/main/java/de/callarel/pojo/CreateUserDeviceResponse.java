package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

/**
 * Answer to pairing a new device: the QR code page to scan and the TAN to type in.
 */
public class CreateUserDeviceResponse extends MdocResponse {

    /**
     * Null until set, so check it before reading qrCode or tan.
     */
    private CreatedDevice data;

    public CreatedDevice getData() {
        return data;
    }

    public void setData(CreatedDevice data) {
        this.data = data;
    }

    public static class CreatedDevice {

        /**
         * Kept as text as received; nothing is decoded here.
         */
        private String qrCode;
        private String tan;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getTan() {
            return tan;
        }

        public void setTan(String tan) {
            this.tan = tan;
        }
    }
}
