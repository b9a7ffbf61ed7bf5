/*
 * A mutable bean for submitGameRoleInfo. One instance can be reused for several reports by
 * changing only dataType between them, as the example game does.
 */
package com.oblelio.fusionsdk.entity;

/**
 * The game's role, as reported to the channel. The data type tells the event: 1 role created,
 * 2 role upgraded, 3 role entered the game.
 */
public class GameRoleInfo {

    private String roleID;
    private String roleName;
    /**
     * An int, unlike the string fields; the tests expect 12 here to be reported as the text 12.
     */
    private int serverID;
    private String serverName;
    /**
     * The tests expect this to reach the channel as partyName.
     */
    private String familyName;
    /**
     * Levels are strings and are passed on as given, so "30" is reported as 30.
     */
    private String roleLevel;
    private String vipLevel;
    /**
     * Defaults to 0, which names no event; the tests expect 0 and 4 to produce no report at all.
     */
    private int dataType;

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
