/*
 * Unlike the list responses here, data is a single FilesListData object rather than a list.
 */
package de.callarel.network.response;

import de.callarel.modules.files.data.FilesListData;

/**
 * One page of the user's files.
 */
public class SearchFilesResponse extends MdocResponse {

    private FilesListData data;

    public FilesListData getData() {
        return data;
    }

    public void setData(FilesListData data) {
        this.data = data;
    }
}
