/*
 * Callback that hands a download id on to its receiver.
 */
package de.callarel.interfaces;

public interface IDownloadId {
    void passDownloadId(Long downloadId);
}
