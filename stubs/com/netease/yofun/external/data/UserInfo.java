// Stand-in for the closed yofun channel SDK: the account that a login answers with.
package com.netease.yofun.external.data;

public class UserInfo {

    private final String uid;
    private final String token;
    private final String source;

    public UserInfo(String uid, String token, String source) {
        this.uid = uid;
        this.token = token;
        this.source = source;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "UserInfo{uid=" + uid + ", token=" + token + ", source=" + source + "}";
    }
}
