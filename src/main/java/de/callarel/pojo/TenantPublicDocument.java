package de.callarel.pojo;

/**
 * Public settings of the tenant the user belongs to.
 */
public class TenantPublicDocument {

    /**
     * This is null until set, so check it before reading file settings.
     */
    private FileConfig fileConfig;

    public FileConfig getFileConfig() {
        return fileConfig;
    }

    public void setFileConfig(FileConfig fileConfig) {
        this.fileConfig = fileConfig;
    }
}
