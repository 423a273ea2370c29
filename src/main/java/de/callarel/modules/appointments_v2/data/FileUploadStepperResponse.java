/*
 * Response wrapper that carries a FileUpdateStepperResponse payload in its data field, alongside
 * whatever MdocResponse holds.
 */
package de.callarel.modules.appointments_v2.data;

import de.callarel.network.response.MdocResponse;

public class FileUploadStepperResponse extends MdocResponse {

    private FileUpdateStepperResponse data;

    public FileUpdateStepperResponse getData() {
        return data;
    }

    public void setData(FileUpdateStepperResponse data) {
        this.data = data;
    }
}
