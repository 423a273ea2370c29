package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * The vital data providers the user can connect, and whether each is linked.
 */
public class ProvidersData extends MdocResponse {

    private ProvidersInfo data;

    public ProvidersInfo getData() {
        return data;
    }

    public void setData(ProvidersInfo data) {
        this.data = data;
    }

    /**
     * Wraps the provider list. providers is null until set, so check it before iterating.
     */
    public static class ProvidersInfo {

        private ArrayList<Provider> providers;

        public ArrayList<Provider> getProviders() {
            return providers;
        }

        public void setProviders(ArrayList<Provider> providers) {
            this.providers = providers;
        }
    }

    /**
     * One provider: its device name, the link to connect it, whether it is linked and when it
     * last synced.
     */
    public static class Provider {

        private String device;
        private String linkUrl;
        /**
         * Primitive, so an unset value reads as false, meaning not linked.
         */
        private boolean linked;
        /**
         * Boxed, so it may be null. Check it before unboxing or formatting it as a time.
         */
        private Long synced;

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public boolean getLinked() {
            return linked;
        }

        public void setLinked(boolean linked) {
            this.linked = linked;
        }

        public Long getSynced() {
            return synced;
        }

        public void setSynced(Long synced) {
            this.synced = synced;
        }
    }
}
