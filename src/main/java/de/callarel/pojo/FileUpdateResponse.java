package de.callarel.pojo;

import de.callarel.network.response.FileUpdate;
import de.callarel.network.response.MdocResponse;

/**
 * Answer of a file upload: the stored file.
 */
public class FileUpdateResponse extends MdocResponse {

    /**
     * Null until set, so check it before reading the stored file.
     */
    private FileUpdate data;

    public FileUpdate getData() {
        return data;
    }

    public void setData(FileUpdate data) {
        this.data = data;
    }
}
