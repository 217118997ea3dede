/*
 * Holds one web game's settings as plain strings, each null until set; WebGameParser fills appId,
 * appKey, tgKey and url, and channelID and keyWords are set by other callers. appKey and keyWords
 * have no getter here, so toString is how this class exposes them.
 */
package com.lanrenia.hgame.data.model;

public class GameInfo {
    private String appId;
    private String appKey;
    private String tgKey;
    private String url;
    private String channelID;
    private String keyWords;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getTgKey() {
        return tgKey;
    }

    public void setTgKey(String tgKey) {
        this.tgKey = tgKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public String toString() {
        // Null fields print as null, e.g. a game read only from XML ends with ", channelID=null,
        // keyWords=null}".
        return "GameInfo{appId=" + appId + ", appKey=" + appKey + ", tgKey=" + tgKey + ", url=" + url
                + ", channelID=" + channelID + ", keyWords=" + keyWords + "}";
    }
}
