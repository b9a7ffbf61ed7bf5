// Stand-in for the closed yofun channel SDK: a role event, made by its builder.
package com.netease.yofun.external;

public final class GameEventInfo {

    private final String text;

    private GameEventInfo(GameEventInfoBuilder b) {
        text = "GameEventInfo{eventType=" + b.eventType + ", roleId=" + b.roleId + ", roleName=" + b.roleName
                + ", serverId=" + b.serverId + ", serverName=" + b.serverName + ", partyName=" + b.partyName
                + ", roleLevel=" + b.roleLevel + ", gameVipLevel=" + b.gameVipLevel + "}";
    }

    @Override
    public String toString() {
        return text;
    }

    public static class GameEventInfoBuilder {
        private GameEventType eventType;
        private String roleId;
        private String roleName;
        private String serverId;
        private String serverName;
        private String partyName;
        private String roleLevel;
        private String gameVipLevel;

        public GameEventInfoBuilder eventType(GameEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public GameEventInfoBuilder roleId(String roleId) {
            this.roleId = roleId;
            return this;
        }

        public GameEventInfoBuilder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public GameEventInfoBuilder serverId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public GameEventInfoBuilder serverName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public GameEventInfoBuilder partyName(String partyName) {
            this.partyName = partyName;
            return this;
        }

        public GameEventInfoBuilder roleLevel(String roleLevel) {
            this.roleLevel = roleLevel;
            return this;
        }

        public GameEventInfoBuilder gameVipLevel(String gameVipLevel) {
            this.gameVipLevel = gameVipLevel;
            return this;
        }

        public GameEventInfo build() {
            return new GameEventInfo(this);
        }
    }
}
