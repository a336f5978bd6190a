/*
 * Builds the client and target details that go with an abuse report. A context comes from one of
 * the factory methods, which record the current client version and an optional target. The
 * to-methods then turn it into the request's client, third-party server and realm sections. At
 * most one of the two target sections is non-null, depending on the target's type.
 */
package unnamed;

import com.mojang.authlib.yggdrasil.request.AbuseReportRequest;

import java.util.Locale;

import javax.annotation.Nullable;

public record AbuseReportContext(
        String version,
        @Nullable ReportTarget target
) {
    public static AbuseReportContext create() {
        return createWith(null);
    }

    public static AbuseReportContext createForServer(final String serverAddress) {
        return createWith(new ReportTarget.ThirdPartyTarget(serverAddress));
    }

    public static AbuseReportContext createForRealm(final RealmsServer realm) {
        return createWith(new ReportTarget.RealmTarget(realm));
    }

    public static AbuseReportContext createWith(@Nullable final ReportTarget target) {
        return new AbuseReportContext(buildClientVersion(), target);
    }

    public AbuseReportRequest.ClientInfo toClientInfo() {
        // The locale is read when this method is called, not when the context was created.
        return new AbuseReportRequest.ClientInfo(this.version, Locale.getDefault().toLanguageTag());
    }

    @Nullable
    public AbuseReportRequest.ThirdPartyServerInfo toThirdPartyServerInfo() {
        if (this.target instanceof ReportTarget.ThirdPartyTarget thirdPartyTarget) {
            return new AbuseReportRequest.ThirdPartyServerInfo(thirdPartyTarget.serverAddress());
        } else {
            // A realm target or a null target gives null here, so the request carries no server
            // section.
            return null;
        }
    }

    @Nullable
    public AbuseReportRequest.RealmInfo toRealmInfo() {
        if (this.target instanceof ReportTarget.RealmTarget realmTarget) {
            // The numeric realm id is sent as its decimal string, so 42 becomes "42".
            return new AbuseReportRequest.RealmInfo(String.valueOf(realmTarget.realmId()), realmTarget.slot());
        } else {
            return null;
        }
    }

    // Client version string, marked when the client reports itself as modded
    private static String buildClientVersion() {
        final StringBuilder sb = new StringBuilder();
        sb.append("1.21.4-rc3");
        // The modded suffix follows the mod status check, which runs again each time a context is
        // built.
        if (ModStatus.check().isModded()) {
            sb.append(" (modded)");
        }
        return sb.toString();
    }

    public interface ReportTarget {
        record ThirdPartyTarget(String serverAddress) implements ReportTarget {
        }

        record RealmTarget(long realmId, int slot) implements ReportTarget {
            public RealmTarget(final RealmsServer realm) {
                this(realm.id, realm.activeSlot);
            }
        }
    }
}
