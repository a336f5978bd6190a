/*
 * Stand-in for the authentication library's AbuseReportRequest, which no reachable registry serves:
 * only the request sections that AbuseReportContext builds, each keeping the values it is given.
 */
package com.mojang.authlib.yggdrasil.request;

public class AbuseReportRequest {
    public record ClientInfo(String clientVersion, String locale) {
    }

    public record ThirdPartyServerInfo(String address) {
    }

    public record RealmInfo(String realmId, int slot) {
    }
}
